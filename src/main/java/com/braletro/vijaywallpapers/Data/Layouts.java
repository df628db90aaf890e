package com.braletro.vijaywallpapers.Data;

import com.braletro.vijaywallpapers.R;

/**
 * Layout ids of the app's screens and grid item, handed on from R.
 */
public class Layouts {
    public static final int activityWallpapersList = R.layout.activity_wallpapers_list;
    public static final int activityFullSizeImg = R.layout.activity_full_size_img;
    public static final int activityQuotesFullSize = R.layout.activity_quotes_full_size;
    public static final int activityDownloadQuotes = R.layout.activity_download_quotes;
    public static final int activitySetWallpaper = R.layout.activity_set_wallpaper;
    public static final int itemWallpaper = R.layout.item_wallpaper;
}
