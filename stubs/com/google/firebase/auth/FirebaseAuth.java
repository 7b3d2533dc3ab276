// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): a
// small working in-memory account store with only the members this app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Email and password accounts of this process and the signed-in user. Requests are refused with
 * an exception whose message tells why: a badly formed email, a password under 6 characters, an
 * email already in use, an unknown user or a wrong password. Results are completed Tasks, whose
 * listeners run on the main thread.
 */
public class FirebaseAuth {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String UID_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static FirebaseAuth instance;

    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // An empty email or password gives a failed Task here, while the real
        // signInWithEmailAndPassword throws IllegalArgumentException for an empty one.
        String refusal = checkKnown(email);
        if (refusal == null && !passwords.get(email).equals(password)) {
            refusal = "Wrong password.";
        }
        if (refusal != null) {
            return Tasks.forException(new Exception(refusal));
        }
        currentUser = users.get(email);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    /** Creates the account and signs it in. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // Likewise an empty email or password becomes a refused Task here, where the real
        // createUserWithEmailAndPassword throws IllegalArgumentException.
        String refusal = null;
        if (!EMAIL.matcher(email).matches()) {
            refusal = "Badly formed email address.";
        } else if (password.length() < 6) {
            refusal = "The password is shorter than 6 characters.";
        } else if (users.containsKey(email)) {
            refusal = "This email address is already used by another account.";
        }
        if (refusal != null) {
            return Tasks.forException(new Exception(refusal));
        }
        StringBuilder uid = new StringBuilder();
        while (uid.length() < 28) {
            uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        }
        currentUser = new FirebaseUser(uid.toString(), email);
        users.put(email, currentUser);
        passwords.put(email, password);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    /** Accepts a known account's email; no mail service is reached from here. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        String refusal = checkKnown(email);
        if (refusal != null) {
            return Tasks.forException(new Exception(refusal));
        }
        return Tasks.forResult(null);
    }

    private String checkKnown(String email) {
        if (!EMAIL.matcher(email).matches()) {
            return "Badly formed email address.";
        }
        if (!users.containsKey(email)) {
            return "No account has this email address.";
        }
        return null;
    }
}
