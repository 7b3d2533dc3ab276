/*
 * Carries one forum post's author id and name, title, body and star count, and can flatten them
 * into a map keyed by field name.
 */
package com.lanlatix.sanya.personalmaster.models;

import java.util.HashMap;
import java.util.Map;

/**
 * A forum post as stored under posts/<key> and its copies; the "top" lists order by starCount.
 */
public class Post {

    public String uid;
    public String author;
    public String title;
    public String body;
    /**
     * Every new post, from either constructor, starts with zero stars.
     */
    public int starCount = 0;

    public Post() {
    }

    public Post(String uid, String author, String title, String body) {
        this.uid = uid;
        this.author = author;
        this.title = title;
        this.body = body;
    }

    /**
     * Returns a fresh map on each call with the five field names as keys and starCount boxed to
     * Integer; a null field is stored as a null value.
     */
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("uid", uid);
        result.put("author", author);
        result.put("title", title);
        result.put("body", body);
        result.put("starCount", starCount);
        return result;
    }
}
