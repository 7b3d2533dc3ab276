// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database is not served here):
// part of the in-memory replacement in FirebaseDatabase.
package com.google.firebase.database;

/** Why a listener was cancelled. */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
