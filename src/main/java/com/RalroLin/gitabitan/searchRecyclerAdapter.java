package com.RalroLin.gitabitan;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class searchRecyclerAdapter extends RecyclerView.Adapter<searchRecyclerAdapter.searchViewHolder> implements Filterable {

    public int itemCount;
    //Filtered and complete lists of song titles
    public List<String> songList, songListAll;
    //Maps key between filtered position and actual position
    public List<Integer> toShow, toShowAll;
    public SongRecyclerAdapter.OnNoteListener onNoteListener;

    /**
     * Both lists are copied, so clearing and refilling them during filtering never touches the
     * caller's lists. songListAll and toShowAll stay fixed as the source for every filter pass.
     * The two input lists are expected to line up index by index.
     */
    public searchRecyclerAdapter(List<String> songList,List<Integer> toShow, SongRecyclerAdapter.OnNoteListener onNoteListener) {
        //Initilize variables
        this.songList = new ArrayList<>(songList);
        this.toShow = new ArrayList<>(toShow);
        this.songListAll = new ArrayList<>(songList);
        this.toShowAll = new ArrayList<>(toShow);
        this.itemCount = toShow.size();
        this.onNoteListener = onNoteListener;
    }

    public class searchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView songText;
        public SongRecyclerAdapter.OnNoteListener onNoteListener;

        public searchViewHolder(View itemView,SongRecyclerAdapter.OnNoteListener onNoteListener) {
            super(itemView);
            songText = itemView.findViewById(R.id.songTextID);
            this.onNoteListener = onNoteListener;
            itemView.setOnClickListener(this );
        }

        @Override
        public void onClick(View view) {
            // toShow is rewritten by each filter pass, so the clicked position is looked up in the
            // current mapping, not the one from construction.
            onNoteListener.OnNoteClick(getAdapterPosition(),toShow);
        }
    }


    @NonNull
    @Override
    public searchRecyclerAdapter.searchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_item,parent,false);
        return new searchRecyclerAdapter.searchViewHolder(view,onNoteListener);
    }

    @Override
    public void onBindViewHolder(@NonNull searchRecyclerAdapter.searchViewHolder holder, int position) {
        //Sets current item
        holder.songText.setText(songList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<String> filteredList = new ArrayList<>();
            List<Integer> filteredShowList = new ArrayList<>();

            //If search empty, reset lsit, if not get filtered list
            if(constraint.toString().isEmpty()) {
                filteredList.addAll(songListAll);
                filteredShowList.addAll(toShowAll);
            } else {
                for(int i = 0; i < songListAll.size(); i++) {
                    String song = songListAll.get(i);
                    // This is a case-sensitive prefix match, not a substring match.
                    if(song.startsWith(constraint.toString())) {
                        filteredList.add(song);
                        // Records the song index that toShowAll gives for that title. For example,
                        // titles [A, B, AB] with indices [5, 6, 7] and constraint "A" give titles
                        // [A, AB] and indices [5, 7].
                        filteredShowList.add(toShowAll.get(i));
                    }
                }
            }
            FilterResults results = new FilterResults();
            // This runs off the main thread: the adapter's own lists and count change only in
            // publishResults, on the main thread, where rows are bound and clicked.
            results.values = new Pair<>(filteredList, filteredShowList);

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            Pair<List<String>, List<Integer>> filtered = (Pair<List<String>, List<Integer>>) results.values;
            // The lists are refilled in place rather than reassigned, so songList and toShow keep
            // pointing to the adapter's own copies.
            songList.clear();
            songList.addAll(filtered.first);
            toShow.clear();
            toShow.addAll(filtered.second);
            // itemCount follows the filtered size so getItemCount agrees with songList.
            itemCount = songList.size();
            notifyDataSetChanged();
        }
    };
}
