// Stand-in for Google Mobile Ads (an ad service, not rebuilt): no ad ever fills.
package com.google.android.gms.ads;

/** Why a request got no ad: here always for want of a fill. */
public class LoadAdError {}
