/*
 * Click listener for one PhotoGridAdapter item. It records the item's position in the adapter's
 * selectedPosition, then opens the file through FileUtils.openFile, which logs failures rather
 * than throwing them.
 */
package com.bramerel.recovery;

import android.view.View;

import com.bramerel.recovery.common.FileUtils;

import java.io.File;

class RecoveryItemOpenListener implements View.OnClickListener {
    final PhotoGridAdapter owner;
    final int position;
    final File file;

    RecoveryItemOpenListener(PhotoGridAdapter adapter, int position, File file) {
        this.owner = adapter;
        this.position = position;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        this.owner.selectedPosition = this.position;
        FileUtils.openFile(this.owner.context, this.file);
    }
}
