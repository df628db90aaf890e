/*
 * Starts the app the way a launcher would and checks the wallpaper grid. launch resolves the
 * MAIN/LAUNCHER activity from the package manager rather than naming a class, so the tests follow
 * whatever the manifest declares, then builds it with Robolectric. The grid tests measure and lay
 * out the RecyclerView by hand so that view holders exist for the positions they check.
 */
package com.braletro.vijaywallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.vijaywallpapers.Activity.wallpapers.FullSizeImgActivity;
import com.braletro.vijaywallpapers.Activity.wallpapers.WallpapersListActivity;
import com.braletro.vijaywallpapers.Data.Drawables;
import com.braletro.vijaywallpapers.Data.Ids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 1: starts the app from its launcher, as the host does, and opens a wallpaper from the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Throws IndexOutOfBoundsException if the package declares no launcher activity, and
     * ClassCastException if the one found is not WallpapersListActivity; AppRulesTest reuses it.
     */
    static WallpapersListActivity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.braletro.vijaywallpapers");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // Makes the intent explicit, so the activity receives the same component-bearing intent a
        // home screen sends.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        ActivityController<?> controller = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(android.app.Activity.class), launcher).setup();
        return (WallpapersListActivity) controller.get();
    }

    /**
     * Prints the view tree, one line per view indented two spaces per level, with TextView text in
     * quotes; a RecyclerView is printed but not descended into, and its cell count is printed by
     * the caller instead.
     */
    static void describe(View view, String indent) {
        String text = view instanceof android.widget.TextView
                ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void launcherShowsTheGridOf121Wallpapers() throws Exception {
        WallpapersListActivity activity = launch();
        RecyclerView grid = activity.findViewById(Ids.recyclerView);
        System.out.println("First screen: " + activity.getClass().getSimpleName());
        describe(activity.findViewById(Ids.toolbar).getRootView(), "  ");
        System.out.println("  grid cells: " + grid.getAdapter().getItemCount());

        assertEquals(121, grid.getAdapter().getItemCount());
        // Position 120 is the last of 121 cells; scrolling, then measuring with two zero
        // (UNSPECIFIED) specs and laying out at 1080 by 1920, makes the grid bind a holder for it.
        grid.scrollToPosition(120);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        ImageView last = (ImageView) grid.findViewHolderForAdapterPosition(120).itemView;
        // getCreatedFromResId shows the last cell's drawable came from the 121st bundled
        // wallpaper, so the list keeps that order to the end.
        assertEquals(Drawables.wallpaper121, Shadows.shadowOf(last.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingACellOpensThatWallpaperFullSize() throws Exception {
        WallpapersListActivity activity = launch();
        RecyclerView grid = activity.findViewById(Ids.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        ImageView first = (ImageView) grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(Drawables.wallpaper1, Shadows.shadowOf(first.getDrawable()).getCreatedFromResId());

        first.performClick();
        // The shadow records the started intent instead of running it, which lets the test check
        // its target class and extra.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FullSizeImgActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Drawables.wallpaper1, opened.getIntExtra("FullHDImage", 0));
        assertTrue(opened.hasExtra("FullHDImage"));
    }
}
