// Stand-in for Google Mobile Ads (an ad service, not rebuilt): no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads, so isLoaded() stays false. */
public class InterstitialAd
{
    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest request) {}

    public boolean isLoaded()
    {
        return false;
    }

    public void show() {}

    /**
     * The listener is dropped, so no callback ever fires, while the SDK reports load failures to
     * it.
     */
    public void setAdListener(AdListener listener) {}
}
