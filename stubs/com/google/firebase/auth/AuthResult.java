// Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served here): part of
// the in-memory replacement in FirebaseAuth.
package com.google.firebase.auth;

/** The result of a successful sign-in or sign-up. */
public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
