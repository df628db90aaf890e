/*
 * Test host only: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in its
 * method signatures, and android-all for SDK 35 lacks it, so WallpaperManager cannot load under
 * Robolectric without an empty class of this name. Nothing calls it on SDK 35.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
