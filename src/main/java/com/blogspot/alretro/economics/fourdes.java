/*
 * Shows the Hindi syllabus PDF bundled in the app's assets, with a draggable scroll handle, and
 * loads a banner ad. The toolbar's arrow acts as the back key. All setup happens once in onCreate,
 * and the PDF is found by its asset name alone, so the file must ship under exactly that name.
 */
package com.blogspot.alretro.economics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class fourdes extends AppCompatActivity
{
    private PDFView PDSF;
    private  Context CON ;
    private static final String TAG="fourdes";
    private AdView ADSS1;
    private Bundle BNDL;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourdes);
        Toolbar t=findViewById(R.id.toolbar);
        setSupportActionBar(t);
        getSupportActionBar().setTitle("SYLLABUS IN HINDI");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        PDSF=findViewById(R.id.pdf2);
        // DefaultScrollHandle receives this activity as context to draw the handle beside the
        // pages.
        PDSF.fromAsset("Economics_Hindi-min.pdf")
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
        ADSS1=findViewById(R.id.adView2);
        AdRequest adRequest=new AdRequest.Builder().build();
        ADSS1.loadAd(adRequest);
    }
}
