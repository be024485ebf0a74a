/*
 * Shows an alphabetic index in a RecyclerView backed by IndexRecyclerAdapter. newInstance wraps
 * the song titles, the index entries and the click listener with Parceler into the arguments under
 * three keys; onCreate unwraps them into fields; onCreateView passes all three, plus the divider
 * decoration, to the adapter.
 */
package com.RalroLin.gitabitan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import org.parceler.Parcels;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link alphabeticListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class alphabeticListFragment extends Fragment {

    public static final String ARG_SONG_LIST = "songlistKey";
    public static final String ARG_ALPHABET_LIST = "alphabetlistKey";
    public static final String ARG_ON_NOTE_LISTENER = "onnoteListenerKey";

    public List<String> song_title_list;
    public List<IndexListObject> alphabeticList;
    public SongRecyclerAdapter.OnNoteListener onNoteListener;

    public alphabeticListFragment() {
        // Required empty public constructor
    }

    public static alphabeticListFragment newInstance(List<String> song_title_list,
                                                     List<IndexListObject> alphabeticList,
                                                     SongRecyclerAdapter.OnNoteListener onNoteListener) {
        alphabeticListFragment fragment = new alphabeticListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SONG_LIST, Parcels.wrap(song_title_list));
        args.putParcelable(ARG_ALPHABET_LIST, Parcels.wrap(alphabeticList));
        // The listener goes through Parceler like the lists, and onCreate must read it back under
        // the same key.
        args.putParcelable(ARG_ON_NOTE_LISTENER, Parcels.wrap(onNoteListener));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, all three fields stay null and reach the adapter as null.
        if (getArguments() != null) {
            song_title_list = Parcels.unwrap(getArguments().getParcelable(ARG_SONG_LIST));
            alphabeticList  = Parcels.unwrap(getArguments().getParcelable(ARG_ALPHABET_LIST));
            onNoteListener  = Parcels.unwrap(getArguments().getParcelable(ARG_ON_NOTE_LISTENER));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_alphabetic_list, container, false);
        RecyclerView alphabet_list_view = view.findViewById(R.id.indexRecyclerViewID);
        // Uses container's context, so this view must be inflated into a non-null parent.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(container.getContext(), DividerItemDecoration.VERTICAL);
        alphabet_list_view.addItemDecoration(dividerItemDecoration); //add divider
        // The same decoration object that is added to the list is also handed to the adapter.
        IndexRecyclerAdapter indexAdapter = new IndexRecyclerAdapter(alphabeticList,
                song_title_list,
                onNoteListener,
                dividerItemDecoration);
        alphabet_list_view.setAdapter(indexAdapter);
        return view;
    }
}
