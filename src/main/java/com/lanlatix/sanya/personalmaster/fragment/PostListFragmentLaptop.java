/*
 * Keeps the base list behavior and changes only taps: the tapped post's key goes to
 * PostDetailActivityLaptop under that class's extra name. Subclasses supply the query.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import android.content.Intent;

import com.lanlatix.sanya.personalmaster.PostDetailActivityLaptop;

/**
 * PostListFragment for the laptop posts: a tap opens PostDetailActivityLaptop.
 */
public abstract class PostListFragmentLaptop extends PostListFragment {

    @Override
    protected Intent getDetailIntent(String postKey) {
        return new Intent(getActivity(), PostDetailActivityLaptop.class)
                .putExtra(PostDetailActivityLaptop.EXTRA_POST_KEY, postKey);
    }
}
