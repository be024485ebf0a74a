/*
 * Lets the user change the lyric font size and the sheet stand mode, storing each change at once
 * through MyPreferenceManager. onCreate reads the saved values and shows them on the seek bar,
 * label and switch, and only then attaches the listeners, so showing the stored values does not
 * write them back. The seek bar works on an offset of 15 from the font size. The reset button
 * writes the defaults and updates the widgets, and both back paths finish with the same slide
 * animation.
 */
package com.RalroLin.gitabitan;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SettingsActivity extends AppCompatActivity {
    public MyPreferenceManager preferenceManager;
    public Switch sheetStandModeSwitch;
    public TextView lyric_font_TextView;
    public SeekBar lyricsSeekBar;
    public int lyricFontSize;
    public boolean sheetStandModeFlag = false;
    public Button resetButton;



    /**
     * Plays the slide animation after the default back handling, so the back key and the toolbar
     * path leave with the same animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar =  findViewById(R.id.settings_toolbar);
        toolbar.setTitle("Settings");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        preferenceManager = new MyPreferenceManager(this);
        lyric_font_TextView = findViewById(R.id.LyricFontTextView);

        sheetStandModeSwitch = findViewById(R.id.SheetStandSwitchID);
        lyricsSeekBar =  findViewById(R.id.lyric_SeekBar);
        resetButton = findViewById(R.id.reset_button_id);

        lyricFontSize = preferenceManager.getLyricSize();


        //The lyricsSeekBar shows the lyricFontSize minus 15.
        // So , we subtract 15 from the lyricFontSize and display seekbar value.
        // Then when it is time to implement lyricFontSize, we add 15 to the seekbar value and set the font size to that value
        lyricsSeekBar.setProgress(lyricFontSize - 15);

        // The label shows the seek bar value, not the font size; with the default size 20 it reads
        // 5.
        lyric_font_TextView.setText(getText(R.string.Lyric_Size_text) + " (" + (lyricFontSize - 15) + ")");


        sheetStandModeFlag = preferenceManager.getSheetStand();
        sheetStandModeSwitch.setChecked(sheetStandModeFlag);

        lyricsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {  //i is the displayed value of the slider
                // Undoes the offset: progress 0 gives size 15, and progress 5 gives the default
                // 20. Each move writes to preferences, not only when the drag ends, because the
                // tracking callbacks are empty.
                lyricFontSize = i + 15;
                lyric_font_TextView.setText(getText(R.string.Lyric_Size_text) + " (" + i + ")");
                preferenceManager.setLyricSize(lyricFontSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sheetStandModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                sheetStandModeFlag = b;
                preferenceManager.setSheetStand(sheetStandModeFlag);
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lyricFontSize = MyPreferenceManager.DEFAULT_LYRIC_SIZE;
                sheetStandModeFlag = MyPreferenceManager.DEFAULT_SHEET_STAND;
                preferenceManager.setLyricSize(lyricFontSize);
                preferenceManager.setSheetStand(sheetStandModeFlag);
                // When the bar value changes, this also runs onProgressChanged, which stores the
                // same size again and sets the same label; setChecked likewise runs the switch
                // listener if the state changes.
                lyricsSeekBar.setProgress(lyricFontSize - 15);
                lyric_font_TextView.setText(getText(R.string.Lyric_Size_text) + " (" + (lyricFontSize - 15) + ")");
                sheetStandModeSwitch.setChecked(sheetStandModeFlag);
                Toast.makeText(SettingsActivity.this, "Settings set to Default Successful", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Any selected item finishes the activity, because the item is not checked; the toolbar's up
     * arrow is the item this screen sets up.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        //You need this otherwise, the back button won't work
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        return super.onOptionsItemSelected(item);
    }



}
