/*
 * Opens the recovery result screen for one category row, looking the category up by the position
 * captured when the row was bound.
 */
package com.bramerel.recovery;

import android.view.View;

import com.bramerel.recovery.common.Navigator;

class CategoryClickListener implements View.OnClickListener {

    final CategoryAdapter adapter;
    final int position;

    CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed at bind time while the list is read at click time.
        Navigator.openRecoveryResult(adapter.context, adapter.categories.get(position));
    }
}
