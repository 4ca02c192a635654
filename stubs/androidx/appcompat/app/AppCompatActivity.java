// Stand-in for AndroidX appcompat's AppCompatActivity (not served here): the support action bar is
// the framework action bar, set from the stand-in Toolbar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity
{
    public void setSupportActionBar(Toolbar toolbar)
    {
        setActionBar(toolbar);
    }

    /**
     * Returns the framework ActionBar here, while AppCompat returns its own
     * androidx.appcompat.app.ActionBar.
     */
    public ActionBar getSupportActionBar()
    {
        return getActionBar();
    }
}
