/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * AdsManager calls. Loads succeed at once; nothing is fetched.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** An interstitial: show puts up a plain dialog titled "Ad". */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Ad").setPositiveButton("Close", null).show();
    }
}
