/*
 * Stand-in for com.google.android.gms.common.api.GoogleApiClient of Google Play services
 * (play-services-base, left out here: the real client talks to the Google Play services app of a
 * device, which is not here). It keeps the APIs it was built with and whether it is connected;
 * only the members SovetiActivity and the AppIndex stand-in call.
 */
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * A client of Google Play services APIs: calls of an API go through it while it is connected.
 */
public class GoogleApiClient {

    private final Set<Object> apis;
    private boolean connected;

    private GoogleApiClient(Set<Object> apis) {
        this.apis = apis;
    }

    /**
     * Connects at once and never fails, unlike the real client, which connects asynchronously and
     * reports through connection callbacks.
     */
    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    /**
     * True when the client is connected and was built with the given API.
     */
    public boolean hasConnectedApi(Object api) {
        return connected && apis.contains(api);
    }

    /**
     * Collects the APIs of a new client.
     */
    public static final class Builder {

        private final Set<Object> apis = new HashSet<>();

        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(new HashSet<>(apis));
        }
    }
}
