/*
 * Tests the description screen's download path against LocalHosts, which serves bodies by URL path
 * and counts requests. Papers are cached in the app's private files directory, written here by
 * cache and read back through getFileStreamPath. The two-page PAPER tells a shown download from a
 * one-page bundled asset.
 */
package com.blogspot.alretro.economics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest
{
    /** A two-page PDF, so that a shown download is told apart from any one-page asset. */
    static final byte[] PAPER = ("%PDF-1.4\n1 0 obj\n<</Type/Page>>\nendobj\n2 0 obj\n<</Type/Page>>\nendobj\n%%EOF\n")
            .getBytes(StandardCharsets.ISO_8859_1);
    /**
     * The rule starts the HTTPS server before each test and stops it after, so files and requests
     * start empty in every test.
     */
    @Rule
    public final LocalHosts hosts = new LocalHosts();

    private static Activity open(String title)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), description.class).putExtra("deba", title);
        return Robolectric.buildActivity(description.class, intent).setup().get();
    }

    private static void cache(String filename, byte[] content) throws Exception
    {
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(filename, Context.MODE_PRIVATE)) {
            out.write(content);
        }
    }

    @Test
    public void withNoCachedCopyThePaperIsDownloadedWithProgressAndOpened() throws Exception
    {
        hosts.files.put("/Paper1/2020 CUTOFF.pdf", PAPER);
        Activity screen = open("2020 NTA UGC NET JUNE CUT-OFF");
        PDFView pdf = screen.findViewById(R.id.pdf1);
        // Two pages can only come from PAPER, so this waits until the download has been opened.
        LocalHosts.waitUntil(() -> pdf.getPageCount() == 2);
        SeekBar seekBar = screen.findViewById(R.id.seekBar1);
        // After the download the bar reads 100, its label says 100%, the bar is hidden, and the
        // saved file holds exactly the served bytes.
        assertEquals(100, seekBar.getProgress());
        assertEquals("100% Downloading..", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
        assertEquals(View.GONE, seekBar.getVisibility());
        assertEquals(View.VISIBLE, pdf.getVisibility());
        assertArrayEquals(PAPER, Files.readAllBytes(screen.getFileStreamPath("2020 CUTOFF.pdf").toPath()));
    }

    @Test
    public void aCachedCopyOpensWithoutADownload() throws Exception
    {
        cache("KR 2014 economics-min.pdf", PAPER);
        Activity screen = open("KARNATAKA 2014 ECONOMICS SET QUESTION");
        assertEquals(2, ((PDFView) screen.findViewById(R.id.pdf1)).getPageCount());
        // No request at all proves the cached copy was opened without touching the network.
        assertEquals(0, hosts.requests.get());
    }

    @Test
    public void aCachedCopyThatFailsToOpenIsDownloadedAgain() throws Exception
    {
        // A truncated PDF that cannot be opened must be replaced by the served copy under the same
        // file name.
        cache("2018 dec economics.pdf", "%PDF-1.4\n1 0 obj".getBytes(StandardCharsets.ISO_8859_1));
        hosts.files.put("/s/rc2lgahajctvdhf/2018 dec economics.pdf", PAPER);
        Activity screen = open("2018 DECEMBER PAPER II");
        PDFView pdf = screen.findViewById(R.id.pdf1);
        LocalHosts.waitUntil(() -> pdf.getPageCount() == 2);
        assertArrayEquals(PAPER, Files.readAllBytes(screen.getFileStreamPath("2018 dec economics.pdf").toPath()));
    }

    @Test
    public void aFailedDownloadSaysSo() throws Exception
    {
        open("2019 NTA UGC NET DECEMBER CUT-OFF");
        LocalHosts.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unable to Download, try later ", ShadowToast.getTextOfLatestToast());
        // Nothing is served, so every request gets 404; the assertion fixes the count at two, so
        // any change in how often the screen asks fails here.
        assertEquals(2, hosts.requests.get());
    }
}
