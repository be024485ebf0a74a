/*
 * Drives MainActivity through Robolectric on the file-backed test database. The tests cover song
 * loading behind the loading dialog, the error when the file cannot be read, each drawer item on
 * its own, the two-press back exit and the update snackbar. toolbarText and find read what is on
 * screen.
 */
package com.RalroLin.gitabitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;

import eu.dkaratzas.android.inapp.update.InAppUpdateStatus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsTitleAndLoadsSongsBehindTheLoadingDialog() throws Exception {
        useDatabase("0");
        launch();
        // The app runs with OfflineFirebase as its Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof OfflineFirebase);
        assertEquals("Gitabitan", toolbarText());
        idle();
        // The songs change on the server: the listener hears the whole node again
        activity.databaseReference.addValueEventListener(activity.postListener);
        idle();
        // ShadowDialog records each dialog that was shown, so this together with the next check
        // shows the dialog appeared and was dismissed again.
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.loading_dialog.dialog));
        assertTrue(shownFragment() instanceof mainlandingFragment);
        assertFalse(activity.loading_dialog.dialog.isShowing());
        // Four songs, not eight, after the second delivery of the same node, so each delivery
        // replaces the lists rather than adding to them.
        assertEquals(4, MainActivity.song_list.size());
        assertEquals(Arrays.asList("কমলা রোদ", "আকাশ নীল", "কালো মেঘ", "সকাল বেলা"), activity.song_title_list);
        assertEquals(Arrays.asList(0, 1, 2, 3), activity.song_index_list);
        // Alphabetic row 6 is ক with songs 0 and 2, whose titles কমলা রোদ and কালো মেঘ both start
        // with that letter.
        assertEquals(Arrays.asList(0, 2), activity.alphabeticList.get(6).getTo_show_list_index());
        assertEquals("ক", activity.alphabeticList.get(6).getLetter());
        assertEquals(Arrays.asList(2), activity.subjectiveList.get(2).getTo_show_list_index());
        assertEquals(Arrays.asList(0, 3), activity.yearlyList.get(24).getTo_show_list_index());
        assertEquals("1900", activity.yearlyList.get(24).getLetter());

        // An activity destroyed (as on rotation) before the songs arrive hears nothing more
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        idle();
        // song_list is static and held four songs a moment ago. It is empty after the second
        // activity's create and destroy.
        assertTrue(MainActivity.song_list.isEmpty());
    }

    @Test
    public void unreadableDatabaseShowsTheDownloadError() {
        // This path does not exist, so loading must fail: a toast, a dismissed dialog and no
        // songs.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, "/nonexistent/songs.json");
        startApp();
        assertEquals("Database Download had some issue", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loading_dialog.dialog.isShowing());
        assertEquals(0, MainActivity.song_list.size());
    }

    @Test
    public void eachDrawerItemDoesItsOwnWorkAlone() throws Exception {
        useDatabase("0");
        startApp();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        ShadowActivity shadow = shadowOf(activity);

        chooseDrawerItem(drawer, R.id.nav_search);
        assertEquals("Search", toolbarText());
        assertTrue(shownFragment() instanceof searchFragment);
        // Search only swaps the fragment. It starts no activity and shows no toast.
        assertNull(shadow.getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());

        chooseDrawerItem(drawer, R.id.nav_favourite);
        // Favourite only shows a toast. The toolbar still reads Search, so the fragment is
        // unchanged.
        assertEquals(activity.getString(R.string.future_add_String), ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());
        assertEquals("Search", toolbarText());

        // Parallel arrays: screens[i] must start opened[i], exactly once, with slide_in_right, and
        // must leave the main toolbar as it was.
        int[] screens = {R.id.nav_settings, R.id.nav_contact, R.id.nav_info};
        Class<?>[] opened = {SettingsActivity.class, contactActivity.class, appInfoActivity.class};
        for (int i = 0; i < screens.length; i++) {
            chooseDrawerItem(drawer, screens[i]);
            Intent started = shadow.getNextStartedActivity();
            assertEquals(opened[i].getName(), started.getComponent().getClassName());
            assertNull(shadow.getNextStartedActivity());
            assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals("Search", toolbarText());
        }
    }

    @Test
    public void backClosesTheDrawerThenAsksForASecondPressWithinTwoSeconds() throws Exception {
        useDatabase("0");
        startApp();
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is open at once.
        drawerLayout.openDrawer(GravityCompat.START, false);
        idle();
        activity.onBackPressed();
        // 20 steps of 50 ms give one second of clock time. computeScroll after each step moves the
        // closing slide along.
        for (int i = 0; i < 20; i++) {
            // the drawer slides shut as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawerLayout.computeScroll();
        }
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        // This first press only closes the drawer and shows no toast.
        assertNull(ShadowToast.getLatestToast());

        activity.onBackPressed();
        assertEquals("Press Back Again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // the app reads the wall clock
        Thread.sleep(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyADownloadedUpdateShowsTheRestartSnackbar() throws Exception {
        useDatabase("0");
        startApp();
        View content = activity.findViewById(android.R.id.content);
        // With no update status yet, no snackbar text exists.
        assertNull(find(content, "An update has just been downloaded."));

        activity.onInAppUpdateStatus(new InAppUpdateStatus(true));
        idle();
        assertNotNull(find(content, "An update has just been downloaded."));
        // RESTART hands over to the update manager that the start built
        find(content, "RESTART").performClick();
    }

    public String toolbarText() {
        return ((TextView) activity.findViewById(R.id.main_toolbar_text)).getText().toString();
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly. It returns the
     * first match or null, and the loop condition skips children for views that are not
     * ViewGroups.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
