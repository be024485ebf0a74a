package com.RalroLin.gitabitan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SongShow_Notation#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SongShow_Notation extends Fragment {

    public static final String ARG_NOTATION = "urKey";
    public String urlNotation;
    public ImageView notationView;

    public SongShow_Notation() {
    }

    public static SongShow_Notation newInstance(String urlNotation) {
        SongShow_Notation fragment = new SongShow_Notation();
        Bundle args = new Bundle();
        args.putString(ARG_NOTATION, urlNotation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            urlNotation = getArguments().getString(ARG_NOTATION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Context context = getContext();
        // Runs on every onCreateView and replaces BigImageViewer's image loader with a new instance
        // each time the view is built.
        final GlideImageLoader config = GlideImageLoader.with(context);
        BigImageViewer.initialize(config);

        View view = inflater.inflate(R.layout.fragment_song_show__notation, container, false);
        notationView = view.findViewById(R.id.notationViewID);

        // urlNotation must be non-null. The value "-" means the song has no notation, so a bundled
        // image is shown instead of a download.
        if (!urlNotation.equals("-")) {
            //Uses the Picasso Library
            Picasso.get()
                    .load(urlNotation)
                    .placeholder(R.drawable.notation_downloading)
                    .into(notationView);
        }else{
            Picasso.get().load(R.drawable.no_notation).into(notationView);
        }

        return view;
    }
}
