/*
 * Checkbox listener for one file in RecoveryResultAdapter. Checking adds the file to the adapter's
 * selectedFiles and unchecking removes it; the selection listener is then told.
 */
package com.bramerel.recovery;

import android.widget.CompoundButton;

import java.io.File;

class RecoveryCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RecoveryResultAdapter owner;
    final File file;

    RecoveryCheckListener(RecoveryResultAdapter adapter, File file) {
        this.owner = adapter;
        this.file = file;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With no selection listener the change is ignored entirely, and the shared list stays as
        // it was.
        if (this.owner.listener != null) {
            if (isChecked) {
                this.owner.selectedFiles.add(this.file);
            } else {
                this.owner.selectedFiles.remove(this.file);
            }
            this.owner.listener.onSelectionChanged();
        }
    }
}
