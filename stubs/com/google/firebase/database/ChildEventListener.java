// Stand-in for Firebase Realtime Database's ChildEventListener (firebase-database is not served
// here): part of the in-memory replacement in FirebaseDatabase.
package com.google.firebase.database;

/**
 * Gets every existing child on attach, then each added, changed and removed child, on the main
 * thread; previousChildName is the key before it in the query's order.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot dataSnapshot, String previousChildName);

    void onChildChanged(DataSnapshot dataSnapshot, String previousChildName);

    void onChildRemoved(DataSnapshot dataSnapshot);

    void onChildMoved(DataSnapshot dataSnapshot, String previousChildName);

    void onCancelled(DatabaseError databaseError);
}
