// Stand-in for Firebase Realtime Database's Query (firebase-database is not served here): part of
// the in-memory replacement in FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A location of the in-memory database and the order of its children: by key, or by the value of
 * one child of each (missing values first, then false, true, numbers, strings, maps; ties by key).
 */
public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    private final String orderBy;

    Query(FirebaseDatabase db, List<String> path, String orderBy) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
    }

    public Query orderByChild(String child) {
        return new Query(db, path, child);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.register(new FirebaseDatabase.Registration(this, listener, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.register(new FirebaseDatabase.Registration(this, listener, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.register(new FirebaseDatabase.Registration(this, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        // Removes the listener from every location here; the real removeEventListener removes it
        // only from the query it is called on.
        db.unregister(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unregister(listener);
    }

    String getLastKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The keys of a stored node's children in this query's order. */
    List<String> orderedKeys(Object node) {
        if (!(node instanceof Map)) {
            return new ArrayList<>();
        }
        final Map<String, Object> children = FirebaseDatabase.toMap(node);
        // Keys keep the TreeMap's string order, unlike the real database, which puts keys that
        // parse as 32-bit integers first in numeric order.
        List<String> keys = new ArrayList<>(children.keySet());
        if (orderBy != null) {
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    int c = compareValues(childOf(children.get(a)), childOf(children.get(b)));
                    return c != 0 ? c : a.compareTo(b);
                }
            });
        }
        return keys;
    }

    private Object childOf(Object node) {
        return node instanceof Map ? ((Map<?, ?>) node).get(orderBy) : null;
    }

    private static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0 || a == null || a instanceof Map) {
            return c;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a instanceof Boolean ? ((Boolean) a).compareTo((Boolean) b)
                : ((String) a).compareTo((String) b);
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2
                : v instanceof String ? 3 : 4;
    }
}
