/*
 * Shows the 2004 to 2011 question paper titles in a RecyclerView backed by finalAdapter and loads
 * a banner ad. The toolbar's back arrow acts as the back key. A tap on a row opens that title
 * through the adapter's ad-then-open flow.
 */
package com.blogspot.alretro.economics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class four extends AppCompatActivity {
    /**
     * Each title becomes a row in this order and is sent as the extra when its row is tapped, so
     * changing a string changes what the opened screen receives.
     */
    ArrayList<String> titles = new ArrayList<>(
            Arrays.asList("2004 DECEMBER PAPER II","2005 JUNE PAPER II","2005 DECEMBER PAPER II",
                    "2006 JUNE PAPER II","2006 DECEMBER PAPER II","2007 JUNE PAPER II"
                    ,"2007 DECEMBER PAPER II","2008 JUNE PAPER II","2008 DECEMBER PAPER II","2009 JUNE PAPER II"
                    ,"2009 DECEMBER PAPER II","2010 JUNE PAPER II","2010 DECEMBER PAPER II","2011 JUNE PAPER II","2011 DECEMBER PAPER II")
    );
    private static final String TAG = "four";
    Context CON ;
    InterstitialAd interstitialAd;
    RecyclerView ryc;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four);
        Toolbar t2=findViewById(R.id.toolbar);
        setSupportActionBar(t2);
        getSupportActionBar().setTitle("2004 to 2011 Question Paper");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t2.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        CON=four.this;
        ryc=findViewById(R.id.rdb1);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size. The
        // titles here never change after creation.
        ryc.setHasFixedSize(true);
        ryc.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The activity, not the application context, is passed so that rows inflate with the
        // activity's theme.
        RecyclerView.Adapter adk=new finalAdapter(titles,this);
        ryc.setAdapter(adk);
        AdView mAdView=findViewById(R.id.adView10);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }


}
