/*
 * Gives a live-filtered list of song titles. newInstance wraps the titles, an integer index list
 * and the click listener with Parceler into the arguments; onCreate unwraps them; onCreateView
 * builds a searchRecyclerAdapter over them and attaches a TextWatcher so that each edit of the
 * search box runs the adapter's Filter. onResume empties the box, so the list is filtered again
 * each time the fragment resumes.
 */
package com.RalroLin.gitabitan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import org.parceler.Parcels;

import java.util.List;

public class searchFragment extends Fragment {

    public static final String ARG_SONG_LIST = "songlistKey";
    public static final String ARG_INDEX_LIST = "indexlistKey";
    public static final String ARG_ON_NOTE_LISTENER = "onnoteListenerKey";

    public List<String> song_title_list;
    /**
     * Handed to searchRecyclerAdapter together with the titles; it is not read anywhere else in
     * this class.
     */
    public List<Integer> song_index_list;
    public SongRecyclerAdapter.OnNoteListener onNoteListener;

    public EditText editText;

    public searchFragment() {
        // Required empty public constructor
    }

    public static searchFragment newInstance(List<String> song_title_list,
                                             List<Integer> song_index_list,
                                             SongRecyclerAdapter.OnNoteListener onNoteListener) {
        searchFragment fragment = new searchFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SONG_LIST, Parcels.wrap(song_title_list));
        args.putParcelable(ARG_INDEX_LIST, Parcels.wrap(song_index_list));
        args.putParcelable(ARG_ON_NOTE_LISTENER, Parcels.wrap(onNoteListener));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            song_title_list = Parcels.unwrap(getArguments().getParcelable(ARG_SONG_LIST));
            song_index_list = Parcels.unwrap(getArguments().getParcelable(ARG_INDEX_LIST));
            // With no arguments, the fields stay null and are passed to the adapter as null.
            onNoteListener  = Parcels.unwrap(getArguments().getParcelable(ARG_ON_NOTE_LISTENER));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        RecyclerView searchRecyclerView = view.findViewById(R.id.searchRecyclerViewID);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(container.getContext(), DividerItemDecoration.VERTICAL);
        searchRecyclerView.addItemDecoration(dividerItemDecoration); //add divider
        // Declared final so the anonymous TextWatcher below can capture it.
        final searchRecyclerAdapter recyclerAdapter =
                new searchRecyclerAdapter(
                        song_title_list,
                        song_index_list,
                        onNoteListener
                );
        searchRecyclerView.setAdapter(recyclerAdapter);

        //EditText view - Dynamic Search
        editText = view.findViewById(R.id.searchTextID);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every character change; Filter.filter does its work off the UI thread
                // and publishes the result back later, so fast typing can start several filter
                // passes.
                recyclerAdapter.getFilter().filter(s);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // editText is set in onCreateView, which runs before onResume. Clearing the text fires
        // onTextChanged with an empty sequence, so the adapter is filtered again with empty text.
        editText.getText().clear();
    }

}
