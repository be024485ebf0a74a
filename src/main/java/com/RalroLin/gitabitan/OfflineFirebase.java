package com.RalroLin.gitabitan;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Named in the manifest as the Application class, so it runs before any activity.
 */
public class OfflineFirebase extends Application {
    //Enable disk persistence so the data stays available offline
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any other use of the database instance, which is why it is called here.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);

    }
}
