/*
 * Holds one letter heading of the index: the letter, the positions in the song list grouped under
 * it, and whether its section is open. IndexRecyclerAdapter reads these fields to draw the heading
 * and its songs, and it flips expanded on each click.
 */
package com.RalroLin.gitabitan;

import java.util.List;

public class IndexListObject {

    public String letter;

    public List<Integer> to_show_list_index;

    public boolean expanded;


    public IndexListObject() {
    }



    public IndexListObject(String letter, List<Integer> to_show_list_index) {
        this.letter = letter;
        this.to_show_list_index = to_show_list_index;
        this.expanded = false;
    }

    public String getLetter() {
        return letter;
    }

    public List<Integer> getTo_show_list_index() {
        return to_show_list_index;
    }

    public boolean isExpanded() {
        return expanded;
    }


    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }


    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setTo_show_list_index(List<Integer> to_show_list_index) {
        this.to_show_list_index = to_show_list_index;
    }
}
