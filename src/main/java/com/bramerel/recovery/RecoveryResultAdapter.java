/*
 * Lists the files of one RecoveryInfo in a RecyclerView and keeps track of which ones the user has
 * ticked. Each bound row shows the file's modified time, formatted size, extension and a Glide
 * thumbnail. It also gets two listeners: RecoveryCheckListener edits selectedFiles and notifies
 * the SelectionListener, and RecoveryItemClickListener turns a row tap into a checkbox click. Each
 * bind reads the checked state back from selectedFiles, so the list, not the views, holds the
 * selection. onViewRecycled blanks a row and detaches its checkbox listener before the row is
 * reused.
 */
package com.bramerel.recovery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bramerel.recovery.common.FileUtils;
import com.bramerel.recovery.common.Logger;
import com.bramerel.recovery.common.RecoveryInfo;
import com.bramerel.recovery.util.SelectionListener;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RecoveryResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    SelectionListener listener;
    private RecoveryInfo info;
    /**
     * This field is package-private so RecoveryCheckListener can edit it directly, and
     * getSelectedFiles returns the list itself.
     */
    ArrayList<File> selectedFiles;

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView timeText;
        TextView sizeText;
        TextView typeText;
        ImageView thumbnail;
        AppCompatCheckBox checkBox;

        ItemViewHolder(View itemView) {
            super(itemView);
            this.timeText = (TextView) itemView.findViewById(R.id.tv_time);
            this.sizeText = (TextView) itemView.findViewById(R.id.size);
            this.typeText = (TextView) itemView.findViewById(R.id.tv_type);
            this.thumbnail = (ImageView) itemView.findViewById(R.id.image);
            this.checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.checked);
        }
    }

    public RecoveryResultAdapter(Context context, RecoveryInfo info, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.info = info;
        this.selectedFiles = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The info's list is read on each call, so the count follows whatever that list holds at
        // that moment.
        return this.info.getFiles().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recovery_type_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        File file = this.info.getFiles().get(position);
        // Formats lastModified in the default locale; HH is the 24-hour field.
        viewHolder.timeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(file.lastModified())));
        viewHolder.sizeText.setText(FileUtils.formatFileSize(file.length()));
        // This is the text after the last dot: "IMG_01.jpg" gives "jpg". With no dot, lastIndexOf
        // returns -1 and +1 makes it 0, so the whole name shows.
        viewHolder.typeText.setText(file.getName().substring(file.getName().lastIndexOf(".") + 1));
        // contains uses File.equals, so a reused row shows this file's state rather than the state
        // of the file it showed before.
        if (this.selectedFiles.contains(file)) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        try {
            // A Glide failure is caught and logged, leaving the row's other fields already filled.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this.context).load(file.getPath());
            requestBuilder.apply(new RequestOptions().placeholder(R.drawable.images).error(R.drawable.images));
            requestBuilder.into(viewHolder.thumbnail);
        } catch (Exception ex) {
            Logger.logError(Log.getStackTraceString(ex));
        }
        // The listener is attached after setChecked, so restoring the state above does not trigger
        // this file's new listener.
        viewHolder.checkBox.setOnCheckedChangeListener(new RecoveryCheckListener(this, file));
        // The holder is passed in so the click reaches this row's current checkbox.
        viewHolder.itemView.setOnClickListener(new RecoveryItemClickListener(this, viewHolder));
    }

    /**
     * Clears the same list that getSelectedFiles hands out, then calls notifyDataSetChanged().
     */
    public void clearSelection() {
        this.selectedFiles.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.typeText.setText("");
        viewHolder.sizeText.setText("");
        viewHolder.timeText.setText("");
        viewHolder.thumbnail.setImageDrawable(null);
        // The listener is removed before the checkbox is unchecked, so resetting the row does not
        // take its file out of selectedFiles.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(false);
        super.onViewRecycled(holder);
    }

    /**
     * Callers get the live list, so later ticks and unticks show up in what they hold.
     */
    public ArrayList<File> getSelectedFiles() {
        return this.selectedFiles;
    }
}
