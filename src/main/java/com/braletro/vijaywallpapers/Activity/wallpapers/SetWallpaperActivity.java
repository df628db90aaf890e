/*
 * Shows one bundled drawable and applies it as the system wallpaper on request. onCreate wires the
 * toolbar's up arrow to finish the screen, reads the drawable id from the launching intent into
 * wallpaperRes and shows it. The button's listener later hands that same field to
 * WallpaperManager, so the image on screen and the one applied are always the same resource.
 */
package com.braletro.vijaywallpapers.Activity.wallpapers;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.braletro.vijaywallpapers.Data.Ids;
import com.braletro.vijaywallpapers.Data.Layouts;

import java.io.IOException;

/**
 * Shows the bundled wallpaper whose drawable id arrives as the int "Imagesurl" extra, and sets it
 * as the device wallpaper from its button.
 */
public class SetWallpaperActivity extends AppCompatActivity {

    ImageView imageView;
    Button setWallpaperButton;
    int wallpaperRes;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activitySetWallpaper);

        toolbar = findViewById(Ids.toolbar);
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, which makes this toolbar the action bar whose home
        // button is enabled here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        imageView = findViewById(Ids.wallpaperImage);
        setWallpaperButton = findViewById(Ids.setWallpaperButton);

        // FullSizeImgActivity puts an int resource id under this key.
        wallpaperRes = getIntent().getIntExtra("Imagesurl", 0);
        imageView.setImageResource(wallpaperRes);

        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // setResource reads the drawable and applies it; an IOException from that
                    // write shows the failure toast instead of the success one, and the screen
                    // stays open either way.
                    WallpaperManager.getInstance(getApplicationContext()).setResource(wallpaperRes);
                    Toast.makeText(getApplicationContext(), "Wallpaper set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), "Could not set wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
