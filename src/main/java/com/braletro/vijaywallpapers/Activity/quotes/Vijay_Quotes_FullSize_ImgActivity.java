/*
 * Displays one quote image fetched from a URL and forwards that URL to the download screen.
 * onCreate reads the URL from the "FullImage" extra, loads a banner ad and sets up the toolbar.
 * loadImage then shows a loading indicator, asks Picasso to fetch the image into the view, and
 * hides the indicator when the fetch succeeds. The download text passes the same URL on under the
 * "Imagesurl" key, which Download_Vijay_Quotes reads.
 */
package com.braletro.vijaywallpapers.Activity.quotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.braletro.vijaywallpapers.Ads.AdsManager;
import com.braletro.vijaywallpapers.Data.Ids;
import com.braletro.vijaywallpapers.Data.Layouts;
import com.braletro.vijaywallpapers.Utils.DialogUtils;
import com.braletro.vijaywallpapers.Utils.NetworkUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class Vijay_Quotes_FullSize_ImgActivity extends AppCompatActivity {

    ImageView fullImageView;
    String fullImageUrl;

    TextView downloadButton;
    ImageView loadingView;
    Toolbar toolbar;

    private Activity activity;


    private void loadImage() {

        fullImageView = findViewById(Ids.quoteImage);
        loadingView = findViewById(Ids.loadingImage);

        downloadButton = findViewById(Ids.downloadText);

        // The indicator is shown before the request starts so it covers the wait until Picasso's
        // callback fires.
        loadingView.setVisibility(View.VISIBLE);

        // Hide the loading indicator once the image has arrived
        Picasso.get().load(fullImageUrl)
                .into(fullImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only names the target class. The launch goes through
                // this activity's startActivity, so the new screen joins the current task.
                Intent i = new Intent(getApplicationContext(), Download_Vijay_Quotes.class);
                i.putExtra("Imagesurl", fullImageUrl);
                startActivity(i);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityQuotesFullSize);
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(getApplicationContext())) {
            DialogUtils.INSTANCE.showNoInternetDialog(this);
        }


        FrameLayout adContainerView = findViewById(Ids.adContainer);
        AdsManager.getInstance().loadBannerAd(this, this, adContainerView);

        // This is read before loadImage runs at the end of onCreate, because loadImage needs it
        // for both the fetch and the download intent.
        fullImageUrl = getIntent().getStringExtra("FullImage");

        activity = this;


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

        loadImage();

    }

}
