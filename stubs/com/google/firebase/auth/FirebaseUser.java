// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served here): part of
// the in-memory replacement in FirebaseAuth.
package com.google.firebase.auth;

/** An account of FirebaseAuth. */
public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
