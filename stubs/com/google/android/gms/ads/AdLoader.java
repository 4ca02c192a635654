// Stand-in for Google Mobile Ads (an ad service, not rebuilt): no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;

/** Native-ad requests: each one reports onAdFailedToLoad. */
public class AdLoader
{
    private final AdListener listener;

    private AdLoader(AdListener listener)
    {
        this.listener = listener;
    }

    /**
     * The failure is reported at once, inside this call, whereas the real SDK reports through the
     * listener only later.
     */
    public void loadAd(AdRequest request)
    {
        if (listener != null) {
            listener.onAdFailedToLoad(new LoadAdError());
        }
    }

    public static class Builder
    {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener loadedListener)
        {
            return this;
        }

        public Builder withAdListener(AdListener listener)
        {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options)
        {
            return this;
        }

        public AdLoader build()
        {
            return new AdLoader(listener);
        }
    }
}
