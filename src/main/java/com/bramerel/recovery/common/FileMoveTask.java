/*
 * Copies a list of files into the restore folder on external storage, off the UI thread.
 * onPreExecute shows the activity's loading state. doInBackground copies each file and records the
 * sources that succeed in restored. onPostExecute then hands that list to
 * FileUtils.onFilesRestored on the UI thread.
 */
package com.bramerel.recovery.common;

import android.os.AsyncTask;
import android.os.Environment;

import com.bramerel.recovery.RecoveryResultActivity;

import java.io.File;
import java.util.ArrayList;

final class FileMoveTask extends AsyncTask<Void, Void, Void> {
    final RecoveryResultActivity activity;
    final ArrayList<File> files;
    /**
     * It is filled on the worker thread and read in onPostExecute; AsyncTask makes the background
     * writes visible there.
     */
    final ArrayList<File> restored = new ArrayList<>();

    FileMoveTask(RecoveryResultActivity activity, ArrayList<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    protected Void doInBackground(Void... params) {
        File folder = new File(Environment.getExternalStorageDirectory(), Constants.restoreFolder);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        for (File file : this.files) {
            // The target keeps the source's name, so sources /a/x.jpg and /b/x.jpg both land on
            // /DeletedPhotoRecovery/x.jpg. The second overwrites the first, and both are counted
            // as restored.
            File target = new File(Environment.getExternalStorageDirectory(), Constants.restoreFolder + file.getName());
            if (target.exists()) {
                // Deleting first sends copyFile down its createNewFile path rather than its
                // overwrite path.
                target.delete();
            }
            // Only a copy that succeeds counts as restored.
            if (FileUtils.copyAndScan(this.activity, file, target, true)) {
                this.restored.add(file);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        FileUtils.onFilesRestored(this.activity, this.restored);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.showLoading();
    }
}
