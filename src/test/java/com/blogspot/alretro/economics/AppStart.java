/*
 * Drives the app the way a user would and prints each screen as text. start opens the launcher
 * activity, then for each label in the tap property finds the first visible text equal to it,
 * clicks it and lets background work settle. It then either opens the activity that the click
 * started or reprints the same screen. show prints a header, the visible view tree through print,
 * and any pending toast; find walks the tree in the same depth-first order as print.
 */
package com.blogspot.alretro.economics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric from the manifest's launcher and prints what each screen
 * shows. -Dtap="label|label" taps, one screen after another, the visible text with that label.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
    @Test
    public void start() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = open(intent);
        // With no property the default is an empty string, which split turns into one empty label
        // that the check below skips, so only the first screen is printed; "A| |B" taps A, skips
        // the blank, then taps B.
        for (String label : System.getProperty("tap", "").split("\\|")) {
            if (label.trim().isEmpty()) {
                continue;
            }
            System.out.println("> tap \"" + label + "\"");
            View target = find(screen.getWindow().getDecorView(), label.trim());
            if (target == null) {
                System.out.println("  (nothing visible says that)");
                continue;
            }
            target.performClick();
            settle();
            // getNextStartedActivity takes the intent off Robolectric's queue, so null means the
            // click started nothing and the current screen, perhaps changed or showing a toast, is
            // printed again.
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? show(screen) : open(next);
        }
    }

    private static Activity open(Intent intent) throws Exception
    {
        // The intent's component names the class; asSubclass fails fast if it is not an Activity,
        // and setup runs the create-to-resume steps before the screen is settled and printed.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return show(screen);
    }

    /** Lets background work (downloads, images, database reads) finish and post its results. */
    private static void settle() throws InterruptedException
    {
        // Thirty rounds of idling the main looper with 100 ms sleeps give background threads about
        // three seconds to post their results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static Activity show(Activity screen)
    {
        System.out.println("== " + screen.getClass().getSimpleName()
                + (screen.getActionBar() != null ? ": " + screen.getActionBar().getTitle() : "")
                + (screen.isFinishing() ? " (finished)" : ""));
        print(screen.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            // Reset so the same toast is not printed again under the next screen.
            ShadowToast.reset();
        }
        return screen;
    }

    private static void print(View view)
    {
        // A hidden view skips its whole subtree. A Button is a TextView, so it prints as its
        // label; a TextView with empty text prints nothing but its children are still walked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof PDFView) {
            System.out.println("  PDF, " + ((PDFView) view).getPageCount() + " page(s)");
        } else if (view instanceof SeekBar) {
            System.out.println("  progress " + ((SeekBar) view).getProgress() + "%");
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println("  image " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x"
                    + ((ImageView) view).getDrawable().getIntrinsicHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, String label)
    {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
