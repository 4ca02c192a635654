/*
 * Lists the Hindi solved-paper titles from 2012 to 2020 in a RecyclerView backed by finalAdapter
 * and loads a banner ad. The toolbar's arrow acts as the back key. onCreate does all the setup.
 * The adapter then handles each tap by showing an interstitial when one is ready and opening the
 * description screen with the tapped title.
 */
package com.blogspot.alretro.economics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class howtoprpr extends AppCompatActivity {
    /**
     * Rows appear in this order. Each string, including any trailing space, is sent verbatim as
     * the "deba" extra when its row opens, so editing a title changes what the opened screen
     * receives.
     */
    ArrayList<String> titles = new ArrayList<>(
            Arrays.asList("2012 JUNE PAPER II IN HINDI","2012 JUNE PAPER III IN HINDI","2012 DECEMBER PAPER II IN HINDI",
                    "2012 DECEMBER PAPER III IN HINDI","2013 JUNE PAPER II IN HINDI","2013 JUNE PAPER III IN HINDI"
                    ,"2013 SEPTEMBER PAPER II IN HINDI","2013 SEPTEMBER PAPER III IN HINDI","2013 DECEMBER PAPER II IN HINDI","2013 DECEMBER PAPER III IN HINDI"
                    ,"2014 JUNE PAPER II IN HINDI","2014 JUNE PAPER III IN HINDI","2014 DECEMBER PAPER II IN HINDI","2014 DECEMBER PAPER III IN HINDI",
                    "2015 JUNE PAPER II IN HINDI","2015 JUNE PAPER III IN HINDI","2015 DECEMBER PAPER II IN HINDI","2015 DECEMBER PAPER III IN HINDI",
                    "2016 JULY PAPER II IN HINDI","2016 JULY PAPER III IN HINDI","2016 AUGUST PAPER II IN HINDI","2016 AUGUST PAPER III IN HINDI","2017 JANUARY PAPER II IN HINDI",
                    "2017 JANUARY PAPER III IN HINDI","2017 NOVEMBER PAPER II IN HINDI","2017 NOVEMBER PAPER III IN HINDI","2018 JULY PAPER II IN HINDI",
                    "2018 DECEMBER PAPER II IN HINDI","2019 JUNE PAPER II IN HINDI ","2019 DECEMBER PAPER II IN HINDI","2020 JUNE PAPER II IN HINDI")
    );
    RecyclerView ryc;

    private PDFView pdfView2;
    private AdView ADSS2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howtoprpr);
        Toolbar t=findViewById(R.id.toolbar);
        setSupportActionBar(t);
        getSupportActionBar().setTitle("2012-2018 Solved Paper in Hindi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ryc=findViewById(R.id.rdb1);
        // The title list never changes after creation, so RecyclerView may skip re-measuring
        // itself on adapter updates.
        ryc.setHasFixedSize(true);
        ryc.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        RecyclerView.Adapter adk=new finalAdapter(titles,this);
        ryc.setAdapter(adk);
        // Other layouts use the same banner id as well. findViewById looks it up only within this
        // activity's content view.
        AdView mAdView=findViewById(R.id.adView10);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
