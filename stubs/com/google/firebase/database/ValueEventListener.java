// Stand-in for the Firebase Realtime Database client (firebase-database is not served; no network):
// told of the whole result of a query, first when added and then whenever it changes.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
