/*
 * Robolectric tests for app-wide rules: an offline launch shows the no-internet alert yet still
 * fills the grid, an online launch shows no alert, the interstitial shows once per load, and the
 * close button and up arrow finish their screens. Launches go through LauncherTest.launch, and
 * dialogs are read back through ShadowAlertDialog.
 */
package com.braletro.vijaywallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.vijaywallpapers.Activity.quotes.Download_Vijay_Quotes;
import com.braletro.vijaywallpapers.Activity.wallpapers.FullSizeImgActivity;
import com.braletro.vijaywallpapers.Ads.AdsManager;
import com.braletro.vijaywallpapers.Data.Ids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Jobs 7 and 8, the offline notice and the interstitial shown once, and the ways out of a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

    @Test
    public void offlineNoticeShowsAndTheGridStillFills() throws Exception {
        // Clearing the active network info before launch makes isNetworkAvailable return false for
        // the whole launch.
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity activity = LauncherTest.launch();
        assertEquals("No internet connection",
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // 121 matches the count LauncherTest expects online, so losing the network must not shrink
        // the grid.
        assertEquals(121, ((RecyclerView) activity.findViewById(Ids.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void onlineScreensShowNoNotice() throws Exception {
        LauncherTest.launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void interstitialShowsOnceUntilLoadedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager ads = AdsManager.getInstance();
        // The load callback fires before load returns here, so the ad is ready for the show on the
        // next line.
        ads.loadInterstitialAd(activity, activity);
        ads.showInterstitialAd(activity);
        assertEquals("Ad", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // Reset so the next check sees only what the second show call does; that call finds the
        // field cleared and puts up nothing.
        ShadowAlertDialog.reset();
        ads.showInterstitialAd(activity);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void closeAndTheUpArrowFinishTheirScreens() {
        // This screen reads a String URL under the same "Imagesurl" key that SetWallpaperActivity
        // reads as an int.
        Download_Vijay_Quotes download = Robolectric.buildActivity(Download_Vijay_Quotes.class,
                new Intent().putExtra("Imagesurl", "http://127.0.0.1/quote.png")).setup().get();
        download.findViewById(Ids.closeButton).performClick();
        assertTrue(download.isFinishing());

        FullSizeImgActivity fullSize = Robolectric.buildActivity(FullSizeImgActivity.class).setup().get();
        Toolbar toolbar = fullSize.findViewById(Ids.toolbar);
        // The up arrow is the toolbar's only image button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                // Clicking every ImageButton child reaches the up arrow without knowing its index
                // among the toolbar's children.
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(fullSize.isFinishing());
    }
}
