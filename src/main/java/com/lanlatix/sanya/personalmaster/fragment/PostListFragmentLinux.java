/*
 * Keeps the base list behavior and changes only taps: the tapped post's key goes to
 * PostDetailActivityLinux under that class's extra name. Subclasses supply the query.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import android.content.Intent;

import com.lanlatix.sanya.personalmaster.PostDetailActivityLinux;

/**
 * PostListFragment for the Linux posts: a tap opens PostDetailActivityLinux.
 */
public abstract class PostListFragmentLinux extends PostListFragment {

    @Override
    protected Intent getDetailIntent(String postKey) {
        return new Intent(getActivity(), PostDetailActivityLinux.class)
                .putExtra(PostDetailActivityLinux.EXTRA_POST_KEY, postKey);
    }
}
