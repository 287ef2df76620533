/*
 * Lists the scanned categories held by ScanManager, one row per category. Each row shows a file
 * count and up to four thumbnails. Tapping anywhere in a row opens that category through
 * CategoryClickListener, which reads context and categories directly from this adapter. Thumbnails
 * are added on each bind and removed when the row is recycled.
 */
package com.bramerel.recovery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerel.recovery.common.RecoveryInfo;
import com.bramerel.recovery.common.ScanManager;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;

import java.io.File;
import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    /**
     * Taken once from ScanManager at construction; the adapter does not reload it later.
     */
    ArrayList<RecoveryInfo> categories;


    public CategoryAdapter(Context context) {
        this.context = context;
        categories = ScanManager.getInstance().getCategories();
    }

    private void attachClickListener(View view, int position) {

        view.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecoveryInfo category = categories.get(position);
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // The count covers every file in the category, even though at most four are drawn.
        categoryViewHolder.photoCountView.setText(category.getFiles().size() + " files");

        for (int i = 0; i < category.getFiles().size(); i++) {

            // Stops after index 3, so a category with 10 files gets four thumbnails and one with 2
            // files gets two.
            if (i > 3) break;

            File file = category.getFiles().get(i);

            // A new view is built on every bind; onViewRecycled must clear imageLayout or a reused
            // row would pile up thumbnails.
            ImageThumbnailView thumb = new ImageThumbnailView(context);
            thumb.setFile(file);
            categoryViewHolder.imageLayout.addView(thumb);

        }

        // The same listener goes on four views so a tap on any part of the row opens the category.
        attachClickListener(categoryViewHolder.imageLayout, position);
        attachClickListener(categoryViewHolder.photoCountView, position);
        attachClickListener(categoryViewHolder.contentLayout, position);
        attachClickListener(categoryViewHolder.itemView, position);

    }

    /**
     * Clearing the thumbnails here keeps each bind starting from an empty imageLayout.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

        ((CategoryViewHolder)holder).imageLayout.removeAllViews();
        super.onViewRecycled(holder);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        LinearLayout contentLayout;
        LinearLayout imageLayout;
        TextView photoCountView;
        CategoryViewHolder(View itemView)
        {
            super(itemView);
            contentLayout= (LinearLayout) itemView.findViewById(R.id.lv_content);
            imageLayout= (LinearLayout) itemView.findViewById(R.id.lv_image_content);
            photoCountView= (TextView) itemView.findViewById(R.id.tv_photo_count);

        }
    }
}
