// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
// a small working in-memory database with only the members this app calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The in-memory database of this process: one tree of maps with String, Long, Double and Boolean
 * leaves. Every write builds a new root (the nodes on its paths are copied), so a multi-path
 * update is applied at once. After each write the registered listeners whose data changed get
 * their events, posted to the main thread.
 */
public class FirebaseDatabase {

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private long pushCount;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    /** The stored value at a path, or null. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Writes all values (already converted, null deletes) at their paths as one change. */
    synchronized void write(Map<List<String>, Object> values) {
        Object newRoot = root;
        for (Map.Entry<List<String>, Object> e : values.entrySet()) {
            newRoot = put(newRoot, e.getKey(), 0, e.getValue());
        }
        root = newRoot;
        for (Registration r : new ArrayList<>(registrations)) {
            r.update(read(r.query.path));
        }
    }

    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>();
        if (node instanceof Map) {
            copy.putAll(toMap(node));
        }
        Object child = put(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            copy.remove(path.get(i));
        } else {
            copy.put(path.get(i), child);
        }
        return copy.isEmpty() ? null : copy;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object node) {
        return (Map<String, Object>) node;
    }

    /** A new key: the time and a running count, so keys are unique and sort by creation. */
    synchronized String pushKey() {
        lastPushTime = Math.max(lastPushTime, System.currentTimeMillis());
        pushCount++;
        // The last 12 characters are a running count, where real push IDs end in random
        // characters, so keys here follow each other in sequence.
        return encode(lastPushTime, 8) + encode(pushCount, 12);
    }

    private static String encode(long n, int length) {
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (n % 64));
            n /= 64;
        }
        return new String(chars);
    }

    synchronized void register(Registration r) {
        registrations.add(r);
        r.attach(read(r.query.path));
    }

    synchronized void unregister(Object listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.listener == listener) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    /** One attached listener and the value it has last been told about. */
    static class Registration {
        final Query query;
        final Object listener;
        final boolean once;
        boolean active = true;
        private Object last;
        private final Handler main = new Handler(Looper.getMainLooper());

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }

        void attach(Object value) {
            last = value;
            if (listener instanceof ValueEventListener) {
                post(value, null, 'v');
            } else {
                String previous = null;
                for (String key : query.orderedKeys(value)) {
                    post(toMap(value).get(key), key, 'a', previous);
                    previous = key;
                }
            }
        }

        void update(Object value) {
            Object old = last;
            last = value;
            if (value == null ? old == null : value.equals(old)) {
                return;
            }
            if (listener instanceof ValueEventListener) {
                post(value, null, 'v');
                return;
            }
            Map<String, Object> before = old instanceof Map ? toMap(old) : new TreeMap<String, Object>();
            Map<String, Object> after = value instanceof Map ? toMap(value) : new TreeMap<String, Object>();
            for (String key : before.keySet()) {
                if (!after.containsKey(key)) {
                    post(before.get(key), key, 'r');
                }
            }
            // No onChildMoved event is ever posted, unlike the real database, which reports a
            // child whose new value changes its place in an ordered query.
            String previous = null;
            for (String key : query.orderedKeys(value)) {
                if (!before.containsKey(key)) {
                    post(after.get(key), key, 'a', previous);
                } else if (!after.get(key).equals(before.get(key))) {
                    post(after.get(key), key, 'c', previous);
                }
                previous = key;
            }
        }

        private void post(Object value, String key, char kind) {
            post(value, key, kind, null);
        }

        private void post(Object value, final String key, final char kind, final String previous) {
            final DataSnapshot snapshot = new DataSnapshot(
                    key != null ? key : query.getLastKey(), value);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (!active) {
                        return;
                    }
                    if (kind == 'v') {
                        if (once) {
                            query.db.unregister(listener);
                        }
                        ((ValueEventListener) listener).onDataChange(snapshot);
                    } else if (kind == 'a') {
                        ((ChildEventListener) listener).onChildAdded(snapshot, previous);
                    } else if (kind == 'c') {
                        ((ChildEventListener) listener).onChildChanged(snapshot, previous);
                    } else {
                        ((ChildEventListener) listener).onChildRemoved(snapshot);
                    }
                }
            });
        }
    }
}
