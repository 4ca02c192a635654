package com.blogspot.alretro.economics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native-ad slot of the score screen: it shows the headline of the ad it is given.
 */
public class TemplateView extends FrameLayout
{
    private NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles)
    {
        this.styles = styles;
    }

    /**
     * Clears the slot before adding, so each new ad replaces the last headline instead of stacking
     * below it. Until an ad is given the slot has no children.
     */
    public void setNativeAd(NativeAd nativeAd)
    {
        TextView headline = new TextView(getContext());
        headline.setText(nativeAd.getHeadline());
        removeAllViews();
        addView(headline);
    }
}
