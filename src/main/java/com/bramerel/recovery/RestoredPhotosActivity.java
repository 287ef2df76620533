/*
 * Lists the image files found directly in the restore folder on external storage, in a
 * three-column grid. The folder is created when absent, and its entries are filtered by
 * FileUtils.isImageFile into photoFiles. An empty result sends the user to the result screen
 * instead.
 */
package com.bramerel.recovery;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bramerel.recovery.common.Constants;
import com.bramerel.recovery.common.FileUtils;
import com.bramerel.recovery.common.Navigator;
import com.dradeLix.file.binding.FileListBaseBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Activity to view already restored photos from the app's storage.
 */
public class RestoredPhotosActivity extends BaseBindingActivity<FileListBaseBinding> {

    private ArrayList<File> photoFiles = new ArrayList<>();

    /**
     * Collects image files from the directory
     */
    private void collectPhotos(File[] files) {
        // listFiles gives null when the folder cannot be read or is not a directory, so both null
        // and empty leave photoFiles unchanged.
        if (files == null || files.length == 0) return;
        for (File f : files) {
            // Only the folder's own entries are checked, by name alone; subfolders are not
            // searched.
            if (FileUtils.isImageFile(f.getName())) {
                this.photoFiles.add(f);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_list;
    }

    @Override
    protected void onPreSetup() {
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // The folder sits under the external storage root, at the name given by
        // Constants.restoreFolder.
        File rootFolder = new File(Environment.getExternalStorageDirectory(), Constants.restoreFolder);

        // The mkdirs result is not checked; if creation fails, listFiles returns null and the
        // empty branch below is taken.
        if (!rootFolder.exists()) rootFolder.mkdirs();

        collectPhotos(rootFolder.listFiles());

        // Finish after opening the result screen, so back does not land on an empty grid.
        if (this.photoFiles.size() == 0) {
            Navigator.openResult(this, "No Recovery Photos Found");
            finish();
            return;
        }

        PhotoGridAdapter adapter = new PhotoGridAdapter(this, this.photoFiles);
        binding.resultList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.resultList.setAdapter(adapter);
    }

    @Override
    protected void onPostSetup() {
    }
    @Override
    protected String getTitleText() {
        return getString(R.string.view_restore_photos);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleBinding.toolbar;
    }
}
