/*
 * Keeps the base list behavior and changes only taps: the tapped post's key goes to
 * PostDetailActivitySoveti under that class's extra name. Subclasses supply the query.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import android.content.Intent;

import com.lanlatix.sanya.personalmaster.PostDetailActivitySoveti;

/**
 * PostListFragment for the advice posts: a tap opens PostDetailActivitySoveti.
 */
public abstract class PostListFragmentSoveti extends PostListFragment {

    @Override
    protected Intent getDetailIntent(String postKey) {
        return new Intent(getActivity(), PostDetailActivitySoveti.class)
                .putExtra(PostDetailActivitySoveti.EXTRA_POST_KEY, postKey);
    }
}
