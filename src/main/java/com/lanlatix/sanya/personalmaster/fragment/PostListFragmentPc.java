/*
 * Keeps the base list behavior and changes only taps: the tapped post's key goes to
 * PostDetailActivityPc under that class's extra name. Subclasses supply the query.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import android.content.Intent;

import com.lanlatix.sanya.personalmaster.PostDetailActivityPc;

/**
 * PostListFragment for the PC posts: a tap opens PostDetailActivityPc.
 */
public abstract class PostListFragmentPc extends PostListFragment {

    @Override
    protected Intent getDetailIntent(String postKey) {
        return new Intent(getActivity(), PostDetailActivityPc.class)
                .putExtra(PostDetailActivityPc.EXTRA_POST_KEY, postKey);
    }
}
