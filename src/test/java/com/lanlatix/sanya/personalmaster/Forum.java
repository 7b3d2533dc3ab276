/*
 * Static helpers shared by the forum tests. reset and signOut clear Firebase singleton state
 * through reflection on private fields. signUp creates an account and writes its users record.
 * read and idle turn a listener-based database read into a direct return by draining the main
 * looper. rows lays out a RecyclerView off-screen and flattens its visible row texts.
 */
package com.lanlatix.sanya.personalmaster;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlatix.sanya.personalmaster.models.User;

import java.lang.reflect.Field;

/** Test helpers for the forum: a fresh in-memory Firebase, accounts, reads, list texts. */
final class Forum {

    /**
     * The private constructor prevents instances of this helper class.
     */
    private Forum() {
    }

    /** Forgets all accounts, the signed-in user and all data (the stand-ins live per process). */
    static void reset() throws Exception {
        // Nulling the static field named "instance" on both classes makes the next getInstance
        // build new objects. This depends on both classes declaring a field with exactly that
        // name.
        for (Class<?> c : new Class<?>[]{FirebaseAuth.class, FirebaseDatabase.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    static void signOut() throws Exception {
        // Only the signed-in user is cleared; accounts and data stay.
        Field user = FirebaseAuth.class.getDeclaredField("currentUser");
        user.setAccessible(true);
        user.set(FirebaseAuth.getInstance(), null);
    }

    /** Creates a signed-in account and its users/<uid> record; returns the uid. */
    static String signUp(String email) {
        // The password is fixed. getCurrentUser is read on the very next line, so this relies on
        // account creation signing the user in before the call returns.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference().child("users").child(uid)
                .setValue(new User(email.split("@")[0], email));
        return uid;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T read(String path, Class<T> type) {
        // A one-element array lets the anonymous listener hand back the value, since it can only
        // capture effectively final locals.
        final Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        value[0] = dataSnapshot.getValue(type);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
        // The listener's callback runs through the main looper, so idling here is what fills
        // value[0] before the return.
        idle();
        // Returns null when the path holds no data, or if the read was cancelled, because
        // onCancelled leaves the slot empty.
        return type.cast(value[0]);
    }

    /** Lays the list out and returns its rows' texts, one row a line. */
    static String rows(RecyclerView list) {
        // Measuring and laying out at a fixed 1000 x 4000 lets the list create its children
        // without a window. Only rows that fit in that height are included.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                // Each row's TextViews are joined with "|", and every row ends with a newline; for
                // example, "a" and "b" become "a|b\n". The cast requires every direct child of a
                // row to be a TextView.
                text.append(j > 0 ? "|" : "").append(((TextView) row.getChildAt(j)).getText());
            }
            text.append('\n');
        }
        return text.toString();
    }
}
