/*
 * Opens SongShow_Activity over a launched MainActivity. The first test serves a 5 by 3 PNG from a
 * local HttpServer and writes its port into the database's notation URLs, so the notation tab
 * loads a real image. The other tests use port 0. The tests also cover the settings bottom sheet
 * and the song drawer. The drawer either opens other screens, or finishes so that MainActivity
 * shows the chosen list.
 */
package com.RalroLin.gitabitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class SongShowTest extends AppTestBase {

    /**
     * Native graphics decode the PNG for real, so the loaded bitmap's width and pixels can be
     * read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void songScreenShowsLyricDetailsAndNotation() throws Exception {
        Bitmap served = Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG bytes are built once, so each response sends a fixed, known length.
        served.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back for useDatabase.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notation.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        try {
            useDatabase(String.valueOf(server.getAddress().getPort()));
            // The size is saved before the app starts, so the lyric page reads 30 when it is
            // built.
            new MyPreferenceManager(RuntimeEnvironment.getApplication()).setLyricSize(30);
            startApp();
            SongShow_Activity screen = openSong(0);

            TabLayout tabs = screen.findViewById(R.id.tabs);
            assertEquals(3, tabs.getTabCount());
            assertEquals("Lyrics", tabs.getTabAt(0).getText().toString());
            assertEquals("Details", tabs.getTabAt(1).getText().toString());
            assertEquals("Notation", tabs.getTabAt(2).getText().toString());
            TextView lyric = screen.findViewById(R.id.lyric);
            assertEquals("lyric of কমলা রোদ", lyric.getText().toString());
            // getTextSize is in pixels, so sp converts the expected 30 sp the same way.
            assertEquals(sp(30), lyric.getTextSize(), 0.01);

            assertEquals("raag 1", ((TextView) screen.findViewById(R.id.info_raag_id)).getText().toString());
            assertEquals("footnote 1", ((TextView) screen.findViewById(R.id.info_footnote_id)).getText().toString());
            screen.findViewById(R.id.word_expand_id).performClick();
            idle();
            Dialog wordSheet = ShadowDialog.getLatestDialog();
            // The expand control opens a bottom sheet dialog, which must be showing.
            assertTrue(wordSheet instanceof BottomSheetDialog && wordSheet.isShowing());

            ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(2);
            idle();
            ImageView notation = screen.findViewById(R.id.notationViewID);
            // The image loads off the main thread, so the test polls. A width of 5 shows the
            // served image is the one displayed.
            waitUntil(() -> bitmapOf(notation) != null && bitmapOf(notation).getWidth() == 5);

            // Song 1 has no notation image to load, so its notation tab must show the placeholder.
            SongShow_Activity noNotation = openSong(1);
            ((ViewPager) noNotation.findViewById(R.id.view_pager)).setCurrentItem(2);
            idle();
            ImageView placeholder = noNotation.findViewById(R.id.notationViewID);
            // no_notation is a grey square
            waitUntil(() -> bitmapOf(placeholder) != null && bitmapOf(placeholder).getPixel(32, 32) == 0xFF9E9E9E);
        } finally {
            // Stopped in finally so the port is freed even when an assert fails.
            server.stop(0);
        }
    }

    @Test
    public void settingsSheetSavesAndAppliesLyricSizeAndSheetStand() throws Exception {
        useDatabase("0");
        startApp();
        SongShow_Activity screen = openSong(0);
        MyPreferenceManager preferences = new MyPreferenceManager(screen);
        shadowOf(screen).clickMenuItem(R.id.menu_settings);
        Dialog sheet = ShadowDialog.getLatestDialog();
        SeekBar lyricSize = sheet.findViewById(R.id.lyric_SeekBar);
        Switch sheetStand = sheet.findViewById(R.id.SheetStandSwitchID);
        TextView label = sheet.findViewById(R.id.LyricFontTextView);
        // Default progress 5 matches the default size of 20.
        assertEquals(5, lyricSize.getProgress());

        lyricSize.setProgress(10);
        // Progress 10 is saved as 25 (plus 15) and applied to the open lyric at once.
        assertEquals(25, preferences.getLyricSize());
        assertEquals("Lyric Size (10)", label.getText().toString());
        assertEquals(sp(25), ((TextView) screen.findViewById(R.id.lyric)).getTextSize(), 0.01);

        sheetStand.setChecked(true);
        assertTrue(preferences.getSheetStand());
        // Sheet stand mode sets FLAG_KEEP_SCREEN_ON on the window. Reset clears it again.
        assertTrue(keepsScreenOn(screen));
        assertEquals("Sheet Stand Mode Enabled", ShadowToast.getTextOfLatestToast());

        sheet.findViewById(R.id.reset_button_id).performClick();
        assertEquals(20, preferences.getLyricSize());
        assertFalse(preferences.getSheetStand());
        assertFalse(keepsScreenOn(screen));
        assertEquals(5, lyricSize.getProgress());
        assertEquals(sp(20), ((TextView) screen.findViewById(R.id.lyric)).getTextSize(), 0.01);
        assertEquals("Settings set to Default Successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void songDrawerOpensScreensAndHandsListsBackToMain() throws Exception {
        useDatabase("0");
        startApp();
        SongShow_Activity screen = openSong(0);
        NavigationView drawer = screen.findViewById(R.id.SongShow_nav_view);

        chooseDrawerItem(drawer, R.id.nav_favourite);
        assertEquals(screen.getString(R.string.future_add_String), ShadowToast.getTextOfLatestToast());
        chooseDrawerItem(drawer, R.id.nav_contact);
        assertEquals(contactActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        chooseDrawerItem(drawer, R.id.nav_info);
        assertEquals(appInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        chooseDrawerItem(drawer, R.id.nav_settings);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.lyric_SeekBar) != null);
        // Settings opens a sheet in place, so the song screen stays open.
        assertFalse(screen.isFinishing());

        int[] lists = {R.id.nav_search, R.id.nav_alphabetical, R.id.nav_subjective, R.id.nav_yearly};
        Class<?>[] shown = {searchFragment.class, alphabeticListFragment.class, subjectiveListFragment.class, yearlyListFragment.class};
        String[] titles = {"Search", "Alphabetical", "Subjective", "Yearly"};
        for (int i = 0; i < lists.length; i++) {
            // MainActivity is paused as when covered, and is resumed only after the song screen
            // finishes. The drawer choice must then appear in main as the shown fragment and
            // title.
            controller.pause();
            screen = openSong(0);
            // Cleared so that an earlier toast cannot satisfy the no-toast check below.
            ShadowToast.reset();
            chooseDrawerItem((NavigationView) screen.findViewById(R.id.SongShow_nav_view), lists[i]);
            assertTrue(screen.isFinishing());
            controller.resume();
            idle();
            assertEquals(shown[i], shownFragment().getClass());
            assertEquals(titles[i], ((TextView) activity.findViewById(R.id.main_toolbar_text)).getText().toString());
            assertNull(ShadowToast.getLatestToast());
        }
    }

    public SongShow_Activity openSong(int key) {
        // "key" carries the song's position in song_list, as MainActivity's taps send it.
        Intent intent = new Intent(activity, SongShow_Activity.class).putExtra("key", key);
        // setup runs the full start lifecycle, and idle then runs work posted during it.
        SongShow_Activity screen = Robolectric.buildActivity(SongShow_Activity.class, intent).setup().get();
        idle();
        return screen;
    }

    public static float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    public static boolean keepsScreenOn(SongShow_Activity screen) {
        return (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    public static Bitmap bitmapOf(ImageView view) {
        // Null while the view holds no BitmapDrawable, such as before the image has loaded.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }
}
