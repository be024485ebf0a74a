/*
 * Stand-in for com.google.firebase:firebase-database, the client of Google's Realtime Database
 * server, which the registry does not serve. The database is a local JSON file in the form of a
 * Realtime Database export, named by the system property firebase.database.file. No network is used.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    /** The system property that names the database file. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The data already lives in a local file, so it is always there offline. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
