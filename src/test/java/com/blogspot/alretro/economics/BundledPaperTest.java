/*
 * Opens the description screen for every title of the three paper lists and checks that each title
 * not taking the download path shows a one-page bundled PDF, then checks the Hindi syllabus screen
 * the same way.
 */
package com.blogspot.alretro.economics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BundledPaperTest
{
    @Test
    public void everyListedPaperWhoseBranchReadsAnAssetOpens()
    {
        // titles is read from instances built with new, never started, so each list must be filled
        // when the object is constructed.
        List<String> titles = new ArrayList<>(new rate().titles);
        titles.addAll(new howtoprpr().titles);
        titles.addAll(new four().titles);
        int bundled = 0;
        for (String title : titles) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), description.class).putExtra("deba", title);
            Activity screen = Robolectric.buildActivity(description.class, intent).setup().get();
            // A seek bar that is not GONE marks the download path, which DownloadTest covers, so
            // that title is skipped here.
            if (screen.findViewById(R.id.seekBar1).getVisibility() != View.GONE) {
                continue;
            }
            bundled++;
            assertEquals(title, screen.getActionBar().getTitle());
            assertEquals(View.GONE, screen.findViewById(R.id.textView2).getVisibility());
            PDFView pdf = screen.findViewById(R.id.pdf1);
            assertEquals(View.VISIBLE, pdf.getVisibility());
            assertEquals(title, 1, pdf.getPageCount());
        }
        // Exactly 69 titles must take the bundled path; moving one title between paths changes
        // this count and fails the test.
        assertEquals(69, bundled);
    }

    @Test
    public void theHindiSyllabusOpens()
    {
        Activity screen = Robolectric.setupActivity(fourdes.class);
        assertEquals("SYLLABUS IN HINDI", screen.getActionBar().getTitle());
        assertEquals(1, ((PDFView) screen.findViewById(R.id.pdf2)).getPageCount());
    }
}
