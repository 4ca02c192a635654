/*
 * Checks five paper-list screens. Each shows one row per entry of its titles field, in order; each
 * row opens description with the title as the deba extra; and the toolbar's up arrow finishes the
 * screen. upArrow is also used by CategoriesTest.
 */
package com.blogspot.alretro.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaperListTest
{
    @Test
    public void eachRowOpensDescriptionWithItsExactTitleAndTheUpArrowGoesBack()
    {
        rate english = Robolectric.setupActivity(rate.class);
        check(english, english.titles, R.id.toolbar, R.id.rdb1, "2012-2018 Solved Paper");
        howtoprpr hindi = Robolectric.setupActivity(howtoprpr.class);
        check(hindi, hindi.titles, R.id.toolbar, R.id.rdb1, "2012-2018 Solved Paper in Hindi");
        four old = Robolectric.setupActivity(four.class);
        check(old, old.titles, R.id.toolbar, R.id.rdb1, "2004 to 2011 Question Paper");
        netcutoff cutoffs = Robolectric.setupActivity(netcutoff.class);
        check(cutoffs, cutoffs.titles, R.id.toolbar16, R.id.recycleView2, "NTA NET EXAM CUTOFF");
        Set_Question states = Robolectric.setupActivity(Set_Question.class);
        check(states, states.titles, R.id.toolbar17, R.id.recycleView3, "ECONOMICS SET EXAM QUESTION");
    }

    /**
     * Each screen passes its own toolbar and list ids: three screens share toolbar and rdb1, while
     * the other two use their own.
     */
    private static void check(Activity screen, List<String> titles, int toolbarId, int listId, String title)
    {
        assertEquals(title, screen.getActionBar().getTitle());
        // The list view's first child holds the rows, one per title.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(listId)).getChildAt(0);
        assertEquals(titles.size(), rows.getChildCount());
        for (int i = 0; i < titles.size(); i++) {
            TextView row = rows.getChildAt(i).findViewById(R.id.tText);
            assertEquals(titles.get(i), row.getText().toString());
            // The click goes to the tText view itself, and the extra must equal the title exactly,
            // with no trimming or reformatting.
            row.performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(description.class.getName(), opened.getComponent().getClassName());
            assertEquals(titles.get(i), opened.getStringExtra("deba"));
        }
        upArrow(screen, toolbarId).performClick();
        assertTrue(screen.isFinishing());
    }

    static ImageButton upArrow(Activity screen, int toolbarId)
    {
        // The toolbar's navigation button is its first ImageButton child; a toolbar without one
        // throws AssertionError and fails the test.
        ViewGroup toolbar = screen.findViewById(toolbarId);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no up arrow");
    }
}
