/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * AdsManager calls. Loads succeed at once; nothing is fetched.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
