/*
 * Tests the score screen: the results it shows from its extras, the fact image it loads from
 * LocalHosts, the native-ad slot left empty, and the share flow behind the storage permission.
 * open starts the screen with score 7 of 10 in 02:30 and waits for the loading spinner to hide;
 * serveImages must run first for an image to load. Sharing is checked through the chooser intent
 * that the tap starts, and the permission dialog through Robolectric's record of the request.
 */
package com.blogspot.alretro.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest
{
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    @Rule
    public final LocalHosts hosts = new LocalHosts();

    /** Serves one 3x2 PNG under every fact image's path, since the screen picks one at random. */
    private void serveImages() throws Exception
    {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // %03d pads to three digits, so i = 7 gives /S/S007.jpg and i = 414 gives /S/S414.jpg;
        // every path gets the same PNG bytes.
        for (int i = 1; i <= 414; i++) {
            hosts.files.put(String.format("/S/S%03d.jpg", i), png.toByteArray());
        }
    }

    private static Activity open() throws Exception
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class)
                .putExtra("score", 7).putExtra("total", 10).putExtra("timer", "02:30");
        Activity screen = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        // The spinner goes GONE once the load ends, whether the image arrived or failed, so open
        // returns in both cases.
        LocalHosts.waitUntil(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        return screen;
    }

    private static void assertShared(Activity screen)
    {
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with your friends", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Download this app\nhttps://play.google.com/store/apps/details?id=com.blogspot.alretro.economics",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Taps the image without the permission: the screen asks for it. */
    private static ShadowActivity.PermissionsRequest tapAndAsk(Activity screen)
    {
        screen.findViewById(R.id.image_view11).performClick();
        // Robolectric records a permission request as a started activity with this action; its
        // first permission must be WRITE_EXTERNAL_STORAGE.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(STORAGE, request.requestedPermissions[0]);
        return request;
    }

    @Test
    public void theResultsAndAServedImageShowAndDoneCloses() throws Exception
    {
        serveImages();
        Activity screen = open();
        assertEquals("7", ((TextView) screen.findViewById(R.id.score)).getText().toString());
        assertEquals("OUT OF - 10", ((TextView) screen.findViewById(R.id.total)).getText().toString());
        // Two spaces follow the colon, and the text must match exactly.
        assertEquals("Duration :-  02:30", ((TextView) screen.findViewById(R.id.time)).getText().toString());
        BitmapDrawable image = (BitmapDrawable) ((ImageView) screen.findViewById(R.id.image_view11)).getDrawable();
        // A width of 3 shows the served 3x2 PNG is the image displayed.
        assertEquals(3, image.getBitmap().getWidth());
        // The native-ad slot must hold no child.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.my_template)).getChildCount());
        screen.findViewById(R.id.done_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailedImageLoadHidesTheSpinnerAndLeavesNothingToShare() throws Exception
    {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity screen = open();
        // With nothing served, the single request gets 404: there is no image, and there is
        // exactly one request.
        assertNull(((ImageView) screen.findViewById(R.id.image_view11)).getDrawable());
        assertEquals(1, hosts.requests.get());
        screen.findViewById(R.id.image_view11).performClick();
        // The result is delivered directly; even with the permission granted there is no image, so
        // nothing is started.
        screen.onRequestPermissionsResult(101, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aTapWithThePermissionSharesTheImage() throws Exception
    {
        serveImages();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity screen = open();
        screen.findViewById(R.id.image_view11).performClick();
        assertShared(screen);
    }

    @Test
    public void aTapWithoutThePermissionAsksAndAGrantShares() throws Exception
    {
        serveImages();
        Activity screen = open();
        ShadowActivity.PermissionsRequest request = tapAndAsk(screen);
        // Granting the request the screen made must lead straight to the share.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertShared(screen);
    }

    @Test
    public void aDenialAsksForAccess() throws Exception
    {
        serveImages();
        Activity screen = open();
        ShadowActivity.PermissionsRequest request = tapAndAsk(screen);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denial shows this toast and starts nothing.
        assertEquals("Please Allow your access", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
