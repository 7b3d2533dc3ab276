/*
 * Points the inherited post list at the whole "posts-soveti" child of the given reference, with no
 * ordering or filter.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class SovetiPostsFragment extends PostListFragmentSoveti {

    public SovetiPostsFragment() {}

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts-soveti");
    }
}
