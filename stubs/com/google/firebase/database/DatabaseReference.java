// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served
// here): part of the in-memory replacement in FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A path in the in-memory database that can be written. Values are stored as trees of maps:
 * maps and a model's public fields become maps, integers become Long, null and empty maps delete.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, null);
    }

    /** A child location; the path may hold several segments split by "/". */
    public DatabaseReference child(String pathString) {
        // No characters are refused here, while the real child() throws DatabaseException for a
        // path holding '.', '#', '$', '[' or ']'.
        List<String> childPath = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.add(segment);
            }
        }
        return new DatabaseReference(db, childPath);
    }

    /** A child with a new unique key; nothing is written. */
    public DatabaseReference push() {
        return child(db.pushKey());
    }

    public String getKey() {
        return getLastKey();
    }

    public Task<Void> setValue(Object value) {
        Map<List<String>, Object> values = new HashMap<>();
        values.put(path, toStored(value));
        db.write(values);
        return Tasks.forResult(null);
    }

    /** Writes every entry, its key a path under this location, as one change. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            values.put(child(e.getKey()).path, toStored(e.getValue()));
        }
        db.write(values);
        return Tasks.forResult(null);
    }

    private static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        Map<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                putStored(map, String.valueOf(e.getKey()), e.getValue());
            }
        } else {
            // Only public fields are stored here; the real SDK also serializes the values of
            // public getters.
            for (Field f : value.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    try {
                        putStored(map, f.getName(), f.get(value));
                    } catch (IllegalAccessException e) {
                        throw new DatabaseException(e.getMessage());
                    }
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putStored(Map<String, Object> map, String key, Object value) {
        Object stored = toStored(value);
        if (stored != null) {
            map.put(key, stored);
        }
    }
}
