/*
 * Owns the single scan. scan resets the results and starts a ScanTask on the thread pool. On the
 * main thread, ScanTask calls onScanFinished before it tells the listener, so the listener can
 * read the results at once through getCategories and getFoundCount.
 */
package com.bramerel.recovery.common;

import android.os.AsyncTask;

import com.bramerel.recovery.util.ScanListener;

import java.util.ArrayList;

/**
 * Walks external storage for images and keeps the result, one RecoveryInfo per folder, until the
 * next scan.
 */
public class ScanManager {
    private static ScanManager instance;
    private final ArrayList<RecoveryInfo> categories = new ArrayList<>();
    private int foundCount = 0;
    private ScanTask task;

    public static synchronized ScanManager getInstance() {
        if (instance == null) {
            instance = new ScanManager();
        }
        return instance;
    }

    /**
     * Starts from empty results; a scan still running is cancelled first.
     */
    public void scan(ScanListener listener) {
        // Cancelling before clearing keeps an old walk from adding to the fresh results, because a
        // cancelled AsyncTask skips onPostExecute.
        setCanceled(true);
        categories.clear();
        foundCount = 0;
        task = new ScanTask(listener);
        // THREAD_POOL_EXECUTOR lets the walk run beside other AsyncTasks instead of waiting in the
        // default serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * A cancelled walk stops at the next file and never reports completion.
     */
    public void setCanceled(boolean canceled) {
        if (canceled && task != null) {
            task.cancel(false);
        }
    }

    void onScanFinished(ArrayList<RecoveryInfo> found) {
        categories.addAll(found);
        for (RecoveryInfo info : found) {
            // The count sums the files of every folder, so folders with 3 and 5 images give 8.
            foundCount += info.getFiles().size();
        }
    }

    public ArrayList<RecoveryInfo> getCategories() {
        // The live list is returned, so a caller that holds it sees it emptied by the next scan.
        return categories;
    }

    public int getFoundCount() {
        return foundCount;
    }
}
