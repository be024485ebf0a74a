package com.RalroLin.gitabitan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the app as Android would, on a copy of src/test/resources/test-database.json. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** The test database with its notation URLs pointing at the given port on this machine. */
    public static void useDatabase(String port) throws IOException {
        try (InputStream in = AppTestBase.class.getResourceAsStream("/test-database.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("PORT", port);
            File file = File.createTempFile("test-database", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
        }
    }

    /** Launches MainActivity (the manifest's Application first), as Android does. */
    public MainActivity launch() {
        // The host creates the manifest's providers; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class, "com.RalroLin.gitabitan.com.squareup.picasso");
        MainActivity.backPressed = false;
        MainActivity.menuID = 0;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Launches MainActivity and lets the songs load. */
    public MainActivity startApp() {
        launch();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock and lets other threads (filters, downloads) work until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Chooses a drawer item as a tap on it does. */
    public static void chooseDrawerItem(NavigationView navigationView, int id) {
        navigationView.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** The row at that position, scrolled into view. */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public Fragment shownFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.menu_fragment_container);
    }
}
