/*
 * Keeps one shared AdsManager that requests ads and places them. A banner is built and put
 * straight into a container, and a native ad is handed to a TemplateView when its loader reports
 * it. An interstitial is held in a field from its load callback until a later show call. Callers
 * must load the interstitial first; a show before the callback has fired does nothing.
 */
package com.braletro.vijaywallpapers.Ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads the app's banner, native and interstitial ads. An interstitial that is loaded is shown
 * once, then gone until the next load.
 */
public class AdsManager {

    // Google's published test ad unit ids.
    private static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Created on the first getInstance call and reused after, so the interstitial field is shared
     * by every screen that goes through it.
     */
    private static AdsManager instance;

    private InterstitialAd interstitialAd;

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void loadBannerAd(Context context, Activity activity, FrameLayout adContainer) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        adView.setAdSize(AdSize.BANNER);
        // Clearing first keeps a container at one banner even when this is called again for it.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitialAd(Context context, Activity activity) {
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    public void showInterstitialAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // Cleared after showing so one load yields at most one show; further calls do nothing
            // until loadInterstitialAd succeeds again.
            interstitialAd = null;
        }
    }

    public void loadNativeAd(Context context, final TemplateView templateView) {
        AdLoader adLoader = new AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // templateView is final so this listener can reach it when the loader
                        // reports the ad.
                        templateView.setNativeAd(nativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
