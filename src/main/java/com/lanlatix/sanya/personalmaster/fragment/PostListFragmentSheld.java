/*
 * Returning null makes the base adapter's click handler start nothing; subclasses still supply the
 * query.
 */
package com.lanlatix.sanya.personalmaster.fragment;

import android.content.Intent;

/**
 * PostListFragment for the Sheld posts: there is no detail screen for
 * them, so a tap opens nothing.
 */
public abstract class PostListFragmentSheld extends PostListFragment {

    @Override
    protected Intent getDetailIntent(String postKey) {
        return null;
    }
}
