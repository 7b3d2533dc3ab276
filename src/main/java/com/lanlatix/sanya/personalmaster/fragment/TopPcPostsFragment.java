/*
 * Points the inherited post list at the node under "posts-pc-top" keyed by getUid(). Entries are
 * sorted ascending by each "starCount" child.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class TopPcPostsFragment extends PostListFragmentPc {

    public TopPcPostsFragment() {
    }

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts-pc-top").child(getUid())
                .orderByChild("starCount");
    }
}
