/*
 * Points the inherited post list at the node under "posts-sheld-top" keyed by getUid(). Entries
 * are sorted ascending by each "starCount" child.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class TopSheldPostsFragment extends PostListFragmentSheld {

    public TopSheldPostsFragment() {
    }

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts-sheld-top").child(getUid())
                .orderByChild("starCount");
    }
}
