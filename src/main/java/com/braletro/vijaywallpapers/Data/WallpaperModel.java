package com.braletro.vijaywallpapers.Data;

/**
 * One grid entry: the drawable resource id of a bundled wallpaper.
 */
public class WallpaperModel {

    int image;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
