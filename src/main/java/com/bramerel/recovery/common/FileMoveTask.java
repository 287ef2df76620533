package com.bramerel.recovery.common;

import android.os.AsyncTask;
import android.os.Environment;

import com.bramerel.recovery.RecoveryResultActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Copies the chosen files into the restore folder off the UI thread. Loading shows before the
 * copy, and the result screen after it.
 */
final class FileMoveTask extends AsyncTask<Void, Void, Void> {
    final RecoveryResultActivity activity;
    final ArrayList files;
    final ArrayList<File> restored = new ArrayList<>();

    FileMoveTask(RecoveryResultActivity activity, ArrayList files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    protected Void doInBackground(Void... params) {
        File des = new File(Environment.getExternalStorageDirectory(), Constants.restoreFolder);
        if (!des.exists()) {
            des.mkdirs();
        }
        Iterator it = this.files.iterator();
        while (it.hasNext()) {
            File mFile = (File) it.next();
            // Only the name is kept, so two sources with the same name share one target; the later
            // one in the list wins.
            File des2 = new File(Environment.getExternalStorageDirectory(), Constants.restoreFolder + mFile.getName());
            // Deleting first means copyFile never finds an existing target.
            if (des2.exists()) {
                des2.delete();
            }
            // Only a copy that succeeds counts as restored.
            if (FileUtils.copyAndScan(this.activity, mFile, des2, true)) {
                this.restored.add(mFile);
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
