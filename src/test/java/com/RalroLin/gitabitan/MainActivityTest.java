package com.RalroLin.gitabitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsTitleAndLoadsSongsBehindTheLoadingDialog() throws Exception {
        useDatabase("0");
        startApp();
        assertTrue(RuntimeEnvironment.getApplication() instanceof OfflineFirebase);
        assertEquals("Gitabitan", ((TextView) activity.findViewById(R.id.main_toolbar_text)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, MainActivity.song_list.size());
        assertEquals(Arrays.asList("কমলা রোদ", "আকাশ নীল", "কালো মেঘ", "সকাল বেলা"), activity.song_title_list);
        assertEquals(Arrays.asList(0, 2), activity.k_list);
        assertEquals(Arrays.asList(0, 3), activity.list_1900);
        assertEquals(Arrays.asList(2), activity.jatio_sangeet_list);
    }
}
