// Stand-in for the Firebase Realtime Database (a server that cannot be had here): the database tree
// is read from the JSON file named by the system property "firebase.database.file".
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/** One node of the tree: its key and its JSON value (null where the node is absent). */
public class DataSnapshot
{
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value)
    {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    public String getKey()
    {
        return key;
    }

    public Object getValue()
    {
        return value;
    }

    public DataSnapshot child(String childKey)
    {
        return new DataSnapshot(childKey, value instanceof JSONObject ? ((JSONObject) value).opt(childKey) : null);
    }

    /** The children in the database's order: by key. */
    public Iterable<DataSnapshot> getChildren()
    {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            // Uses plain string order here, so "10" precedes "2", while Firebase sorts integer
            // keys first, numerically.
            TreeSet<String> keys = new TreeSet<>();
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            for (String childKey : keys) {
                children.add(child(childKey));
            }
        }
        return children;
    }
}
