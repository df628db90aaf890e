/*
 * Builds a fixed in-memory list of wallpaper entries and shows it in a two-column grid, with a
 * native ad in its own template view. onCreate runs loadItems once to fill items, then passes the
 * list to WallpapersAdapter. Entries keep their insertion order, so wallpaperN sits at index N-1.
 * The list comes from constants rather than from the network, so the no-connection dialog only
 * informs and does not stop the grid from being built.
 */
package com.braletro.vijaywallpapers.Activity.wallpapers;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.braletro.vijaywallpapers.Adapter.WallpapersAdapter;
import com.braletro.vijaywallpapers.Ads.AdsManager;
import com.braletro.vijaywallpapers.Data.Drawables;
import com.braletro.vijaywallpapers.Data.Ids;
import com.braletro.vijaywallpapers.Data.Layouts;
import com.braletro.vijaywallpapers.Data.WallpaperModel;
import com.braletro.vijaywallpapers.Utils.DialogUtils;
import com.braletro.vijaywallpapers.Utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class WallpapersListActivity extends AppCompatActivity {


    Toolbar toolbar;
    RecyclerView recyclerView;
    WallpapersAdapter adapter;
    /**
     * The list is created once with the activity, and loadItems appends to it without clearing.
     * Each extra call would therefore add all 121 entries again. It is declared without an element
     * type, so it accepts any object, but only WallpaperModel instances are added here.
     */
    private List items = new ArrayList<>();


    /**
     * Appends 121 entries, wallpaper1 through wallpaper121 in that order, at indices 0 to 120.
     * With two columns, wallpaperN lands in row (N-1)/2 and column (N-1)%2, so wallpaper1 is
     * top-left and wallpaper2 is top-right.
     */
    private void loadItems() {

        // This variable holds only the entry being built. The list keeps each finished model, so
        // reassigning the variable leaves earlier entries untouched.
        WallpaperModel itm;

        // A new model is created for every entry. Reusing one object would make every slot refer
        // to the same model, and all of them would show the last image set.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper1);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper2);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper3);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper4);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper5);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper6);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper7);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper8);
        items.add(itm);

        // wallpaper9 goes to index 8, the left cell of row 4.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper9);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper10);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper11);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper12);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper13);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper14);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper15);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper16);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper17);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper18);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper19);
        items.add(itm);

        // wallpaper20 goes to index 19: (20-1)/2 gives row 9, and 19%2 gives the right column.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper20);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper21);
        items.add(itm);


        // The blank lines between groups mean nothing to the code. wallpaper22 follows wallpaper21
        // directly at index 21, the right cell of row 10.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper22);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper23);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper24);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper25);
        items.add(itm);


        // wallpaper26 goes to index 25, the right cell of row 12.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper26);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper27);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper28);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper29);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper30);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper31);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper32);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper33);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper34);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper35);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper36);
        items.add(itm);


        // wallpaper37 goes to index 36, which is even, so it starts row 18 on the left.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper37);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper38);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper39);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper40);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper41);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper42);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper43);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper44);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper45);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper46);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper47);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper48);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper49);
        items.add(itm);


        // wallpaper50 goes to index 49, the right cell of row 24.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper50);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper51);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper52);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper53);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper54);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper55);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper56);
        items.add(itm);



        // wallpaper57 goes to index 56, the left cell of row 28. The extra blank lines above do
        // not shift it.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper57);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper58);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper59);
        items.add(itm);


        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper60);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper61);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper62);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper63);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper64);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper65);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper66);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper67);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper68);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper69);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper70);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper71);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper72);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper73);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper74);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper75);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper76);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper77);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper78);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper79);
        items.add(itm);

        // wallpaper80 goes to index 79: 79/2 is row 39, and 79%2 is the right column.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper80);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper81);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper82);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper83);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper84);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper85);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper86);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper87);
        items.add(itm);


        // wallpaper88 goes to index 87, the right cell of row 43.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper88);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper89);
        items.add(itm);



        // wallpaper90 goes to index 89, the right cell of row 44.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper90);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper91);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper92);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper93);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper94);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper95);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper96);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper97);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper98);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper99);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper100);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper101);
        items.add(itm);



        // wallpaper102 goes to index 101, the right cell of row 50.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper102);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper103);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper104);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper105);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper106);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper107);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper108);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper109);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper110);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper111);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper112);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper113);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper114);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper115);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper116);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper117);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper118);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper119);
        items.add(itm);

        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper120);
        items.add(itm);

        // The last entry goes to index 120, the left cell of row 60. Because 121 is odd, the right
        // cell of that final row stays empty and the grid has 61 rows in all.
        itm = new WallpaperModel();
        itm.setImage(Drawables.wallpaper121);
        items.add(itm);



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityWallpapersList);

        // The dialog is informational only. The grid below is still built from the constants when
        // there is no connection.
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(getApplicationContext())) {
            DialogUtils.INSTANCE.showNoInternetDialog(this);
        }

        TemplateView template_view = findViewById(Ids.templateView);
        AdsManager.getInstance().loadNativeAd(WallpapersListActivity.this, template_view);

        toolbar = findViewById(Ids.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // This must run before the adapter is created so the adapter starts with all 121 entries.
        // Entries added later would only appear once the adapter is told of the change.
        loadItems();

        recyclerView = findViewById(Ids.recyclerView);
        // A span count of 2 fixes two columns, which turns the 121 entries into 61 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Declares that adapter changes never resize the RecyclerView itself, so it can skip a
        // full relayout of its parent when items change.
        recyclerView.setHasFixedSize(true);
        // items is passed as is; it is not copied here.
        adapter = new WallpapersAdapter(this, items);
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void onPostResume() {
        super.onPostResume();

    }


}
