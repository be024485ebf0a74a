/*
 * Shows a list of IndexListObject entries, together with the song titles, in a vertical
 * RecyclerView with dividers. newInstance stores the titles, the index list and the click listener
 * in the fragment's arguments through Parceler. onCreate reads them back into fields, and
 * onCreateView hands those fields to an IndexRecyclerAdapter. onCreateView therefore depends on
 * onCreate having already run with those arguments.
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

public class subjectiveListFragment extends Fragment {

    /**
     * These keys link newInstance to onCreate, and a value stored under one key must be read back
     * under the same key. Two of the strings equal the keys in yearlyListFragment, which does no
     * harm because each fragment has its own Bundle.
     */
    public static final String ARG_SUBJECT_LIST = "subjectlistKey";
    public static final String ARG_SONG_LIST = "songlistKey";
    public static final String ARG_ON_NOTE_LISTENER = "onnoteListenerKey";

    public List<IndexListObject> subjectiveList;
    public List<String> song_title_list;

    public SongRecyclerAdapter.OnNoteListener onNoteListener;

    /**
     * The framework uses this constructor when it re-creates the fragment, so the fragment's data
     * has to come from the arguments Bundle and not from constructor parameters.
     */
    public subjectiveListFragment() {
        // Required empty public constructor
    }

    public static subjectiveListFragment newInstance(List<String> song_title_list,
                                                     List<IndexListObject> subjectiveList,
                                                     SongRecyclerAdapter.OnNoteListener onNoteListener) {
        subjectiveListFragment fragment = new subjectiveListFragment();
        Bundle args = new Bundle();
        // Each value is passed through Parcels.wrap before it goes into the Bundle. onCreate reverses
        // this with Parcels.unwrap under the same key.
        args.putParcelable(ARG_SONG_LIST, Parcels.wrap(song_title_list));
        args.putParcelable(ARG_SUBJECT_LIST, Parcels.wrap(subjectiveList));
        args.putParcelable(ARG_ON_NOTE_LISTENER, Parcels.wrap(onNoteListener));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, as when the bare constructor is used directly, all three fields stay
        // null and are passed to the adapter as null.
        if (getArguments() != null) {
            this.song_title_list = Parcels.unwrap(getArguments().getParcelable(ARG_SONG_LIST));
            this.subjectiveList = Parcels.unwrap(getArguments().getParcelable(ARG_SUBJECT_LIST));
            this.onNoteListener = Parcels.unwrap(getArguments().getParcelable(ARG_ON_NOTE_LISTENER));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_subjective_list, container, false);

        RecyclerView indexRecyclerView = view.findViewById(R.id.indexRecyclerViewID);

        // The divider takes its context from the parent container, and the same decoration
        // instance goes to the adapter below.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(container.getContext(), DividerItemDecoration.VERTICAL);
        indexRecyclerView.addItemDecoration(dividerItemDecoration);

        indexRecyclerView.setAdapter(new IndexRecyclerAdapter(subjectiveList,song_title_list,onNoteListener,dividerItemDecoration));

        return view;
    }
}
