/*
 * Points the inherited post list at the entire "posts-diagnostic" child of the given database
 * reference, with no ordering or filter.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class DiagnisticPostsFragment extends PostListFragmentDiagnostic {

    public DiagnisticPostsFragment() {}

    @Override
    public Query getQuery(DatabaseReference databaseReference) {
        return databaseReference.child("posts-diagnostic");
    }
}
