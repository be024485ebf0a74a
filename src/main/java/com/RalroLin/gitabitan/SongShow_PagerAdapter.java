/*
 * Gives the song screen's pager one fragment per tab, each built from the Song passed to the
 * constructor: position 0 gets only the lyric text, position 1 the whole song, and any other
 * position the notation URL. Page titles are looked up through the stored context. The three
 * entries of TAB_TITLES fix the page count.
 */
package com.RalroLin.gitabitan;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The song screen's three pages: lyrics, details and notation, in that order.
 */
public class SongShow_PagerAdapter extends FragmentPagerAdapter {

    public static final int[] TAB_TITLES = {R.string.tab_lyrics, R.string.tab_info, R.string.tab_notation};
    public Context context;
    public Song song;

    public SongShow_PagerAdapter(FragmentManager fm, Context context, Song song) {
        super(fm);
        this.context = context;
        this.song = song;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return SongShow_Lyrics.newInstance(song.getLyric());
            case 1:
                return SongShow_Info.newInstance(song);
            // Only position 2 reaches here, since getCount limits positions to 0 through 2.
            default:
                return SongShow_Notation.newInstance(song.getUrlNotation());
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
