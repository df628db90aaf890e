/*
 * Shows one wallpaper image whose resource id arrives in the "FullHDImage" extra, alongside a
 * banner ad and a preloaded interstitial ad. The set-wallpaper text forwards the same id to
 * SetWallpaperActivity. A back-press callback sends the system back action through BackPressHelper
 * before closing, while the toolbar's up arrow closes the screen directly without it.
 */
package com.braletro.vijaywallpapers.Activity.wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.braletro.vijaywallpapers.Ads.AdsManager;
import com.braletro.vijaywallpapers.Data.Ids;
import com.braletro.vijaywallpapers.Data.Layouts;
import com.braletro.vijaywallpapers.Utils.BackPressHelper;
import com.braletro.vijaywallpapers.Utils.DialogUtils;
import com.braletro.vijaywallpapers.Utils.NetworkUtils;

public class FullSizeImgActivity extends AppCompatActivity {

    ImageView imageView;
    int fullHdImageRes;

    TextView setWallpaperButton;

    Toolbar toolbar;

    private Activity activity;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityFullSizeImg);

        activity = this;
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(getApplicationContext())) {
            DialogUtils.INSTANCE.showNoInternetDialog(this);
        }


        FrameLayout adContainerView = findViewById(Ids.adContainer);
        AdsManager.getInstance().loadBannerAd(this, this, adContainerView);

        // activity is assigned above, so this load receives this screen and not null.
        AdsManager.getInstance().loadInterstitialAd(FullSizeImgActivity.this, activity);

        toolbar = findViewById(Ids.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        imageView = findViewById(Ids.fullImage);
        setWallpaperButton = findViewById(Ids.setWallpaperText);

        // Defaults to 0 when the extra is absent.
        fullHdImageRes = getIntent().getIntExtra("FullHDImage", 0);

        imageView.setImageResource(fullHdImageRes);

        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), SetWallpaperActivity.class);
                // The id is sent as an int under the "Imagesurl" key, so the receiver must read it
                // with an int getter. In the quote flow the same key carries a String.
                i.putExtra("Imagesurl", fullHdImageRes);
                startActivity(i);

            }
        });

        // The callback is enabled from the start, so it consumes every system back press. finish
        // is called explicitly because the default back handling no longer runs.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BackPressHelper.INSTANCE.handleBackPress(activity);
                finish();
            }
        });
    }

}
