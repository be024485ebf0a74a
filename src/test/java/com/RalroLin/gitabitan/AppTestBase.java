package com.RalroLin.gitabitan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

    /** Launches MainActivity (the manifest's Application first) and lets the songs load. */
    public MainActivity startApp() {
        // The host creates the manifest's providers; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class, "com.RalroLin.gitabitan.com.squareup.picasso");
        MainActivity.backPressed = false;
        MainActivity.menuID = 0;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
