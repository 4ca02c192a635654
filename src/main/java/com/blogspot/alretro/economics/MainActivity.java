/*
 * Sets the start layout and ties each of seven buttons to one screen class: a click builds an
 * explicit Intent from this activity to that class and starts it.
 */
package com.blogspot.alretro.economics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: one button per section, each opening that section's screen.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.open_categories, categories_act.class);
        open(R.id.open_rate, rate.class);
        open(R.id.open_howtoprpr, howtoprpr.class);
        open(R.id.open_four, four.class);
        open(R.id.open_fourdes, fourdes.class);
        open(R.id.open_netcutoff, netcutoff.class);
        open(R.id.open_set_question, Set_Question.class);
    }
    /**
     * Each id must exist in activity_main, since findViewById otherwise gives null and setting the
     * listener throws; screen is final so the anonymous listener can capture it.
     */
    private void open(int buttonId, final Class<?> screen)
    {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
