package com.RalroLin.gitabitan;

import java.util.List;

/**
 * Bundles search results with the positions they came from.
 */
public class SearchObject {
    /*Holds the songList formed by the search results together with the
    index list of those songs, so that a click in a sub recycler view can be
    mapped back to the position counting from the start of the initial songlist*/


    public List<String> SongList;

    public List<Integer> index;


    /**
     * The given lists are kept as they are, not copied. Later changes to them show through here.
     */
    public SearchObject(List<String> songList, List<Integer> index) {
        SongList = songList;
        this.index = index;
    }

    public List<Integer> getIndex() {
        return index;
    }

    public List<String> getSongList() {
        return SongList;
    }
}
