/*
 * Stand-in for com.google.firebase:firebase-database (see FirebaseDatabase): a path into the local
 * database file.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the node at this path and hands it to the listener on the main thread, after the
     * caller's current work, as the real client does; a file that is not set or cannot be read
     * gives onCancelled. A listener removed before then hears nothing.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                JsonElement node;
                try {
                    node = readNode();
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError("Cannot read the database: " + e));
                    return;
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private JsonElement readNode() throws Exception {
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        if (file == null) {
            throw new IllegalStateException(FirebaseDatabase.FILE_PROPERTY + " is not set");
        }
        JsonElement node;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            node = JsonParser.parseReader(reader);
        }
        for (String key : path.split("/")) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            if (!key.isEmpty()) {
                node = node.getAsJsonObject().get(key);
            }
        }
        return node;
    }
}
