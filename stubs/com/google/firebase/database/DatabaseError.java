// Stand-in for the Firebase Realtime Database (a server that cannot be had here): the database tree
// is read from the JSON file named by the system property "firebase.database.file".
package com.google.firebase.database;

public class DatabaseError
{
    private final String message;

    DatabaseError(String message)
    {
        this.message = message;
    }

    public String getMessage()
    {
        return message;
    }
}
