/*
 * Stand-in for com.google.firebase:firebase-database (see FirebaseDatabase): one node of the local
 * database file; Gson maps it onto the caller's class by field name.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The children in file order; as in the real database, null entries are no children. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            for (JsonElement child : value.getAsJsonArray()) {
                if (!child.isJsonNull()) {
                    children.add(new DataSnapshot(child));
                }
            }
        } else if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
                if (!child.getValue().isJsonNull()) {
                    children.add(new DataSnapshot(child.getValue()));
                }
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return GSON.fromJson(value, valueType);
    }
}
