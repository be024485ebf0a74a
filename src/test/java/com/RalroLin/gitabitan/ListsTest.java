/*
 * Checks MainActivity's search list and its three index lists against the test database. Each test
 * chooses a drawer item, reads rows from the RecyclerViews and taps them. assertOpened then checks
 * the Intent that starts SongShow_Activity, which carries the tapped song's position in song_list
 * under "key".
 */
package com.RalroLin.gitabitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;

public class ListsTest extends AppTestBase {

    @Before
    public void start() throws Exception {
        // No notation server runs for these tests, so the notation URLs get port 0.
        useDatabase("0");
        startApp();
    }

    @Test
    public void searchKeepsTitlesStartingWithTheQueryAndOpensTheTappedSong() throws Exception {
        chooseDrawerItem((NavigationView) activity.findViewById(R.id.nav_view), R.id.nav_search);
        final RecyclerView results = activity.findViewById(R.id.searchRecyclerViewID);
        EditText query = activity.findViewById(R.id.searchTextID);
        // Before any typing, all four songs are listed.
        assertEquals(4, results.getAdapter().getItemCount());

        query.setText("কা");
        // Filtering runs off the main thread, so the count is polled rather than read at once.
        // Only one title starts with কা.
        waitUntil(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("কালো মেঘ", ((TextView) rowAt(results, 0)).getText().toString());
        query.setText("");
        waitUntil(() -> results.getAdapter().getItemCount() == 4);

        query.setText("ক");
        waitUntil(() -> results.getAdapter().getItemCount() == 2);
        // Two titles start with ক, those of songs 0 and 2, so row 1 is song 2, the number
        // assertOpened expects.
        rowAt(results, 1).performClick();
        assertOpened(2);
    }

    @Test
    public void alphabeticalIndexOpensALetterAndItsSongs() {
        // 33 heading rows. Row 6 is ক and opens songs 0 and 2, the same two titles the search for
        // ক kept.
        checkIndex(R.id.nav_alphabetical, "Alphabetical", 33, 6, "ক", 0, 2);
    }

    @Test
    public void subjectIndexOpensASubjectAndItsSongs() {
        checkIndex(R.id.nav_subjective, "Subjective", 14, 2,
                "\u099c\u09be\u09a4\u09c0\u09df \u09b8\u0999\u09cd\u0997\u09c0\u09a4", 2);
    }

    @Test
    public void yearIndexOpensAYearAndItsSongs() {
        // 66 year headings. Row 24 is 1900 and holds songs 0 and 3.
        checkIndex(R.id.nav_yearly, "Yearly", 66, 24, "1900", 0, 3);
    }

    /** One row per heading; a tap opens the row's songs, another closes them; a song's tap opens it. */
    public void checkIndex(int drawerItem, String title, int headings, int row, String heading, int... songs) {
        chooseDrawerItem((NavigationView) activity.findViewById(R.id.nav_view), drawerItem);
        assertEquals(title, ((TextView) activity.findViewById(R.id.main_toolbar_text)).getText().toString());
        RecyclerView index = activity.findViewById(R.id.indexRecyclerViewID);
        assertEquals(headings, index.getAdapter().getItemCount());

        // The row is fetched again after each tap, because rebinding can put it in a different
        // view.
        View headingRow = rowAt(index, row);
        assertEquals(heading, ((TextView) headingRow.findViewById(R.id.indexTextID)).getText().toString());
        assertEquals(View.GONE, headingRow.findViewById(R.id.expandableLayoutID).getVisibility());
        headingRow.performClick();
        headingRow = rowAt(index, row);
        assertEquals(View.VISIBLE, headingRow.findViewById(R.id.expandableLayoutID).getVisibility());
        RecyclerView songList = headingRow.findViewById(R.id.songRecyclerViewID);
        assertEquals(songs.length, songList.getAdapter().getItemCount());
        for (int i = 0; i < songs.length; i++) {
            assertEquals(MainActivity.song_list.get(songs[i]).getTitle(),
                    ((TextView) rowAt(songList, i)).getText().toString());
        }
        // The last song of the opened heading is tapped, so assertOpened gets songs[songs.length -
        // 1].
        rowAt(songList, songs.length - 1).performClick();
        assertOpened(songs[songs.length - 1]);

        rowAt(index, row).performClick();
        headingRow = rowAt(index, row);
        assertEquals(View.GONE, headingRow.findViewById(R.id.expandableLayoutID).getVisibility());
    }

    public void assertOpened(int song) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongShow_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(song, intent.getIntExtra("key", -1));
        // getNextStartedActivity takes each Intent off the queue, so a null here shows that the
        // tap started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
