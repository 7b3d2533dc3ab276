/*
 * Holds a forum user's display name and email in public fields.
 */
package com.lanlatix.sanya.personalmaster.models;

/**
 * A forum user as stored under users/<uid>.
 */
public class User {

    public String username;
    public String email;

    /**
     * Leaves both fields null, to be set after creation.
     */
    public User() {
    }

    public User(String username, String email) {
        this.username = username;
        this.email = email;
    }
}
