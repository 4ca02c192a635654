/*
 * Reads the mock-test categories stored under the "Economics" node of Firebase Realtime Database
 * and shows them through CategoryAdapter. onCreate shows a loading dialog the user cannot cancel,
 * attaches the adapter to an empty list and starts a single read. On success the callback fills
 * the list, refreshes the adapter and closes the dialog. On failure it shows the error and closes
 * the screen.
 */
package com.blogspot.alretro.economics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class categories_act extends AppCompatActivity
{
    RecyclerView recyclerView;
    Toolbar toolbar1;
    /**
     * Static, so it outlives this activity, and each onCreate replaces it with a fresh empty list.
     */
    public  static List<catemodel> list;
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myRef = database.getReference();
    private Dialog LoadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_act);
        toolbar1= findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar1);
        getSupportActionBar().setTitle("Economics NET PYQ Mock Test");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LoadingDialog = new Dialog(this);
        LoadingDialog.setContentView(R.layout.loading);
        LoadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Because the dialog cannot be cancelled, back cannot close it while the read is pending.
        // Only the read callbacks and onDestroy dismiss it.
        LoadingDialog.setCancelable(false);

       recyclerView  = findViewById(R.id.recycleviews);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        list = new ArrayList<>();
        // The adapter shares this list instance, so filling it in the callback and calling
        // notifyDataSetChanged is enough to show the rows. The callback fills this screen's own
        // list, not whatever list the static field holds when the read ends.
        final List<catemodel> rows = list;
        final CategoryAdapter adapter  = new CategoryAdapter(list);
        recyclerView.setAdapter(adapter);
        LoadingDialog.show();

       // A single-value listener reads the node once and then detaches, so later database changes
       // do not reach the list.
       myRef.child("Economics").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dt : snapshot.getChildren())
                {

                    List<String> sets = new ArrayList<>();
                    for (DataSnapshot SNAP: dt.child("sets").getChildren())
                    {
                        sets.add(SNAP.getKey());
                    }
                    // Each child needs non-null "name" and "url" values, because getValue()
                    // returns null for a missing key before toString is called. The keys under
                    // "sets" form the set list, so children "set1" and "set2" give
                    // ["set1","set2"], and the child's own key is the last argument.
                    rows.add(new catemodel(dt.child("name").getValue().toString(),sets,dt.child("url").getValue().toString(),dt.getKey()));
                }
                adapter.notifyDataSetChanged();
                LoadingDialog.dismiss();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                Toast.makeText(categories_act.this,error.getMessage(), Toast.LENGTH_SHORT).show();
                LoadingDialog.dismiss();
                finish();
            }
        });

    }
    @Override
    protected void onDestroy()
    {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity if
        // it is destroyed mid-load.
        LoadingDialog.dismiss();
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id= item.getItemId();
        if(id == android.R.id.home)
        {
            // Closes the screen for the up arrow, and the call still falls through to super, whose
            // result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
