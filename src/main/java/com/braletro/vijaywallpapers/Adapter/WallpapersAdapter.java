/*
 * Turns a list of WallpaperModel entries into grid cells, one per entry in list order. The list is
 * kept as passed in, not copied, and each bind reads the entry's drawable id from it afresh.
 */
package com.braletro.vijaywallpapers.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.vijaywallpapers.Activity.wallpapers.FullSizeImgActivity;
import com.braletro.vijaywallpapers.Data.Ids;
import com.braletro.vijaywallpapers.Data.Layouts;
import com.braletro.vijaywallpapers.Data.WallpaperModel;

import java.util.List;

/**
 * Grid cells of the bundled wallpapers. A tap opens FullSizeImgActivity with the cell's drawable
 * id under the "FullHDImage" extra.
 */
public class WallpapersAdapter extends RecyclerView.Adapter<WallpapersAdapter.ViewHolder> {

    Context context;
    List<WallpaperModel> items;

    public WallpapersAdapter(Context context, List<WallpaperModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to itself; parent is still
        // passed so the layout's size parameters are applied.
        View view = LayoutInflater.from(context).inflate(Layouts.itemWallpaper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below captures this cell's id at bind time.
        final int image = items.get(position).getImage();
        holder.imageView.setImageResource(image);
        // A new listener replaces the old one on every bind, so a recycled holder opens the
        // wallpaper it now shows, not the one it held before.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, FullSizeImgActivity.class);
                i.putExtra("FullHDImage", image);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(Ids.wallpaperImage);
        }
    }
}
