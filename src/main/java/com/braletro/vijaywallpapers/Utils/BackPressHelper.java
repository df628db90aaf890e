package com.braletro.vijaywallpapers.Utils;

import android.app.Activity;

import com.braletro.vijaywallpapers.Ads.AdsManager;

/**
 * What a screen does on Back before it finishes: shows the interstitial it loaded.
 */
public class BackPressHelper {

    public static final BackPressHelper INSTANCE = new BackPressHelper();

    public void handleBackPress(Activity activity) {
        AdsManager.getInstance().showInterstitialAd(activity);
    }
}
