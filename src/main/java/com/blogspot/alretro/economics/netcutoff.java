/*
 * Lists NTA UGC NET cut-off titles, newest first, in a RecyclerView backed by finalAdapter. The
 * toolbar's arrow acts as the back key. No banner is loaded here, but a tapped row still goes
 * through the adapter's interstitial flow before the description screen opens.
 */
package com.blogspot.alretro.economics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public class netcutoff extends AppCompatActivity
{
    /**
     * This order is the on-screen order, and each string is the value sent when its row is tapped.
     */
    ArrayList<String> titles = new ArrayList<>(
            Arrays.asList("2020 NTA UGC NET JUNE CUT-OFF","2019 NTA UGC NET DECEMBER CUT-OFF","2019 NTA UGC NET JUNE CUT-OFF",
                    "2018 NTA UGC NET DECEMBER CUT-OFF")
    );
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_netcutoff);
        Toolbar t7=findViewById(R.id.toolbar16);
        setSupportActionBar(t7);
        getSupportActionBar().setTitle("NTA NET EXAM CUTOFF");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t7.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        RecyclerView rc=findViewById(R.id.recycleView2);
        rc.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter adp =new finalAdapter(titles,this);
        rc.setAdapter(adp);
    }
}
