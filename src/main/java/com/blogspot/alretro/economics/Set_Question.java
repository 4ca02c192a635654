/*
 * Lists state SET exam question titles in a vertical RecyclerView under a toolbar with a back
 * arrow, and loads a banner ad. onCreate inflates the layout, makes the toolbar the action bar,
 * starts the banner load and passes the fixed title list to finalAdapter. The adapter then opens
 * the tapped title in another screen.
 */
package com.blogspot.alretro.economics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class Set_Question extends AppCompatActivity
{

    /**
     * Rows appear in this list's order, one per entry, and each string is also the value sent to
     * the next screen when its row is tapped.
     */
    ArrayList<String> titles = new ArrayList<>(
            Arrays.asList("KARNATAKA 2014 ECONOMICS SET QUESTION", "KARNATAKA 2015 ECONOMICS SET QUESTION", "KARNATAKA 2016 ECONOMICS SET QUESTION"
            ,"KARNATAKA 2017 ECONOMICS SET QUESTION","KARNATAKA 2018 ECONOMICS SET QUESTION","KARNATAKA 2020 ECONOMICS SET QUESTION",
                    "MAHARASHTRA 2016 ECONOMICS SET QUESTION","MAHARASHTRA 2016 ECONOMICS SET QUESTION","MAHARASHTRA 2017 ECONOMICS SET QUESTION",
                    "MAHARASHTRA 2018 ECONOMICS SET QUESTION","MAHARASHTRA 2019 ECONOMICS SET QUESTION","WEST BENGAL 2018 ECONOMICS SET QUESTION",
                    "WEST BENGAL 2020 ECONOMICS SET QUESTION")
    );

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set__question);

        Toolbar t1=findViewById(R.id.toolbar17);
        setSupportActionBar(t1);
        getSupportActionBar().setTitle("ECONOMICS SET EXAM QUESTION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation arrow goes through onBackPressed, so it behaves like the system back key.
        t1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        AdView mAdView=findViewById(R.id.adView8);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        RecyclerView RC = findViewById(R.id.recycleView3);
        RC.setLayoutManager(new LinearLayoutManager(this));
        RC.setItemAnimator(new DefaultItemAnimator());
        // This activity is the adapter's context, which the adapter uses to inflate rows and load
        // their fade animation.
        RC.setAdapter(new finalAdapter(titles,this));

    }
}
