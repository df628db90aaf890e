/*
 * Shows a titled offline alert on the given activity; the OK button has no listener, so tapping it
 * only closes the dialog, as AlertDialog buttons do by default.
 */
package com.braletro.vijaywallpapers.Utils;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Dialogs shared by the screens.
 */
public class DialogUtils {

    public static final DialogUtils INSTANCE = new DialogUtils();

    public void showNoInternetDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("No internet connection")
                .setMessage("Connect to the internet to see ads and quote images.")
                .setPositiveButton("OK", null)
                .show();
    }
}
