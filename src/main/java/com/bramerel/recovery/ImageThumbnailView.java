/*
 * Card view that shows a Glide-loaded thumbnail of a file. Calling setFile stores the file,
 * inflates the view_image layout into the card and asks Glide to load the file's path into the
 * binding's thumbnail. The images drawable serves as both placeholder and error image.
 */
package com.bramerel.recovery;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bramerel.recovery.common.Logger;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.dradeLix.file.binding.ViewImageBinding;

import java.io.File;

public class ImageThumbnailView extends CardView {
    private ViewImageBinding binding;
    private File file;

    public ImageThumbnailView(Context context) {
        this(context, null);
    }

    public ImageThumbnailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void loadImage() {
        // attachToRoot is true, so the inflated layout is added as a child of this card.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_image, this, true);
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(this.file.getPath());
            requestBuilder.apply(new RequestOptions().placeholder(R.drawable.images).error(R.drawable.images));
            requestBuilder.into(this.binding.thumbnail);
        } catch (Exception ex) {
            Logger.logError(Log.getStackTraceString(ex));
        }
    }

    /**
     * The constructors inflate nothing, so the card stays empty until this is called.
     */
    public void setFile(File file) {
        this.file = file;
        loadImage();
    }
}
