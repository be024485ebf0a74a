/*
 * Shows the list of letter headings, each with a nested list of songs that is shown or hidden by
 * tapping the heading. Every bind builds a fresh SongRecyclerAdapter over the shared songList and
 * that heading's index list. The nested list therefore shows only the songs at those positions and
 * passes clicks to the shared onNoteListener. A tap flips the heading's expanded flag and asks for
 * that row to be rebound, which is what changes the visibility.
 */
package com.RalroLin.gitabitan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IndexRecyclerAdapter extends RecyclerView.Adapter<IndexRecyclerAdapter.IndexViewHolder> {



    public List<IndexListObject> indexList;
    public List<String > songList;
    /**
     * Set on each bind to the index list of the row being bound, so between binds it holds the
     * last bound row's list rather than any particular row's.
     */
    public List<Integer> toShow;
    public SongRecyclerAdapter.OnNoteListener onNoteListener;
    public DividerItemDecoration dividerItemDecoration;  //The divider drawn between the song list items



    public IndexRecyclerAdapter(List<IndexListObject> indexList, List<String > songList, SongRecyclerAdapter.OnNoteListener onNoteListener,  DividerItemDecoration dividerItemDecoration) {
        this.indexList = indexList;
        this.songList = songList;
        this.onNoteListener = onNoteListener;
        this.dividerItemDecoration = dividerItemDecoration;
    }

    @Override
    public int getItemCount() {
        return indexList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull IndexRecyclerAdapter.IndexViewHolder holder, int position) {
        IndexListObject  current = indexList.get(position);
        holder.indexText.setText(current.getLetter());
        toShow = current.getTo_show_list_index();
        boolean isExpanded = current.isExpanded();
        // Visibility is set on every bind, not only on a toggle, because a reused holder may still
        // carry another row's state.
        holder.expandableLayout.setVisibility(isExpanded?View.VISIBLE:View.GONE); //For expandinhg and collapsing

        // A new adapter per bind keeps the nested list matched to this row's indices even when the
        // holder was last used for another letter.
        holder.songRecyclerAdapter = new SongRecyclerAdapter(songList,toShow,onNoteListener);
        holder.songRecyclerView.setAdapter(holder.songRecyclerAdapter);
        // Rebinding reuses the holder, so the divider is only added once
        if (holder.songRecyclerView.getItemDecorationCount() == 0) {
            holder.songRecyclerView.addItemDecoration(dividerItemDecoration);
        }

    }

    @NonNull
    @Override
    public IndexRecyclerAdapter.IndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_item ,parent, false);
        return new IndexViewHolder(v);
    }


    public class IndexViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView indexText;
        public LinearLayout expandableLayout;  //Linear Layout for the items initially hidden when card collapes
        public RecyclerView songRecyclerView;
        public SongRecyclerAdapter songRecyclerAdapter;

        public IndexViewHolder(@NonNull View itemView) {
            super(itemView);
            indexText = itemView.findViewById(R.id.indexTextID);
            expandableLayout= itemView.findViewById(R.id.expandableLayoutID);
            songRecyclerView= itemView.findViewById(R.id.songRecyclerViewID);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            IndexListObject indexListObject = indexList.get(getAdapterPosition());
            indexListObject.setExpanded(!indexListObject.isExpanded());
            //Set the Expand/Collapse setting to its opposite
            notifyItemChanged(getAdapterPosition());

        }

    }

}
