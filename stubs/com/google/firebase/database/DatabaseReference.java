// Stand-in for the Firebase Realtime Database (a server that cannot be had here): the database tree
// is read from the JSON file named by the system property "firebase.database.file".
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference
{
    public static final String FILE_PROPERTY = "firebase.database.file";
    private final List<String> path;

    DatabaseReference(List<String> path)
    {
        this.path = path;
    }

    public DatabaseReference child(String key)
    {
        // A key with slashes stays one segment here, while Firebase splits "a/b" into two levels.
        List<String> childPath = new ArrayList<>(path);
        childPath.add(key);
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the file once, on the main thread after the caller returns, and hands this node to
     * onDataChange; a file that is not named, cannot be read or is not JSON goes to onCancelled.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty(FILE_PROPERTY);
                DataSnapshot snapshot;
                try {
                    if (file == null) {
                        throw new IllegalStateException("no database file: set -D" + FILE_PROPERTY);
                    }
                    String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                    snapshot = new DataSnapshot(null, new JSONTokener(text).nextValue());
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError("Cannot read the database " + file + ": " + e));
                    return;
                }
                for (String key : path) {
                    snapshot = snapshot.child(key);
                }
                listener.onDataChange(snapshot);
            }
        });
    }
}
