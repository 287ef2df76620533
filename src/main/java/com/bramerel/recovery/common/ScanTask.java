/*
 * Run by ScanManager. doInBackground walks the tree depth-first from external storage, calls the
 * listener once for each image, and returns the grouped list. onPostExecute then passes the list
 * to ScanManager on the main thread and tells the listener the scan is done.
 */
package com.bramerel.recovery.common;

import android.os.AsyncTask;
import android.os.Environment;

import com.bramerel.recovery.util.ScanListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Walks external storage off the UI thread, hidden folders included, and groups the images it
 * finds by folder in the order the folders are met.
 */
final class ScanTask extends AsyncTask<Void, Void, ArrayList<RecoveryInfo>> {
    final ScanListener listener;

    ScanTask(ScanListener listener) {
        this.listener = listener;
    }

    @Override
    protected ArrayList<RecoveryInfo> doInBackground(Void... params) {
        ArrayList<RecoveryInfo> found = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), found);
        return found;
    }

    private void walk(File folder, ArrayList<RecoveryInfo> found) {
        File[] children = folder.listFiles();
        // listFiles returns null for an unreadable folder or on an I/O error, which quietly ends
        // that branch.
        if (children == null) {
            return;
        }
        ArrayList<File> images = new ArrayList<>();
        for (File child : children) {
            // Checked once per child, so a cancel takes effect within the current loop. Results so
            // far are dropped because onPostExecute is skipped after a cancel.
            if (isCancelled()) {
                return;
            }
            if (child.isDirectory()) {
                // Subfolders are walked before this folder's group is added, so a nested folder
                // comes before its parent in the list.
                walk(child, found);
            } else if (FileUtils.isImageFile(child.getAbsolutePath())) {
                images.add(child);
                this.listener.onScanProgress(child.getAbsolutePath());
            }
        }
        if (!images.isEmpty()) {
            // Only the folder's name is kept, so two folders with the same name in different
            // places give two entries with that name.
            found.add(new RecoveryInfo(folder.getName(), images));
        }
    }

    @Override
    protected void onPostExecute(ArrayList<RecoveryInfo> found) {
        ScanManager.getInstance().onScanFinished(found);
        this.listener.onScanComplete();
    }
}
