/*
 * Binds a list of files to grid cells. Glide loads each cell's image from the file's path, and
 * each cell gets a RecoveryItemOpenListener that holds its position and file. The adapter keeps
 * the caller's list itself, not a copy, so the caller's changes show once the adapter is notified.
 */
package com.bramerel.recovery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;

/**
 * Thumbnails of restored files; a tap opens the file in a viewer.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<File> files;
    /**
     * -1 is below every valid position, so it marks that no cell is selected.
     */
    int selectedPosition = -1;

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        PhotoViewHolder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.image);
        }
    }

    public PhotoGridAdapter(Context context, ArrayList<File> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself. The parent is still
        // passed so the cell's layout params are read against it.
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photo_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        File file = this.files.get(position);
        // One drawable serves as both placeholder and error image, so a missing or unreadable file
        // shows it instead of a stale image left in a recycled cell.
        Glide.with(this.context).load(file.getPath()).apply(new RequestOptions().placeholder(R.drawable.images).error(R.drawable.images)).into(viewHolder.image);
        // A new listener on each bind keeps the click tied to the file this recycled cell now
        // shows.
        viewHolder.itemView.setOnClickListener(new RecoveryItemOpenListener(this, position, file));
    }
}
