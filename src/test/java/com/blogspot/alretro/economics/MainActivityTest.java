/*
 * Checks that the manifest's launcher is MainActivity and that each start-screen button opens the
 * screen it names.
 */
package com.blogspot.alretro.economics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void theLauncherStartsAndEachButtonOpensTheScreenItNames() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // buttons and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] buttons = {R.id.open_categories, R.id.open_rate, R.id.open_howtoprpr, R.id.open_four,
                R.id.open_fourdes, R.id.open_netcutoff, R.id.open_set_question};
        Class<?>[] screens = {categories_act.class, rate.class, howtoprpr.class, four.class,
                fourdes.class, netcutoff.class, Set_Question.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = main.findViewById(buttons[i]);
            button.performClick();
            // getNextStartedActivity removes the intent the click queued, so each pass reads only
            // its own button's intent.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // The screen is started with the intent the click built, and its action bar title must
            // equal the button's text word for word.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup().get();
            assertEquals(button.getText(), screen.getActionBar().getTitle());
        }
    }
}
