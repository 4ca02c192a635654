/*
 * Tests the category screen against database trees read from the file that the
 * firebase.database.file property names. Each test may point the property elsewhere. restoreTree
 * puts back the value read when the test instance was built, so later tests see the original tree.
 */
package com.blogspot.alretro.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest
{
    private static final String FILE = "firebase.database.file";
    private final String sample = System.getProperty(FILE);

    @After
    public void restoreTree()
    {
        System.setProperty(FILE, sample);
    }

    @Test
    public void theCategoriesAreListedByNameAndTheHomeArrowCloses() throws Exception
    {
        File tree = File.createTempFile("tree", ".json");
        // Only children of Economics are expected: two there and one under Other. Key a must be
        // listed before key b though it comes second in the file, and the category without sets is
        // still listed.
        Files.write(tree.toPath(), ("{\"Economics\":{"
                + "\"b\":{\"name\":\"Money and Banking\",\"url\":\"https://images.example/b.png\",\"sets\":{\"s1\":true}},"
                + "\"a\":{\"name\":\"Public Finance\",\"url\":\"https://images.example/a.png\"}},"
                + "\"Other\":{\"c\":{\"name\":\"History\",\"url\":\"u\"}}}").getBytes("UTF-8"));
        System.setProperty(FILE, tree.getPath());
        Activity screen = Robolectric.setupActivity(categories_act.class);
        // The first child of the recycleviews view holds the rows.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.recycleviews)).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("Public Finance", ((TextView) rows.getChildAt(0).findViewById(R.id.tText)).getText().toString());
        assertEquals("Money and Banking", ((TextView) rows.getChildAt(1).findViewById(R.id.tText)).getText().toString());
        // The loading dialog must be dismissed once the read finishes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Economics NET PYQ Mock Test", screen.getActionBar().getTitle());
        PaperListTest.upArrow(screen, R.id.toolbar).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aScreenRecreatedWhileReadingListsEachCategoryOnce()
    {
        // recreate follows create at once, so the first instance is replaced before it resumes;
        // the screen must still show the original tree's three rows and the static list hold three
        // entries, not a second copy.
        ActivityController<categories_act> controller = Robolectric.buildActivity(categories_act.class).create();
        controller.recreate();
        ViewGroup rows = (ViewGroup) ((ViewGroup) controller.get().findViewById(R.id.recycleviews)).getChildAt(0);
        assertEquals(3, rows.getChildCount());
        assertEquals(3, categories_act.list.size());
    }

    @Test
    public void aDatabaseThatCannotBeReadShowsWhyAndCloses()
    {
        // An unreadable path must give a toast naming it, close the dialog and finish the screen.
        System.setProperty(FILE, "/nonexistent/tree.json");
        Activity screen = Robolectric.setupActivity(categories_act.class);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/nonexistent/tree.json"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen.isFinishing());
    }
}
