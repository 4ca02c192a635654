/*
 * Shows one question-paper or cut-off PDF, chosen by the string extra "deba", which also becomes
 * the toolbar title. onCreate compares that string with a fixed set of titles. Most titles map to
 * a PDF packaged in the app's assets and show it at once. The others set the shared filename and
 * getPdfLink fields and call OpenFile, which shows a saved copy from the app's private files or
 * starts Downlaoadtask to fetch it while the seek bar reports percent progress. After a successful
 * download, openPdf and reset show the saved file; a failed one ends in a short toast.
 */
package com.blogspot.alretro.economics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * The activity keeps the views it switches between, plus the two strings that name the current
 * download. The background task reads those strings directly, not through parameters.
 */
public class description extends AppCompatActivity {
    /**
     * One viewer serves both asset and downloaded documents. Each path that loads a document sets
     * it VISIBLE first, so the layout's starting visibility does not decide whether a document
     * appears.
     */
    private PDFView PDSF;//pdfview and seekbar
    /**
     * Serves only as a download progress bar: onProgressUpdate drives it. The asset branches and
     * reset hide it once a document is shown.
     */
    private AppCompatSeekBar seekBar;
    /**
     * textView is the percent label that slides along the seek bar while downloading. textview2 is
     * hidden whenever a document is put on screen.
     */
    private TextView textView,textview2;
    private static final String TAG = "description";
    /**
     * 1048576 is 1024 * 1024. It sets the read buffer size in Downlaoadtask and is the divisor for
     * progress when the server sends no length.
     */
    private static int MEGABYTE = 1048576;
    private Context ct;
    private Bundle BNDL;
    private AdView ADSS;
    /**
     * Name of the file in the app's private file area. OpenFile, the download and onPostExecute
     * all read this field, so it must be set before OpenFile runs and must stay unchanged until
     * the task has finished.
     */
    private String filename = new String();
    /**
     * Source address for the current download. It has to use https, because Downlaoadtask casts
     * the connection to HttpsURLConnection.
     */
    private String getPdfLink = new String();
    /**
     * Routes the incoming title to an asset, a cached file or a download, then requests the banner
     * ad. The "deba" extra must be present: it feeds the title, and a null value would make the
     * first equals call below throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        Toolbar toolbar=findViewById(R.id.toolbar21);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar as the action bar.
        getSupportActionBar().setTitle(getIntent().getStringExtra("deba"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's up arrow runs onBackPressed, so it behaves like the system back button and
        // does not start a new activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onBackPressed();
            }
        });
        PDSF=findViewById(R.id.pdf1);
        //seek bar
        initSeekBar();
        // textview2 is also needed by the branches below, so both lookups must stay ahead of them.
        textView = findViewById(R.id.textView1);
        textview2=findViewById(R.id.textView2);
        //pdf
        String passban=getIntent().getStringExtra("deba");//recieve data foe pdf
        Log.d(TAG, "The coming data" + passban);
        // The checks are separate ifs with no else, so the title is compared against every string
        // in turn. A title that matches none of them leaves only the layout and the ad request.
        if (passban.equals("2012 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            // fromAsset reads from the packaged assets, so this path needs no network and no saved
            // file. The asset name must match exactly, spaces and ".pdf" included.
            // DefaultScrollHandle adds a draggable page handle beside the document.
            PDSF.fromAsset("2012 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper3
        if (passban.equals("2012 JUNE PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2012 JUNE PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper4
            if (passban.equals("2012 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2012 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper5
            if (passban.equals("2013 SEPTEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 SEPTEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper6
            if (passban.equals("2013 SEPTEMBER PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 SEPTEMBER PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper7
            if (passban.equals("2012 DECEMBER PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2012 DECEMBER PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper8
            if (passban.equals("2013 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper9
            if (passban.equals("2013 JUNE PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 JUNE PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper10
            if (passban.equals("2013 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper11
            if (passban.equals("2013 DECEMBER PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 DECEMBER PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper12
             if (passban.equals("2014 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2014 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper13
            if (passban.equals("2014 JUNE PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2014 JUNE PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper14
            if (passban.equals("2014 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2014 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper15
            if (passban.equals("2014 DECEMBER PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2014 DECEMBER PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper16
            if (passban.equals("2015 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2015 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper17
            if (passban.equals("2015 JUNE PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2015 JUNE PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper18
            if (passban.equals("2015 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2015 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper19
            if (passban.equals("2015 DECEMBER PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2015 DECEMBER PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper20
            if (passban.equals("2016 JULY PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2016 JULY PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper21
            if (passban.equals("2016 JULY PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2016 JULY PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper22
            if (passban.equals("2016 AUGUST PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2016 AUGUST PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper23
            if (passban.equals("2016 AUGUST PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2016 AUGUST PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper24
            if (passban.equals("2017 JANUARY PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2017 JANUARY PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper25
            if (passban.equals("2017 JANUARY PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2017 JANUARY PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper26
            if (passban.equals("2017 NOVEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2017 NOVEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper27
            if (passban.equals("2017 NOVEMBER PAPER III")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2017 NOVEMBER PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper28
            if (passban.equals("2018 JULY PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2018 JULY PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper29
             if (passban.equals("2012 JUNE PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2012 JUNE PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper30
            if (passban.equals("2012 JUNE PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2012 JUNE PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper31
            if (passban.equals("2012 DECEMBER PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2012 DECEMBER PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper32
            if (passban.equals("2013 SEPTEMBER PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 SEPTEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper33
            if (passban.equals("2013 SEPTEMBER PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 SEPTEMBER PAPER III.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper34
            if (passban.equals("2012 DECEMBER PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2012 DECEMBER PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
           //paper35
            if (passban.equals("2013 JUNE PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 JUNE PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper36
            if (passban.equals("2013 JUNE PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 JUNE PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper37
            if (passban.equals("2013 DECEMBER PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 DECEMBER PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper38
            if (passban.equals("2013 DECEMBER PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2013 DECEMBER PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper39
            if (passban.equals("2014 JUNE PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2014 JUNE PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper40
            if (passban.equals("2014 JUNE PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2014 JUNE PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper41
            if (passban.equals("2014 DECEMBER PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2014 DECEMBER PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper42
            if (passban.equals("2014 DECEMBER PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2014 DECEMBER PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper43
            if (passban.equals("2015 JUNE PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2015 JUNE PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper44
            if (passban.equals("2015 JUNE PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2015 JUNE PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper45
            if (passban.equals("2015 DECEMBER PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2015 DECEMBER PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper46
            if (passban.equals("2015 DECEMBER PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2015 DECEMBER PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper47
            if (passban.equals("2016 JULY PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2016 JULY PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper48
            if (passban.equals("2016 JULY PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2016 JULY PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper49
            if (passban.equals("2016 AUGUST PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2016 AUGUST PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper50
            if (passban.equals("2016 AUGUST PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2016 AUGUST PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper51
            if (passban.equals("2017 JANUARY PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2017 JANUARY PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper52
            if (passban.equals("2017 JANUARY PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2017 JANUARY PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper53
            if (passban.equals("2017 NOVEMBER PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2017 NOVEMBER PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper54
            if (passban.equals("2017 NOVEMBER PAPER III IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2017 NOVEMBER PAPER III HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper55
            if (passban.equals("2018 JULY PAPER II IN HINDI")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2018 JULY PAPER II HINDI.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper56
            if (passban.equals("2004 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2004 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper57
            if (passban.equals("2005 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2005 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper58
            if (passban.equals("2005 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2005 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper59
            if (passban.equals("2006 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2006 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper60
            if (passban.equals("2006 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2006 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper61
            if (passban.equals("2007 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2007 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper62
            if (passban.equals("2007 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2007 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper63
            if (passban.equals("2008 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2008 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper64
            if (passban.equals("2008 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2008 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper65
            if (passban.equals("2009 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2009 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper66
            if (passban.equals("2009 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2009 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper67
            if (passban.equals("2010 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2010 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper68
            if (passban.equals("2010 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2010 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper69
            if (passban.equals("2011 JUNE PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2011 JUNE PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            //paper70
            if (passban.equals("2011 DECEMBER PAPER II")) {
            seekBar.setVisibility(View.GONE);
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromAsset("2011 DECEMBER PAPER II.pdf").scrollHandle(new DefaultScrollHandle(this)).load();}
            
            // From here on, titles are served over the network. The field pair is set first
            // because OpenFile and the task read it. The local name keeps real spaces while the
            // address encodes them as %20, so "2020 CUTOFF.pdf" is the name checked with
            // getFileStreamPath.
            if(passban.equals("2020 NTA UGC NET JUNE CUT-OFF")){
                filename="2020 CUTOFF.pdf";
                getPdfLink="https://papers.example/Paper1/2020%20CUTOFF.pdf";
                OpenFile();
            }
            
            if(passban.equals("2019 NTA UGC NET DECEMBER CUT-OFF")){
                filename="2019 DEC CUTOFF.pdf";
                getPdfLink="https://papers.example/Paper1/2019%20DEC%20CUTOFF.pdf";
                OpenFile();
            }
            
            if(passban.equals("2019 NTA UGC NET JUNE CUT-OFF")){
                filename="UGCNET_JUNE19_CUTOFF.pdf";
                getPdfLink="https://papers.example/Paper1/UGCNET_JUNE19_CUTOFF.pdf";
                OpenFile();
            }
            
            if(passban.equals("2018 NTA UGC NET DECEMBER CUT-OFF")){
                filename="CUT OFF DECEMBER 2018.pdf";
                getPdfLink="https://papers.example/Paper1/CUT%20OFF%20DECEMBER%202018.pdf";
                OpenFile();
            }
            
            //STATE SET START
            
            if(passban.equals("KARNATAKA 2014 ECONOMICS SET QUESTION")){
                filename="KR 2014 economics-min.pdf";
                getPdfLink="https://papers.example/krset/KR%202014%20economics-min.pdf";
                OpenFile();
            }
            if(passban.equals("KARNATAKA 2015 ECONOMICS SET QUESTION")){
                filename="KR 2015 economics-min.pdf";
                getPdfLink="https://papers.example/krset/KR%202015%20economics-min.pdf";
                OpenFile();
            }
            if(passban.equals("KARNATAKA 2016 ECONOMICS SET QUESTION")){
                filename="KR 2016 economics-min.pdf";
                getPdfLink="https://papers.example/krset/KR%202016%20economics-min.pdf";
                OpenFile();
            }
            if(passban.equals("KARNATAKA 2017 ECONOMICS SET QUESTION")){
                filename="KR 2017 economics-min.pdf";
                getPdfLink="https://papers.example/krset/KR%202017%20economics-min.pdf";
                OpenFile();
            }
            if(passban.equals("KARNATAKA 2018 ECONOMICS SET QUESTION")){
                filename="KR 2018 economics-min.pdf";
                getPdfLink="https://papers.example/krset/KR%202018%20economics-min.pdf";
                OpenFile();
            }
            if(passban.equals("KARNATAKA 2020 ECONOMICS SET QUESTION")){
                filename="KR 2020 economics.pdf";
                getPdfLink="https://papers.example/krset/KR%202020%20economics.pdf";
                OpenFile();
            }
            
            
            // These addresses end in a query string. The local file name stays a plain name
            // without it, since it only has to be a valid file name in the private files
            // directory.
            if(passban.equals("MAHARASHTRA 2016 ECONOMICS SET QUESTION")){
                filename="MR 2016 ECONOMICS-min.pdf";
                getPdfLink="https://www.dropbox.com/s/939apm41v9xe04x/MR%202016%20ECONOMICS-min.pdf?raw=1";
                OpenFile();
            }
            
            if(passban.equals("MAHARASHTRA 2017 ECONOMICS SET QUESTION")){
                filename="MR 2017 ECONOMICS.pdf";
                getPdfLink="https://www.dropbox.com/s/8efhbbwg6qe9es4/MR%202017%20ECONOMICS.pdf?raw=1";
                OpenFile();
            }
            if(passban.equals("MAHARASHTRA 2018 ECONOMICS SET QUESTION")){
                filename="MR 2018 ECONOMICS.pdf";
                getPdfLink="https://www.dropbox.com/s/0xi4wpg25vce3y9/MR%202018%20ECONOMICS.pdf?raw=1";
                OpenFile();
            }
            if(passban.equals("MAHARASHTRA 2019 ECONOMICS SET QUESTION")){
                filename="MR 2019 ECONOMICS.pdf";
                getPdfLink="https://www.dropbox.com/s/mldvsi4bo7gduno/MR%202019%20ECONOMICS.pdf?raw=1";
                OpenFile();
            }
            
            
            
            if(passban.equals("WEST BENGAL 2020 ECONOMICS SET QUESTION")){
                filename="wb 2020 economics.pdf";
                getPdfLink="https://papers.example/wbset/wb%202020%20economics.pdf";
                OpenFile();
            }
            
            if(passban.equals("WEST BENGAL 2018 ECONOMICS SET QUESTION")){
                filename="wb 2018 economics.pdf";
                getPdfLink="https://papers.example/wbset/wb%202018%20economics.pdf";
                OpenFile();
            }
            
            //STATE SET END
            
            // NTA UGC NET SERIAL START
            
            if(passban.equals("2018 DECEMBER PAPER II")){
                // Unlike the older PAPER II titles above, this one has no packaged asset and
                // always goes through OpenFile.
                filename="2018 dec economics.pdf";
                getPdfLink="https://www.dropbox.com/s/rc2lgahajctvdhf/2018%20dec%20economics.pdf?raw=1";
                OpenFile();
            }
            
            // The match string ends with a space, so the incoming title must carry that same
            // trailing space to reach this branch.
            if(passban.equals("2019 JUNE PAPER II ")){
                filename="2019 june_Economics-min political.pdf";
                getPdfLink="https://www.dropbox.com/s/zbziblc55dukdwv/2019%20june_Economics-min%20political.pdf?raw=1";
                OpenFile();
            }
            if(passban.equals("2019 DECEMBER PAPER II")){
                filename="2019 dec economics.pdf";
                getPdfLink="https://www.dropbox.com/s/txbih2vn2xhh9av/2019%20dec%20economics.pdf?raw=1";
                OpenFile();
            }
            if(passban.equals("2020 JUNE PAPER II")){
                filename="2020 june economics.pdf";
                getPdfLink="https://www.dropbox.com/s/ogh7jottg6qtujp/2020%20june%20economics.pdf?raw=1";
                OpenFile();
            }
            
            
            // The Hindi titles in this group reuse the same file names and addresses as the plain
            // ones. Downloading either title saves a file that the other then opens from disk.
            if(passban.equals("2018 DECEMBER PAPER II IN HINDI")){
                filename="2018 dec economics.pdf";
                getPdfLink="https://www.dropbox.com/s/rc2lgahajctvdhf/2018%20dec%20economics.pdf?raw=1";
                OpenFile();
            }
            
            if(passban.equals("2019 JUNE PAPER II IN HINDI ")){
                filename="2019 june_Economics-min political.pdf";
                getPdfLink="https://www.dropbox.com/s/zbziblc55dukdwv/2019%20june_Economics-min%20political.pdf?raw=1";
                OpenFile();
            }
            if(passban.equals("2019 DECEMBER PAPER II IN HINDI")){
                filename="2019 dec economics.pdf";
                getPdfLink="https://www.dropbox.com/s/txbih2vn2xhh9av/2019%20dec%20economics.pdf?raw=1";
                OpenFile();
            }
            if(passban.equals("2020 JUNE PAPER II IN HINDI")){
                filename="2020 june economics.pdf";
                getPdfLink="https://www.dropbox.com/s/ogh7jottg6qtujp/2020%20june%20economics.pdf?raw=1";
                OpenFile();
            }
        // The ad request runs after the routing, whatever the title. A download started above runs
        // on another thread and does not delay it.
        ADSS=findViewById(R.id.adVieW1);
                AdRequest request=new AdRequest.Builder().build();
                ADSS.loadAd(request);
    }
    /**
     * Tints the bar blue and its thumb red, then attaches a listener that only reacts to progress
     * changes. Touch start and stop do nothing, because the bar only shows download progress.
     */
    private void initSeekBar(){
        seekBar = findViewById(R.id.seekBar1);
        seekBar.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Maps the progress to a pixel offset across the usable width. For example, with
                // width 1000, thumb offset 20, progress 50 and max 100: (1000 - 60) * 50 / 100 =
                // 470. The cast to double keeps the division from truncating early.
                int displacement = (int) ((double)((seekBar.getWidth() - 3 * seekBar.getThumbOffset()) * progress) / (double)seekBar.getMax());
                textView.setText(progress + "% Downloading..");
                // Moves the label to the bar's left edge plus the offset plus half the thumb
                // offset, using integer division. In the example above that is x + 470 + 10, so
                // the text follows the thumb.
                textView.setX(seekBar.getX() + displacement + seekBar.getThumbOffset() / 2);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
    /**
     * Shows a file that Downlaoadtask has just written. getFileStreamPath resolves the name in the
     * same private directory that openFileOutput writes to. Any exception is printed and
     * swallowed, so the user sees no toast from this path.
     */
    private void openPdf(String filename){
        try {
            File file= getFileStreamPath(filename);
            Log.e("file","file:"+file.getAbsolutePath());
            reset(file);
        }catch (Exception e){
            e.printStackTrace();}
    }
    /**
     * Hides the progress views and loads the file. Its error listener only logs, unlike the one in
     * OpenFile, so a file that fails to render here is not fetched again until the title is opened
     * once more and OpenFile runs.
     */
    private void reset(File file) {
        getSupportActionBar();
        seekBar.setVisibility(View.GONE);
        textview2.setVisibility(View.GONE);
        PDSF.setVisibility(View.VISIBLE);

        PDSF.fromFile(file).scrollHandle(new DefaultScrollHandle(this))
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        Log.e("file:","file:"+t.toString());
                    }
                }) .load();
    }
    /**
     * Prefers a saved copy over the network. The saved file is loaded straight away, and a
     * download starts only when none exists or the viewer reports an error loading it.
     */
    private void OpenFile(){
        File file= getFileStreamPath(filename);
        // Any file at this name takes this branch, even an empty or partial one left by an earlier
        // failed run. Such a file leads to a load error, which then triggers a fresh download.
        if(file.exists()){
            textview2.setVisibility(View.GONE);
            PDSF.setVisibility(View.VISIBLE);
            PDSF.fromFile(file).scrollHandle(new DefaultScrollHandle(this)).onError(new OnErrorListener() {
                @Override
                public void onError(Throwable t) {
                    // The viewer is hidden while the copy is fetched again. openFileOutput in
                    // MODE_PRIVATE replaces the old file's contents rather than appending to them.
                    PDSF.setVisibility(View.GONE);
                    // The thread-pool executor lets this task run alongside other AsyncTasks
                    // instead of queuing behind them on the default serial executor.
                    new Downlaoadtask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }) .load();
        }
        else{
            // No saved copy yet, so the first visit to a network title always lands here.
            new Downlaoadtask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
    /**
     * An inner class, so it reads filename and getPdfLink from the activity at the moment it runs.
     * Progress values are whole percentages, and the Boolean result tells onPostExecute whether to
     * show the file or a toast.
     */
    private class Downlaoadtask  extends AsyncTask<String, Integer,Boolean> {
        /**
         * Set from getContentLength, which returns -1 when the server sends no length. The
         * fallback in the progress formula depends on that value.
         */
        private int contentLength;
        @Override
        protected Boolean doInBackground(String... strings) {
            // Declared here so that the finally block can close them after a failure too.
            FileOutputStream output=null;
            InputStream inputStream=null;
            HttpsURLConnection connection=null;
            try{
                // The output file is opened before any network work. A connection that fails still
                // leaves an empty file under this name, which OpenFile will later find.
                output=openFileOutput(filename,MODE_PRIVATE);
                URL url=new URL(getPdfLink);
                // The cast only succeeds for https addresses. Any other scheme throws
                // ClassCastException, which the catch below turns into a false result.
                connection=(HttpsURLConnection)url.openConnection();
                // Reading the length makes the connection connect. The result is an int, so a
                // missing or unknown size comes back as -1.
                contentLength=connection.getContentLength();
                inputStream = new BufferedInputStream(url.openStream());
                // A 1 MiB buffer is used, but each read may return fewer bytes than that. Only
                // count bytes are written on each pass.
                byte data[] = new byte[MEGABYTE];
                long total = 0;
                int count;
                // The loop ends when read returns -1 at end of stream, so the file receives
                // exactly the bytes the server sent.
                while ((count = inputStream.read(data)) != -1) {
                    // total is a long so total * 100 cannot overflow. For example, with a length
                    // of 3145728 and a first full read of 1048576 bytes, progress is 104857600 /
                    // 3145728 = 33. With no length, 2097152 bytes give 200, and setProgress clamps
                    // that to the bar's maximum.
                    total += count;
                    output.write(data, 0, count);
                    // fall back to a megabyte scale when the server gives no length
                    publishProgress((int) (total * 100 / (contentLength > 0 ? contentLength : MEGABYTE)));
                }
                // Flush happens only on the success path; the finally block closes after a failure
                // too. After an exception, the partly written file stays on disk for OpenFile to
                // find later.
                output.flush();
                // The finally block closes these streams again. A second close on an
                // already-closed stream does nothing.
                output.close();
                inputStream.close();
                // Reached only after the whole stream has been copied and flushed. This is the
                // only path that makes onPostExecute open the file.
                return true;
            }catch (Exception e){
                // Any failure gets here, whether from the network, the https cast or writing the
                // file, and onPostExecute turns it into the toast.
                try{e.printStackTrace();
                    return false;}
                catch (Exception e2){
                    e2.printStackTrace();
                    return null;
                }}
            finally {
                try{
                    if(output!=null) output.close();
                    if(inputStream!=null) inputStream.close();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Disconnecting releases the connection opened for the length check, on success
                // and on failure alike.
                if(connection!=null) connection.disconnect();
            }
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // values[0] is the single percentage passed to publishProgress above.
            seekBar.setProgress(values[0]);
        }
        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // A true result means the file is complete on disk, so it is handed to openPdf, which
            // shows it through reset.
            if (aBoolean == true) {
                openPdf(filename);
            } else {
                // On failure the file is not opened. Whatever was written stays under filename,
                // and the next OpenFile call for this title will find it.
                Toast.makeText(description.this,"Unable to Download, try later ",Toast.LENGTH_SHORT).show();
            }
        }
    }
}
