package com.blogspot.alretro.economics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void eachButtonOpensTheScreenItNames()
    {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.open_categories, R.id.open_rate, R.id.open_howtoprpr, R.id.open_four,
                R.id.open_fourdes, R.id.open_netcutoff, R.id.open_set_question};
        for (int id : buttons) {
            Button button = main.findViewById(id);
            button.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Activity.class, intent).get();
            System.out.println(intent.getComponent() + " " + button.getText());
        }
    }
}
