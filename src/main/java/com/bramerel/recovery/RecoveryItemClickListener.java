/*
 * Row click listener that clicks the row's checkbox. Tapping anywhere on a row therefore toggles
 * it and fires the checkbox's own change listener.
 */
package com.bramerel.recovery;

import android.view.View;

class RecoveryItemClickListener implements View.OnClickListener {
    final RecoveryResultAdapter owner;
    final RecoveryResultAdapter.ItemViewHolder holder;

    RecoveryItemClickListener(RecoveryResultAdapter adapter, RecoveryResultAdapter.ItemViewHolder viewHolder) {
        this.owner = adapter;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        this.holder.checkBox.performClick();
    }
}
