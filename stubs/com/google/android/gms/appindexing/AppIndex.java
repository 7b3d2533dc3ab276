/*
 * Stand-in for com.google.android.gms.appindexing.AppIndex of Google Play services
 * (play-services-appindexing, not served here): the API token to add to a GoogleApiClient and
 * the AppIndexApi entry point, the members SovetiActivity uses.
 */
package com.google.android.gms.appindexing;

/**
 * Entry points of App Indexing.
 */
public final class AppIndex {

    /**
     * Passed to GoogleApiClient.Builder.addApi (the real one is an Api object).
     */
    public static final Object API = new Object();

    public static final AppIndexApi AppIndexApi = new AppIndexApi();

    private AppIndex() {
    }
}
