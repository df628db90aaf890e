/*
 * Tests the wallpaper path after the grid. The full-size screen shows the drawable given as its
 * "FullHDImage" int extra plus one banner, and Back shows the interstitial dialog and finishes.
 * The set-wallpaper text opens SetWallpaperActivity, whose button applies the same drawable, and a
 * missing extra leaves the screen up with no image.
 */
package com.braletro.vijaywallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.braletro.vijaywallpapers.Activity.wallpapers.FullSizeImgActivity;
import com.braletro.vijaywallpapers.Activity.wallpapers.SetWallpaperActivity;
import com.braletro.vijaywallpapers.Data.Drawables;
import com.braletro.vijaywallpapers.Data.Ids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 2 to 4: the full-size wallpaper, leaving it, and setting it as the device wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {

    static FullSizeImgActivity openFullSize(Intent intent) {
        // setClass gives the intent an explicit component, as the grid's tap intent has, before
        // Robolectric builds the activity from it.
        intent.setClass(RuntimeEnvironment.getApplication(), FullSizeImgActivity.class);
        return Robolectric.buildActivity(FullSizeImgActivity.class, intent).setup().get();
    }

    @Test
    public void fullSizeScreenShowsTheWallpaperAndABanner() {
        FullSizeImgActivity activity = openFullSize(new Intent().putExtra("FullHDImage", Drawables.wallpaper7));
        ImageView image = activity.findViewById(Ids.fullImage);
        assertEquals(Drawables.wallpaper7, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        // A count of 1 means exactly one banner and nothing else in the ad container after setup.
        assertEquals(1, ((FrameLayout) activity.findViewById(Ids.adContainer)).getChildCount());
    }

    @Test
    public void backShowsTheInterstitialThenFinishes() {
        FullSizeImgActivity activity = openFullSize(new Intent().putExtra("FullHDImage", Drawables.wallpaper7));
        // Dispatching through OnBackPressedDispatcher runs whatever back callback the screen
        // registered, as the Back key does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Ad", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The dialog is shown first, and isFinishing confirms the screen still closes after it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setWallpaperButtonSetsTheDeviceWallpaper() {
        FullSizeImgActivity fullSize = openFullSize(new Intent().putExtra("FullHDImage", Drawables.wallpaper42));
        fullSize.findViewById(Ids.setWallpaperText).performClick();
        // The started intent is recorded, not run; building SetWallpaperActivity from it checks
        // the extra handoff between the two screens.
        Intent next = Shadows.shadowOf(fullSize).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), next.getComponent().getClassName());

        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, next).setup().get();
        ImageView image = activity.findViewById(Ids.wallpaperImage);
        assertEquals(Drawables.wallpaper42, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        // Checked before the click so the true result below can only come from the button.
        assertFalse(wallpaperManager.hasResourceWallpaper(Drawables.wallpaper42));

        activity.findViewById(Ids.setWallpaperButton).performClick();
        assertTrue(wallpaperManager.hasResourceWallpaper(Drawables.wallpaper42));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullSizeScreenWithoutItsExtraStaysUp() {
        FullSizeImgActivity activity = openFullSize(new Intent());
        assertFalse(activity.isFinishing());
        // With no extra the screen must stay up and show no drawable at all.
        assertEquals(null, ((ImageView) activity.findViewById(Ids.fullImage)).getDrawable());
    }
}
