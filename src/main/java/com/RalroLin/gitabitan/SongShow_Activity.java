/*
 * Shows one song picked by the integer extra "key", used as a position in MainActivity.song_list,
 * through a ViewPager whose tabs come from SongShow_PagerAdapter, with a navigation drawer and a
 * bottom-sheet settings panel. The panel reads and writes the lyric size and sheet-stand flag
 * through MyPreferenceManager, and pushes size changes into SongShow_Lyrics.lyricTextView when
 * that view exists. setAwakeMode turns the saved sheet-stand flag into the window's keep-screen-on
 * flag; it runs in onCreate, in onResume and on each switch change. Drawer items other than the
 * four handled ones clear MainActivity.backPressed, store their id in MainActivity.menuID and
 * finish this activity.
 */
package com.RalroLin.gitabitan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SongShow_Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    public Song song;
    public Integer index;
    public DrawerLayout drawerLayout;
    public MyPreferenceManager preferenceManager;

    public int lyricFontSize;
    public boolean sheetStandModeFlag=false;
    public boolean isAwake = false;
    public FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onBackPressed() {
        // Set before the branch, so a back press that only closes the drawer still marks the flag
        // true.
        MainActivity.backPressed = true;
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_song_show);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Toolbar toolbar = findViewById(R.id.SongShow_toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.SongShow_drawer_layout);
        NavigationView navigationView = findViewById(R.id.SongShow_nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar, R.string.navigation_open_text,R.string.navigation_close_text);

        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // getExtras() must not be null, and the int must be a valid position in
        // MainActivity.song_list or get() throws; a missing "key" reads as 0.
        index = getIntent().getExtras().getInt("key");
        song = MainActivity.song_list.get(index);

        SongShow_PagerAdapter pagerAdapter = new SongShow_PagerAdapter(getSupportFragmentManager(),
                this, song);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        preferenceManager = new MyPreferenceManager(this);
        // Must follow the preferenceManager assignment, because setAwakeMode dereferences it.
        setAwakeMode();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.song_settings_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_settings) {
            openBottomSheet();
            // Handles the settings item here instead of passing it on to the superclass.
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_favourite) {
            Toast.makeText(this, getString(R.string.future_add_String), Toast.LENGTH_SHORT).show();
        }
        else if (id == R.id.nav_contact) {
            Intent intent = new Intent(this, contactActivity.class);
            startActivity(intent);
            overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (id == R.id.nav_settings) {
            openBottomSheet();
        } else if (id == R.id.nav_info) {
            Intent intent = new Intent(this, appInfoActivity.class);
            startActivity(intent);
            overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_left);
        }else {
            // Any unhandled drawer item ends here: backPressed is set false and the item id is
            // stored for MainActivity to read after finish().
            MainActivity.backPressed = false;
            MainActivity.menuID = item.getItemId();
            finish();
        }
        // Runs for every branch, including the one that has just called finish().
        drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the saved flag each time the activity returns to the foreground, so the window
        // flag matches the stored setting.
        setAwakeMode();
    }

    @SuppressLint("SetTextI18n")
    public void openBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_settings);

        @SuppressLint("CutPasteId")
        final TextView lyric_font_TextView = dialog.findViewById(R.id.LyricFontTextView);
        final Switch sheetStandModeSwitch =  dialog.findViewById(R.id.SheetStandSwitchID);
        final SeekBar lyricsSeekBar = dialog.findViewById(R.id.lyric_SeekBar);
        Button button = dialog.findViewById(R.id.reset_button_id);

        lyricFontSize = preferenceManager.getLyricSize();
        // Progress is size minus 15: a saved size of 20 gives progress 5 and the label "(5)". This
        // call comes before the listener is attached, so it saves nothing.
        lyricsSeekBar.setProgress(lyricFontSize-15); //Setting the seekBar TO ?=progress

        lyric_font_TextView.setText(getText(R.string.Lyric_Size_text)+" ("+(lyricFontSize-15)+")");

        sheetStandModeFlag = preferenceManager.getSheetStand();
        // Set before the switch listener is attached, so opening the sheet shows no toast and
        // writes nothing.
        sheetStandModeSwitch.setChecked(sheetStandModeFlag);


        lyricsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Inverse of the offset above: progress 5 gives size 20. Every change, including
                // the setProgress in the reset handler, saves the size at once.
                lyricFontSize = i+15;
                lyric_font_TextView.setText(""+getText(R.string.Lyric_Size_text)+" ("+i+")");

                preferenceManager.setLyricSize(lyricFontSize);
                // Resizes the lyrics view that is shown; one made later reads the saved size.
                if (SongShow_Lyrics.lyricTextView != null) {
                    SongShow_Lyrics.lyricTextView.setTextSize(lyricFontSize);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        sheetStandModeSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // The flag is saved first because setAwakeMode reads it back from the
                        // preferences, not from this field.
                        sheetStandModeFlag = b;
                        preferenceManager.setSheetStand(sheetStandModeFlag);
                        setAwakeMode();
                        Toast.makeText(SongShow_Activity.this, (sheetStandModeFlag)
                                ?"Sheet Stand Mode Enabled"
                                :"Sheet Stand Mode Disabled",Toast.LENGTH_SHORT).show();
                    }
                });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the defaults first; the setProgress below then fires the seek bar
                // listener, which saves the size again and resizes the shown lyrics.
                lyricFontSize = MyPreferenceManager.DEFAULT_LYRIC_SIZE;
                sheetStandModeFlag = MyPreferenceManager.DEFAULT_SHEET_STAND;
                preferenceManager.setLyricSize(lyricFontSize);
                preferenceManager.setSheetStand(sheetStandModeFlag);

                lyricsSeekBar.setProgress(lyricFontSize-15); //Setting the seekBar TO ?=progress
                lyric_font_TextView.setText(getText(R.string.Lyric_Size_text)+" ("+(lyricFontSize-15)+")");
                // Fires the switch listener only if the state changes, which adds its own toast
                // and reapplies the awake mode.
                sheetStandModeSwitch.setChecked(sheetStandModeFlag);
                Toast.makeText(SongShow_Activity.this, "Settings set to Default Successful", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    public void setAwakeMode() {
        // Always read from the preferences, so this field only mirrors the last stored value.
        isAwake = this.preferenceManager.getSheetStand();
        if (isAwake) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else{
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
