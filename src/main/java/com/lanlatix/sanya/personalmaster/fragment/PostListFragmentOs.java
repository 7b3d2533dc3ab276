/*
 * Keeps the base list behavior and changes only taps: the tapped post's key goes to
 * PostDetailActivityOs under that class's extra name. Subclasses supply the query.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import android.content.Intent;

import com.lanlatix.sanya.personalmaster.PostDetailActivityOs;

/**
 * PostListFragment for the operating-system posts: a tap opens PostDetailActivityOs.
 */
public abstract class PostListFragmentOs extends PostListFragment {

    @Override
    protected Intent getDetailIntent(String postKey) {
        return new Intent(getActivity(), PostDetailActivityOs.class)
                .putExtra(PostDetailActivityOs.EXTRA_POST_KEY, postKey);
    }
}
