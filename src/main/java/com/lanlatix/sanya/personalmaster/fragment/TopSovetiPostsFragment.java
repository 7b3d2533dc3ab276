/*
 * Points the inherited post list at the node under "posts-soveti-top" keyed by getUid(). Entries
 * are sorted ascending by each "starCount" child.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class TopSovetiPostsFragment extends PostListFragmentSoveti {

    public TopSovetiPostsFragment() {
    }

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts-soveti-top").child(getUid())
                .orderByChild("starCount");
    }
}
