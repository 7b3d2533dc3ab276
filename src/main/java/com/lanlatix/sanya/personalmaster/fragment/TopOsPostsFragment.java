/*
 * Points the inherited post list at the node under "posts-os-top" keyed by getUid(). Entries are
 * sorted ascending by each "starCount" child.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class TopOsPostsFragment extends PostListFragmentOs {

    public TopOsPostsFragment() {
    }

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts-os-top").child(getUid())
                .orderByChild("starCount");
    }
}
