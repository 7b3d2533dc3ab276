/*
 * Points the inherited post list at the whole "posts" child of the given reference, unordered and
 * unfiltered.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class RecentPostsFragment extends PostListFragment {

    public RecentPostsFragment() {}

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts");
    }
}
