/*
 * Shows a list of IndexListObject entries, together with the song titles, in a vertical
 * RecyclerView with dividers. newInstance puts the inputs into the fragment's arguments, onCreate
 * restores them into fields, and onCreateView builds an IndexRecyclerAdapter from those fields.
 * The flow is the same as in subjectiveListFragment apart from the list key and the layout.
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

public class yearlyListFragment extends Fragment {

    public static final String ARG_YEARLY_LIST = "yearlistKey";
    public static final String ARG_SONG_LIST = "songlistKey";
    public static final String ARG_ON_NOTE_LISTENER = "onnoteListenerKey";

    public List<IndexListObject> yearlyList;
    public List<String> song_title_list;

    public SongRecyclerAdapter.OnNoteListener onNoteListener;

    /**
     * The framework re-creates the fragment through this constructor, so its data has to come from
     * the arguments Bundle.
     */
    public yearlyListFragment() {
        // Required empty public constructor
    }

    /**
     * The title list, the yearly list and the listener are each stored through Parcels.wrap. onCreate
     * must read them back with Parcels.unwrap and the same keys.
     */
    public static yearlyListFragment newInstance(List<String> song_title_list, List<IndexListObject> yearlyList,
                                                    SongRecyclerAdapter.OnNoteListener onNoteListener) {
        yearlyListFragment fragment = new yearlyListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SONG_LIST, Parcels.wrap(song_title_list));
        args.putParcelable(ARG_YEARLY_LIST, Parcels.wrap(yearlyList));
        args.putParcelable(ARG_ON_NOTE_LISTENER, Parcels.wrap(onNoteListener));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If arguments are missing, the fields stay null and onCreateView passes null to the
        // adapter.
        if (getArguments() != null) {
            this.song_title_list = Parcels.unwrap(getArguments().getParcelable(ARG_SONG_LIST));
            this.yearlyList = Parcels.unwrap(getArguments().getParcelable(ARG_YEARLY_LIST));
            this.onNoteListener = Parcels.unwrap(getArguments().getParcelable(ARG_ON_NOTE_LISTENER));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_yearly_list, container, false);

        RecyclerView indexRecyclerView = view.findViewById(R.id.indexRecyclerViewID);

        // The adapter is given the same decoration that is attached here, so the two refer to a
        // single divider instance.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(container.getContext(), DividerItemDecoration.VERTICAL);
        indexRecyclerView.addItemDecoration(dividerItemDecoration);

        indexRecyclerView.setAdapter(new IndexRecyclerAdapter(yearlyList,song_title_list,onNoteListener,dividerItemDecoration));

        return view;
    }
}
