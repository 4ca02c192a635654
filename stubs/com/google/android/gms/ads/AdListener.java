// Stand-in for Google Mobile Ads (an ad service, not rebuilt): no ad ever fills.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
