/*
 * Points the inherited post list at the node under "posts-complect-top" keyed by getUid(). Entries
 * are sorted ascending by their "starCount" child value.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class TopComplectPostsFragment extends PostListFragmentComplect {

    public TopComplectPostsFragment() {
    }

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts-complect-top").child(getUid())
                .orderByChild("starCount");
    }
}
