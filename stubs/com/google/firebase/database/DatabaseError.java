// Stand-in for the Firebase Realtime Database client (firebase-database is not served; no network):
// why a listener was cancelled. The in-memory tree never cancels one, so nothing creates it.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
