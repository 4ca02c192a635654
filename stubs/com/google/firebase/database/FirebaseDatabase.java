// Stand-in for the Firebase Realtime Database (a server that cannot be had here): the database tree
// is read from the JSON file named by the system property "firebase.database.file".
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase
{
    public static FirebaseDatabase getInstance()
    {
        // Makes a new object on each call, while Firebase returns the same instance.
        return new FirebaseDatabase();
    }

    /** The root of the tree. */
    public DatabaseReference getReference()
    {
        return new DatabaseReference(new ArrayList<String>());
    }
}
