/*
 * Shows recovered files in a two-column grid, kept with a summary of the selection, and restores
 * the selected files after a confirmation dialog. The files arrive as a serialized RecoveryInfo
 * under the "info" extra. The adapter owns the selection and reports each change through
 * SelectionListener, which refreshes the summary. An empty file list forwards to the result screen
 * and finishes before any adapter is created.
 */
package com.bramerel.recovery;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bramerel.recovery.common.FileUtils;
import com.bramerel.recovery.common.Navigator;
import com.bramerel.recovery.common.Preferences;
import com.bramerel.recovery.common.RecoveryInfo;
import com.bramerel.recovery.util.SelectionListener;
import com.bramerel.recovery.common.ToastUtil;
import com.dradeLix.file.binding.RecoveryResultBaseBinding;

import java.io.File;

/**
 * Activity to display recovered photos and allow the user to restore them.
 */
public class RecoveryResultActivity extends BaseBindingActivity<RecoveryResultBaseBinding> implements SelectionListener {

    private RecoveryResultAdapter adapter;
    private RecoveryInfo recoveryInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recovery_result;
    }

    @Override
    protected void onPreSetup() {
        // The caller must supply this extra, since initContent reads its file list directly.
        this.recoveryInfo = (RecoveryInfo) getIntent().getSerializableExtra("info");
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // Return early so no adapter is built for an empty list; the methods that use the adapter
        // depend on this path having been skipped.
        if (this.recoveryInfo.getFiles().size() == 0) {
            Navigator.openResult(this, "No Recovery Photos Found");
            finish();
            return;
        }
        // The activity serves both as context and as the SelectionListener the adapter calls on
        // changes.
        this.adapter = new RecoveryResultAdapter(this, this.recoveryInfo, this);
        binding.resultList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.resultList.setAdapter(this.adapter);
        updateSummary();
    }

    @Override
    protected void onPostSetup() {
    }

    // Shows count and total size of the selected files that still exist
    public void updateSummary() {
        // Guards the empty case, where the adapter was never created.
        if (this.recoveryInfo.getFiles().size() == 0) {
            return;
        }
        long totalSize = 0;
        int selectedCount = 0;
        for (File file : this.recoveryInfo.getFiles()) {
            // A file counts only if it is both selected and still on disk. For example, three
            // selected 1 MB files with one deleted give a count of 2 and 2 MB passed to
            // FileUtils.formatFileSize.
            if (this.adapter.getSelectedFiles().contains(file) && file.exists()) {
                selectedCount++;
                totalSize += file.length();
            }
        }
        binding.summaryText.setText("(" + selectedCount + " File(s), " + FileUtils.formatFileSize(totalSize) + " size)");
    }

    public void restoreSelected() {
        // Passes the adapter's selection to FileUtils.restoreFiles without asking; the
        // confirmation happens in onRecoveryClick.
        FileUtils.restoreFiles(this, this.adapter.getSelectedFiles());
    }

    public void clearSelection() {
        this.adapter.clearSelection();
    }

    @Override
    public void onSelectionChanged() {
        updateSummary();
    }

    public void onRecoveryClick(View view) {
        // With nothing selected, show a toast and stop before any dialog opens.
        if (allUnchecked()) {
            ToastUtil.show("Cannot delete, all items are unchecked");
            return;
        }
        // This flag is set as soon as the dialog opens, even if the user then cancels.
        Preferences.getInstance().putBoolean("can_show_rate", true);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.restore_title);
        builder.setMessage(R.string.are_you_sure_to_restore);
        builder.setNegativeButton(R.string.cancel, null);
        // Cancel has no listener and only closes the dialog; OK hands over to
        // RecoveryDialogClickListener.
        builder.setPositiveButton(R.string.ok, new RecoveryDialogClickListener(this));
        builder.show();
    }

    /**
     * Returns true when none of the listed files is in the adapter's selection; selected entries
     * outside recoveryInfo's list are ignored. The loop checks every file and does not stop at the
     * first match.
     */
    private boolean allUnchecked() {
        boolean unchecked = true;
        for (File file : this.recoveryInfo.getFiles()) {
            if (this.adapter.getSelectedFiles().contains(file)) {
                unchecked = false;
            }
        }
        return unchecked;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.restore_photo);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleBinding.toolbar;
    }
}
