package com.RalroLin.gitabitan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SongShow_Lyrics#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SongShow_Lyrics extends Fragment {
    public MyPreferenceManager preferenceManager;
    public static final String ARG_Song_lyric = "lyric";

    public String lyric;
    /**
     * Static so the activity's font seek bar can reach it. Each onCreateView overwrites it with
     * the newest view, and onDestroyView clears it, so it never holds a view that is gone.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView lyricTextView;

    // Required empty public constructor
    public SongShow_Lyrics() {
    }
    public static SongShow_Lyrics newInstance(String lyric) {
        SongShow_Lyrics fragment = new SongShow_Lyrics();
        Bundle args = new Bundle();
        args.putString(ARG_Song_lyric, lyric);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing argument leaves lyric null, which setText shows as empty text.
            lyric = getArguments().getString(ARG_Song_lyric);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_song_show__lyrics, container, false);

        lyricTextView = view.findViewById(R.id.lyric);
        preferenceManager = new MyPreferenceManager(getContext());
        lyricTextView.setTextSize(preferenceManager.getLyricSize());
        lyricTextView.setText(lyric);
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on resume to pick up a size saved while this view was off screen.
        lyricTextView.setTextSize(preferenceManager.getLyricSize());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lyricTextView = null;
    }

}
