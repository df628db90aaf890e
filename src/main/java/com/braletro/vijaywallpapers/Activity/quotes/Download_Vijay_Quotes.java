/*
 * Shows a screen that hands a quote image's URL to the system download service when the user taps
 * download, and loads a native ad and an interstitial ad. onCreate reads the URL from the
 * "Imagesurl" extra and stores the activity reference before initViews wires the buttons, so both
 * are set by the time a click reaches downloadImage. The interstitial loaded in onCreate is shown
 * right after each download is queued.
 */
package com.braletro.vijaywallpapers.Activity.quotes;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.nativetemplates.TemplateView;
import com.braletro.vijaywallpapers.Ads.AdsManager;
import com.braletro.vijaywallpapers.Data.Ids;
import com.braletro.vijaywallpapers.Data.Layouts;
import com.braletro.vijaywallpapers.Utils.DialogUtils;
import com.braletro.vijaywallpapers.Utils.NetworkUtils;

public class Download_Vijay_Quotes extends AppCompatActivity {
    String imageUrl;
    Button downloadButton;
    Button closeButton;
    Toolbar toolbar;

    private Activity activity;


    private void downloadImage() {
        Toast.makeText(getApplicationContext(), "Downloading...", Toast.LENGTH_SHORT).show();
        // The download runs in the system service rather than in this activity, so it keeps going
        // after the screen closes. The id that enqueue returns is dropped, so progress is not
        // tracked here.
        DownloadManager downloadmanager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(imageUrl);
        // The Request constructor throws IllegalArgumentException for a URI whose scheme is not
        // http or https.
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // The system notification shows while the file downloads and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadmanager.enqueue(request);
        AdsManager.getInstance().showInterstitialAd(activity);
    }

    private void initViews() {

        downloadButton = findViewById(Ids.downloadButton);
        closeButton = findViewById(Ids.closeButton);


        toolbar = findViewById(Ids.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setTitle("Vijay Quotes");

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadImage();

            }
        });


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityDownloadQuotes);

        activity = this;

        // Offline: tell the user there is no connection
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(getApplicationContext())) {
            DialogUtils.INSTANCE.showNoInternetDialog(this);
        }

        // Ad loading and view setup run whether or not a connection was found above.
        TemplateView template_view = findViewById(Ids.templateView);
        AdsManager.getInstance().loadNativeAd(Download_Vijay_Quotes.this, template_view);
        AdsManager.getInstance().loadInterstitialAd(Download_Vijay_Quotes.this, activity);
        // This must be read before initViews so the download handler sees the URL. If the extra is
        // missing, the field stays null.
        imageUrl = getIntent().getStringExtra("Imagesurl");
        initViews();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
