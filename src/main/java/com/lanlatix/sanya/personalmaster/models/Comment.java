/*
 * Holds one comment's author id, author name and text in public fields.
 */
package com.lanlatix.sanya.personalmaster.models;

/**
 * A comment as stored under post-comments/<postKey>/<key>.
 */
public class Comment {

    public String uid;
    public String author;
    public String text;

    /**
     * Leaves every field null, for code that creates the object first and fills its fields
     * afterwards.
     */
    public Comment() {
    }

    public Comment(String uid, String author, String text) {
        this.uid = uid;
        this.author = author;
        this.text = text;
    }
}
