/*
 * Points the inherited post list at the whole "posts-os" child of the given reference, unordered
 * and unfiltered.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class OsPostsFragment extends PostListFragmentOs {

    public OsPostsFragment() {}

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts-os");
    }
}
