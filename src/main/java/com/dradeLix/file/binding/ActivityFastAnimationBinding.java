/*
 * Binds the scanning-animation screen: a RelativeLayout root with eight id'd views and no
 * includes. viewIds gives each id a slot from 1 to 8, and mapBindings fills a nine-slot array with
 * the root at 0. The private constructor casts the slots into FastAnimationBaseBinding's parameter
 * order. With no variables, includes or observed fields, executeBindings only clears the dirty
 * flag.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityFastAnimationBinding extends FastAnimationBaseBinding {
  /**
   * Null, since this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts includedViews = null;
  private static final SparseIntArray viewIds;
static {
  viewIds = new SparseIntArray();
  // The slot numbers here are the array indexes the constructor casts from, so any slot change
  // must be made in both places.
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.rl_widget_scanning, 1);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.widget_ripple, 2);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.widget_reading_glass, 3);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.lv_scan_progress, 4);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_scan_progress, 5);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.lv_scanning_result, 6);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_scan_result, 7);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_show_deleted_file, 8);
}
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  public ActivityFastAnimationBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedViews, viewIds));
  }
  private ActivityFastAnimationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // 0 observed fields. Arguments follow the base constructor's order, not slot order: slot 8,
    // cv_show_deleted_file, comes first, and slot 1, rl_widget_scanning, comes fourth.
    super(bindingComponent, view, 0
      , (CardView) bindings[8]
      , (LinearLayout) bindings[4]
      , (RelativeLayout) bindings[6]
      , (RelativeLayout) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (ImageView) bindings[3]
      , (FrameLayout) bindings[2]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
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
  }
  @Override
  public boolean hasPendingBindings() {
    // There is no nested binding here, so only the local flag decides the answer.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since this binding has nothing else to track.
        mDirtyFlags = 1;
    }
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
