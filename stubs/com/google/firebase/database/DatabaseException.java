// Stand-in for Firebase Realtime Database's DatabaseException (firebase-database is not served
// here): part of the in-memory replacement in FirebaseDatabase.
package com.google.firebase.database;

/** A database failure, such as a stored value that does not fit the requested class. */
public class DatabaseException extends RuntimeException {

    DatabaseException(String message) {
        super(message);
    }
}
