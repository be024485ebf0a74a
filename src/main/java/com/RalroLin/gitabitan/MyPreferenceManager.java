package com.RalroLin.gitabitan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "Settings" preferences file. The key names are what is stored on disk, so renaming
 * them loses the values already saved.
 */
public class MyPreferenceManager {
    public final static String PREF_NAME = "Settings";
    public final static String LYRIC_SIZE = "lyric_size";
    public final static String SHEET_STAND = "sheet_stand";
    public final static int DEFAULT_LYRIC_SIZE = 20;
    public final static boolean DEFAULT_SHEET_STAND = false;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor; //SharedPreferences.Editor does editing in the preferences

    @SuppressLint("CommitPrefEdits")
    public MyPreferenceManager(Context context) { //Get the Editable Preferences object
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    /**
     * 20 is returned until a size has been saved.
     */
    public int getLyricSize(){  //Returns the Lyric Size number that should be on the preferences. If not on the preferences, return the DEFAULT_LYRIC_SIZE
        return  preferences.getInt(LYRIC_SIZE, DEFAULT_LYRIC_SIZE);
    }

    public boolean getSheetStand(){
        return preferences.getBoolean(SHEET_STAND, DEFAULT_SHEET_STAND);
    }

    public void setLyricSize(int lyricSize){
        editor.putInt(LYRIC_SIZE, lyricSize);
        // apply() updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        editor.apply();
    }  //To set the value of lyricSize.apply() puts those values in the preferences

    public void setSheetStand(boolean sheetStand){
        editor.putBoolean(SHEET_STAND, sheetStand);
        editor.apply();
    }


}
