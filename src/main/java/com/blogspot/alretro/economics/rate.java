/*
 * Lists the English solved-paper titles from 2012 to 2020 in a RecyclerView backed by finalAdapter
 * and loads a banner ad. The toolbar's arrow acts as the back key. Setup happens once in onCreate.
 * The adapter then turns each tap into an interstitial, when one is ready, followed by the
 * description screen for that title.
 */
package com.blogspot.alretro.economics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class rate extends AppCompatActivity
{
    /**
     * Matches the Hindi list in howtoprpr entry for entry, 31 titles in the same order, except
     * that each Hindi entry carries an " IN HINDI" suffix. Each string is sent verbatim when its
     * row opens.
     */
    ArrayList<String> titles = new ArrayList<>(
            Arrays.asList("2012 JUNE PAPER II","2012 JUNE PAPER III","2012 DECEMBER PAPER II",
                    "2012 DECEMBER PAPER III","2013 JUNE PAPER II","2013 JUNE PAPER III"
                    ,"2013 SEPTEMBER PAPER II","2013 SEPTEMBER PAPER III","2013 DECEMBER PAPER II","2013 DECEMBER PAPER III"
                    ,"2014 JUNE PAPER II","2014 JUNE PAPER III","2014 DECEMBER PAPER II","2014 DECEMBER PAPER III",
                    "2015 JUNE PAPER II","2015 JUNE PAPER III","2015 DECEMBER PAPER II","2015 DECEMBER PAPER III",
                    "2016 JULY PAPER II","2016 JULY PAPER III","2016 AUGUST PAPER II","2016 AUGUST PAPER III","2017 JANUARY PAPER II",
                    "2017 JANUARY PAPER III","2017 NOVEMBER PAPER II","2017 NOVEMBER PAPER III","2018 JULY PAPER II",
                    "2018 DECEMBER PAPER II","2019 JUNE PAPER II ","2019 DECEMBER PAPER II","2020 JUNE PAPER II")
    );
    RecyclerView ryc;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        Toolbar t=findViewById(R.id.toolbar);
        setSupportActionBar(t);
        getSupportActionBar().setTitle("2012-2018 Solved Paper");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ryc=findViewById(R.id.rdb1);
        ryc.setHasFixedSize(true);
        // The layout manager only positions rows, so the application context is enough for it. The
        // row views inflate from the activity passed to the adapter.
        ryc.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        RecyclerView.Adapter adk=new finalAdapter(titles,this);
        ryc.setAdapter(adk);
        AdView mAdView=findViewById(R.id.adView10);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
