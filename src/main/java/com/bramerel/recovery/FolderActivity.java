/*
 * Fills in the hooks of BaseBindingActivity: the layout to inflate, the toolbar from the included
 * title, and a vertical list whose rows come from CategoryAdapter.
 */
package com.bramerel.recovery;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.dradeLix.file.binding.CategoryBaseBinding;

/**
 * Lists the folders the last scan found, one row each.
 */
public class FolderActivity extends BaseBindingActivity<CategoryBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    /**
     * Nothing is needed before or after initContent on this screen.
     */
    @Override
    protected void onPreSetup() {
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // The layout manager is set before the adapter because a RecyclerView with no layout
        // manager lays out no rows.
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(new CategoryAdapter(this));
    }

    @Override
    protected void onPostSetup() {
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleBinding.toolbar;
    }
}
