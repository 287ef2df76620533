/*
 * Binds the main screen: a LinearLayout root with an included view_title, an ArcProgressStackView
 * for storage use, four cards, four text views and a FloatingActionButton. mapBindings fills
 * twelve slots: the root at 0, the include at 1 and the ten id'd views at 2 to 11. The private
 * constructor hands them to MainBaseBinding in that class's own parameter order. Like the other
 * screens with a title, the binding has no variables and only forwards invalidation, pending
 * checks and execution to titleBinding.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import devlight.io.library.ArcProgressStackView;

public class ActivityMainBinding extends MainBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews;
  private static final SparseIntArray viewIds;
static {
  // Twelve slots: the root, the include and ten views from viewIds.
  includedViews = new ViewDataBinding.IncludedLayouts(12);
  includedViews.setIncludes(0
      , new String[] {"view_title"}
      , new int[] {1}
      , new int[] {com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_title});
  viewIds = new SparseIntArray();
  // Each number is the slot the constructor below casts from. The FloatingActionButton fab_scan
  // ends the range at 11.
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_app_ad, 2);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_ad_content, 3);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.av_progress_storage, 4);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_storage_percent, 5);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_storage_used, 6);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_percent, 7);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_wifi_scanner_ad, 8);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_restore_photos, 9);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_restored_photos, 10);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.fab_scan, 11);
}
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  public ActivityMainBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includedViews, viewIds));
  }
  private ActivityMainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The casts are by slot, not by position: progressStack reads slot 4, the first card reads
    // slot 2, and titleBinding, seventh in the list, reads slot 1. A wrong pairing either fails at
    // run time with a ClassCastException or swaps two views of the same type without any error.
    super(bindingComponent, view, 1
      , (ArcProgressStackView) bindings[4]
      , (CardView) bindings[2]
      , (CardView) bindings[9]
      , (CardView) bindings[10]
      , (CardView) bindings[8]
      , (FloatingActionButton) bindings[11]
      , (TitleIncludeBinding) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.titleBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the bit this binding sets for itself. The title keeps its own flags, which the call
        // below resets.
        mDirtyFlags = 2;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
