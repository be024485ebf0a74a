/*
 * Checks the screens outside the main list. SettingsActivity's seek bar, switch and reset button
 * are checked against the "Settings" preferences, and the contact and app-info pages against their
 * titles and text. Every screen is closed by either the up arrow or the back key.
 * assertClosesBySlide then requires it to be finishing with the slide_in_left and slide_out_right
 * pair.
 */
package com.RalroLin.gitabitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestBase {

    @Test
    public void settingsScreenSavesSizeAndSheetStandResetsAndCloses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences saved = settings.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        SeekBar lyricSize = settings.findViewById(R.id.lyric_SeekBar);
        Switch sheetStand = settings.findViewById(R.id.SheetStandSwitchID);
        TextView label = settings.findViewById(R.id.LyricFontTextView);
        assertEquals("Settings", settings.getSupportActionBar().getTitle().toString());
        // Progress 5 matches the stored default size of 20, as reset shows below.
        assertEquals(5, lyricSize.getProgress());
        assertEquals("Lyric Size (5)", label.getText().toString());

        lyricSize.setProgress(12);
        sheetStand.setChecked(true);
        // Each size saved is the progress plus 15: progress 12 gives 27, and progress 5 gives 20.
        assertEquals(27, saved.getInt("lyric_size", 0));
        assertEquals("Lyric Size (12)", label.getText().toString());
        assertTrue(saved.getBoolean("sheet_stand", false));

        settings.findViewById(R.id.reset_button_id).performClick();
        assertEquals(20, saved.getInt("lyric_size", 0));
        assertFalse(saved.getBoolean("sheet_stand", true));
        // Reset also moves the controls back, not only the stored values.
        assertEquals(5, lyricSize.getProgress());
        assertFalse(sheetStand.isChecked());
        assertEquals("Settings set to Default Successful", ShadowToast.getTextOfLatestToast());

        assertClosesBySlide(settings, true);
        // The same screen cannot close twice, so a second settings screen checks the back key.
        assertClosesBySlide(Robolectric.buildActivity(SettingsActivity.class).setup().get(), false);
    }

    @Test
    public void contactAndAppInfoScreensShowTheirTextAndGoBack() {
        contactActivity contact = Robolectric.buildActivity(contactActivity.class).setup().get();
        assertEquals("Contact", contact.getSupportActionBar().getTitle().toString());
        assertEquals(contact.getString(R.string.contact_text), pageText(contact));
        assertClosesBySlide(contact, true);

        appInfoActivity info = Robolectric.buildActivity(appInfoActivity.class).setup().get();
        assertEquals("App Info", info.getSupportActionBar().getTitle().toString());
        // The app name and VERSION_NAME, joined by a space.
        assertEquals("Gitabitan 1.0.1", pageText(info));
        assertClosesBySlide(info, false);
    }

    public static String pageText(Activity screen) {
        return ((TextView) screen.findViewById(R.id.page_text)).getText().toString();
    }

    /** The toolbar's up arrow, or else the back key, closes the screen with the slide back. */
    public static void assertClosesBySlide(AppCompatActivity screen, boolean byUpArrow) {
        if (byUpArrow) {
            // Acts as a tap on the toolbar's up arrow, which reaches onOptionsItemSelected as
            // android.R.id.home.
            shadowOf(screen).clickMenuItem(android.R.id.home);
        } else {
            screen.onBackPressed();
        }
        assertTrue(screen.isFinishing());
        assertEquals(R.anim.slide_in_left, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }
}
