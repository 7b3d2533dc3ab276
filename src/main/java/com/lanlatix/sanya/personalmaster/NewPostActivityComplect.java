/*
 * Writes a new components post to two places at once, the shared list and the author's own list
 * under their uid. Both places use the same generated key, so the two copies can be matched.
 */
package com.lanlatix.sanya.personalmaster;

import com.google.firebase.database.FirebaseDatabase;
import com.lanlatix.sanya.personalmaster.models.Post;

import java.util.HashMap;
import java.util.Map;

/**
 * NewPostActivity for the components category: the same screen, writing to
 * /posts-complect/<key> and /posts-complect-top/<uid>/<key>.
 */
public class NewPostActivityComplect extends NewPostActivity {

    @Override
    protected void writeNewPost(String userId, String username, String title, String body) {
        // push only generates a unique, time-ordered key on the client; nothing is stored until
        // updateChildren runs.
        String key = FirebaseDatabase.getInstance().getReference().child("posts-complect").push()
                .getKey();
        Map<String, Object> postValues = new Post(userId, username, title, body).toMap();
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("/posts-complect/" + key, postValues);
        childUpdates.put("/posts-complect-top/" + userId + "/" + key, postValues);
        // Both paths go into one multi-path update, so they are applied together; the result of
        // the write isn't observed.
        FirebaseDatabase.getInstance().getReference().updateChildren(childUpdates);
    }
}
