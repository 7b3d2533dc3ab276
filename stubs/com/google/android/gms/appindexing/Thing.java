/*
 * Stand-in for com.google.android.gms.appindexing.Thing of Google Play services
 * (play-services-appindexing, not served here): the app content an Action is about, with its name
 * and URL; only the members SovetiActivity uses.
 */
package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * App content named by a name and a URL.
 */
public final class Thing {

    private final String name;
    private final Uri url;

    private Thing(String name, Uri url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return name + " <" + url + ">";
    }

    /**
     * Builds a Thing.
     */
    public static final class Builder {

        private String name;
        private Uri url;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(Uri url) {
            this.url = url;
            return this;
        }

        public Thing build() {
            return new Thing(name, url);
        }
    }
}
