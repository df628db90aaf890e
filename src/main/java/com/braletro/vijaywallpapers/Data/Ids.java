/*
 * Gives the R view ids short names for the screens, adapter and tests to use with findViewById.
 */
package com.braletro.vijaywallpapers.Data;

import com.braletro.vijaywallpapers.R;

/**
 * View ids of the app's layouts, handed on from R.
 */
public class Ids {
    public static final int toolbar = R.id.toolbar;
    public static final int templateView = R.id.templateView;
    public static final int recyclerView = R.id.recyclerView;
    public static final int adContainer = R.id.adContainer;
    public static final int fullImage = R.id.fullImage;
    public static final int setWallpaperText = R.id.setWallpaperText;
    public static final int quoteImage = R.id.quoteImage;
    public static final int loadingImage = R.id.loadingImage;
    public static final int downloadText = R.id.downloadText;
    public static final int downloadButton = R.id.downloadButton;
    public static final int closeButton = R.id.closeButton;
    /**
     * Used both for each grid cell's image, which WallpapersAdapter finds inside its item view,
     * and for the image on the set-wallpaper screen.
     */
    public static final int wallpaperImage = R.id.wallpaperImage;
    public static final int setWallpaperButton = R.id.setWallpaperButton;
}
