// Stand-in for Firebase Realtime Database's ValueEventListener (firebase-database is not served
// here): part of the in-memory replacement in FirebaseDatabase.
package com.google.firebase.database;

/** Gets a location's whole value on attach and after every change, on the main thread. */
public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
