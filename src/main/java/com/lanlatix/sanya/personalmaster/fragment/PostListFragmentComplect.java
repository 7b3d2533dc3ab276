/*
 * Keeps the base list behavior and retargets taps only: the post key goes to
 * PostDetailActivityComplect under that activity's own extra name. Subclasses still supply the
 * query.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import android.content.Intent;

import com.lanlatix.sanya.personalmaster.PostDetailActivityComplect;

/**
 * PostListFragment for the components posts: a tap opens PostDetailActivityComplect.
 */
public abstract class PostListFragmentComplect extends PostListFragment {

    @Override
    protected Intent getDetailIntent(String postKey) {
        return new Intent(getActivity(), PostDetailActivityComplect.class)
                .putExtra(PostDetailActivityComplect.EXTRA_POST_KEY, postKey);
    }
}
