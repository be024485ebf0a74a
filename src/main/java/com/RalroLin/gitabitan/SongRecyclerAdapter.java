/*
 * Shows the subset of songs whose positions are in toShow, taking each title from the full
 * songList. The row at position p shows songList.get(toShow.get(p)); for example, with toShow [4,
 * 7] the second row shows the entry at index 7. A click hands both the row position and the toShow
 * list to OnNoteListener, so the listener can map the row back to its place in songList.
 */
package com.RalroLin.gitabitan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SongRecyclerAdapter extends RecyclerView.Adapter<SongRecyclerAdapter.SongViewHolder> {
    /** The  big idea behind this is that each IndexListObject has more than 1 detail. So , each of those details must be displaed in a different recycler view , which all share
     * the same adapter*/

    public List<String> songList;
    public List<Integer> toShow;
    public OnNoteListener onNoteListener;



    public SongRecyclerAdapter(List<String> songList, List<Integer> toShow, OnNoteListener onNoteListener) {
        this.songList = songList;
        this.toShow = toShow;
        this.onNoteListener = onNoteListener;

    }

    @Override
    public int getItemCount() {
        // The row count comes from toShow, not songList; an empty toShow shows no rows even when
        // songList is full.
        return toShow.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SongRecyclerAdapter.SongViewHolder holder, int position) {
        int song_item_index = toShow.get(position);
        String current =songList.get(song_item_index);
        holder.songText.setText(current);

    }

    @Override
    public SongRecyclerAdapter.SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_item ,parent, false);
        return new SongViewHolder(v,onNoteListener);
    }

    public interface OnNoteListener{  //OnNoteListener is an interface with the onNoteClick
        void OnNoteClick(int position,List<Integer> to_show );
    }

    public class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView songText;
        public OnNoteListener onNoteListener;


        public SongViewHolder(@NonNull View itemView, OnNoteListener onNoteListener) {
            super(itemView);
            songText = itemView.findViewById(R.id.songTextID);
            this.onNoteListener=onNoteListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the nested row position, not the song's index; the song's index in songList
            // is to_show.get(position).
            onNoteListener.OnNoteClick(getAdapterPosition(),toShow);
        }
    }
}
