/*
 * Runs without an activity. Song and IndexListObject pass through Parceler and a real Parcel. The
 * generated $$Parcelable classes are called directly with IdentityCollection, to check shared
 * references and loops. A BinderResultReceiver is copied through a Parcel, and
 * searchRecyclerAdapter's filter runs on fixed lists. Every Parcel obtained in a test is recycled
 * once read; emptyParcel's is handed to the receiver's constructor instead.
 */
package com.RalroLin.gitabitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.resultreceiver.BinderResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the jobs rest on: parcelling, result delivery through a Parcel, the search filter. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void songAndIndexRowSurviveAParcel() {
        // The year is set and one argument is null, so the read-back must keep both an Integer and
        // a null besides the twenty strings checked below.
        Song song = new Song("ক", 1900, "title", "lyric", "porjay", "upo", "7", "raag", "taal", "bn", "en", "age",
                "place", "publish", "info", "writer", "footnote", "change", "discussion", "file", "-", null);
        Song read = Parcels.unwrap(throughParcel(Parcels.wrap(song)));
        assertEquals(Integer.valueOf(1900), read.getYear());
        assertNull(read.getNumber());
        assertEquals(Arrays.asList("ক", "title", "lyric", "porjay", "upo", "7", "raag", "taal", "bn", "en", "age",
                        "place", "publish", "info", "writer", "footnote", "change", "discussion", "file", "-"),
                Arrays.asList(read.getLetter(), read.getTitle(), read.getLyric(), read.getPorjay(), read.getUpo_porjay(),
                        read.getSong_no(), read.getRaag(), read.getTaal(), read.getWrite_bn(), read.getWrite_en(),
                        read.getAge(), read.getWrite_place(), read.getPublish(), read.getNotation_info(),
                        read.getNotation_writer(), read.getFootnote(), read.getLyric_change(), read.getDiscussion(),
                        read.getNotation_file(), read.getUrlNotation()));

        // A list holding a null element and an expanded flag set to true must both come back as
        // written.
        IndexListObject row = new IndexListObject("ক", Arrays.asList(3, null));
        row.setExpanded(true);
        IndexListObject readRow = Parcels.unwrap(throughParcel(Parcels.wrap(row)));
        assertEquals("ক", readRow.getLetter());
        assertEquals(Arrays.asList(3, null), readRow.getTo_show_list_index());
        assertTrue(readRow.isExpanded());
        // A null list must come back null, not as an empty list.
        assertNull(((IndexListObject) Parcels.unwrap(throughParcel(Parcels.wrap(new IndexListObject("অ", null)))))
                .getTo_show_list_index());
    }

    @Test
    public void anObjectWrittenTwiceIsReadBackAsOne() {
        Parcel parcel = Parcel.obtain();
        IndexListObject row = new IndexListObject("ক", new ArrayList<>());
        IdentityCollection written = new IdentityCollection();
        // The same IdentityCollection sees the row twice, so the second write refers back to the
        // first.
        IndexListObject$$Parcelable.write(row, parcel, 0, written);
        IndexListObject$$Parcelable.write(row, parcel, 0, written);
        Song song = new Song();
        Song$$Parcelable.write(song, parcel, 0, written);
        Song$$Parcelable.write(song, parcel, 0, written);
        parcel.setDataPosition(0);
        IdentityCollection read = new IdentityCollection();
        // Read back with a fresh collection, both reads of each type must yield the same instance.
        assertSame(IndexListObject$$Parcelable.read(parcel, read), IndexListObject$$Parcelable.read(parcel, read));
        assertSame(Song$$Parcelable.read(parcel, read), Song$$Parcelable.read(parcel, read));
        parcel.recycle();
    }

    @Test
    public void anObjectStillBeingReadIsAnInstanceLoop() {
        for (int kind = 0; kind < 2; kind++) {
            IdentityCollection identities = new IdentityCollection();
            Parcel parcel = Parcel.obtain();
            // The Parcel holds only an identity that is reserved but never filled. A reader that
            // meets it finds an object still being read.
            parcel.writeInt(identities.reserve());
            parcel.setDataPosition(0);
            try {
                if (kind == 0) {
                    Song$$Parcelable.read(parcel, identities);
                } else {
                    IndexListObject$$Parcelable.read(parcel, identities);
                }
                // AssertionError is not a ParcelerRuntimeException, so it is not caught and fails
                // the test when read returns normally.
                throw new AssertionError("no instance loop found");
            } catch (ParcelerRuntimeException expected) {
                assertTrue(expected.getMessage().contains("instance loop"));
            } finally {
                parcel.recycle();
            }
        }
    }

    @Test
    public void resultReceiverDeliversToTheOriginalThroughAParcel() throws Exception {
        final List<Object> results = new ArrayList<>();
        BinderResultReceiver original = new BinderResultReceiver(emptyParcel()) {
            @Override
            public void onResult(int resultCode, Bundle resultData) {
                results.add(resultCode);
                results.add(resultData.getString("song"));
            }
        };
        Parcel parcel = Parcel.obtain();
        // The copy made from this Parcel must still reach the original's onResult.
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BinderResultReceiver copy = BinderResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        Bundle data = new Bundle();
        data.putString("song", "কমলা রোদ");
        // Sending through the copy's binder runs the original's onResult, which records 7 and the
        // song string.
        copy.binder.send(7, data);
        assertEquals(Arrays.asList(7, "কমলা রোদ"), results);
    }

    @Test
    public void searchFilterKeepsCaseSensitivePrefixesAndMapsRowsBackToSongs() throws Exception {
        final List<Integer> clicked = new ArrayList<>();
        // Four titles map to song indices 10 to 13. The listener records the song index behind the
        // clicked row.
        searchRecyclerAdapter adapter = new searchRecyclerAdapter(Arrays.asList("Amar", "Bela", "Akash", "amra"),
                Arrays.asList(10, 11, 12, 13), (position, toShow) -> clicked.add(toShow.get(position)));
        // A prefix of A keeps Amar and Akash but drops amra, so the match is case-sensitive.
        filter(adapter, "A", 2);
        assertEquals(Arrays.asList("Amar", "Akash"), adapter.songList);
        assertEquals(2, adapter.getItemCount());
        // Row 1 of the filtered list is Akash, which maps back to song 12.
        adapter.onNoteListener.OnNoteClick(1, adapter.toShow);
        assertEquals(Arrays.asList(12), clicked);

        // The worker thread's half of a pass leaves what rows are bound and clicked from alone
        // (Robolectric runs both halves at once on the main thread)
        ReflectionHelpers.callInstanceMethod(adapter.filter, "performFiltering", ClassParameter.from(CharSequence.class, ""));
        // The count stays 2 and toShow stays [10, 12] until results are published.
        assertEquals(2, adapter.getItemCount());
        assertEquals(Arrays.asList(10, 12), adapter.toShow);
        // An empty query brings back all four rows with their first indices.
        filter(adapter, "", 4);
        assertEquals(Arrays.asList("Amar", "Bela", "Akash", "amra"), adapter.songList);
        assertEquals(4, adapter.getItemCount());
        assertEquals(Arrays.asList(10, 11, 12, 13), adapter.toShow);
    }

    /** Filters as a keystroke does and waits for the rows. */
    public static void filter(searchRecyclerAdapter adapter, String query, int rows) throws InterruptedException {
        adapter.getFilter().filter(query);
        // The filter runs on a worker thread, so the row count is polled.
        AppTestBase.waitUntil(() -> adapter.songList.size() == rows);
    }

    public static Parcelable throughParcel(Parcelable wrapped) {
        Parcel parcel = Parcel.obtain();
        // writeParcelable writes the class name before the object, and readParcelable uses it,
        // with this class's loader, to rebuild the object.
        parcel.writeParcelable(wrapped, 0);
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(RulesTest.class.getClassLoader());
        parcel.recycle();
        return read;
    }

    public static Parcel emptyParcel() {
        Parcel parcel = Parcel.obtain();
        // The Parcel holds a single null binder and is rewound, so its reader starts at that
        // entry.
        parcel.writeStrongBinder(null);
        parcel.setDataPosition(0);
        return parcel;
    }
}
