/*
 * Asks the connectivity service for the active network and reports it usable only when one exists
 * and is connected.
 */
package com.braletro.vijaywallpapers.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkUtils {

    public static final NetworkUtils INSTANCE = new NetworkUtils();

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network and counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
