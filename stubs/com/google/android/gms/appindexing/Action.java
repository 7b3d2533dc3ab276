/*
 * Stand-in for com.google.android.gms.appindexing.Action of Google Play services
 * (play-services-appindexing, not served here): a user action on a Thing, with its schema.org
 * type and status; only the members SovetiActivity uses.
 */
package com.google.android.gms.appindexing;

/**
 * A user action on app content, as reported to App Indexing.
 */
public final class Action {

    public static final String TYPE_VIEW = "http://schema.org/ViewAction";
    public static final String STATUS_TYPE_COMPLETED = "http://schema.org/CompletedActionStatus";

    private final String type;
    private final Thing object;
    private final String status;

    private Action(String type, Thing object, String status) {
        this.type = type;
        this.object = object;
        this.status = status;
    }

    @Override
    public String toString() {
        return type + " " + object + " " + status;
    }

    /**
     * Builds an Action of one type.
     */
    public static final class Builder {

        private final String type;
        private Thing object;
        private String status;

        public Builder(String type) {
            this.type = type;
        }

        public Builder setObject(Thing object) {
            this.object = object;
            return this;
        }

        public Builder setActionStatus(String status) {
            this.status = status;
            return this;
        }

        public Action build() {
            return new Action(type, object, status);
        }
    }
}
