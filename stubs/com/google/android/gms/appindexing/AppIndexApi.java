/*
 * Stand-in for com.google.android.gms.appindexing.AppIndexApi of Google Play services
 * (play-services-appindexing, not served here). The real API sends user actions to Google's
 * index through the Play services app; with no such app here, an action is reported to the
 * device log (tag "AppIndex") when the client is connected with AppIndex.API, and refused with
 * API_NOT_CONNECTED otherwise.
 */
package com.google.android.gms.appindexing;

import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Reports the start and the end of a user action on app content.
 */
public class AppIndexApi {

    private static final String TAG = "AppIndex";

    AppIndexApi() {
    }

    /**
     * Returns the Status at once, unlike the real AppIndexApi, whose start and end give a
     * PendingResult<Status> that completes later.
     */
    public Status start(GoogleApiClient client, Action action) {
        return report(client, "start", action);
    }

    public Status end(GoogleApiClient client, Action action) {
        return report(client, "end", action);
    }

    private static Status report(GoogleApiClient client, String call, Action action) {
        if (!client.hasConnectedApi(AppIndex.API)) {
            Log.w(TAG, call + " refused, client not connected: " + action);
            return new Status(CommonStatusCodes.API_NOT_CONNECTED);
        }
        Log.i(TAG, call + " " + action);
        return Status.RESULT_SUCCESS;
    }
}
