/*
 * Maps the inflated scan result layout onto ScanDetailBaseBinding's fields. The static tables tell
 * mapBindings which id or include fills each of 12 slots, and the private constructor hands those
 * slots to the base class in its parameter order. The title include is held by the base, and this
 * class passes execution, pending checks and invalidation on to it. With no variables and no
 * observed fields, only invalidateAll marks the binding dirty.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_scan_result. It has 12 slots: 0 is the root LinearLayout, 1 is the
 * view_title include, and 2 to 11 are the ids in viewIds.
 */
public class ActivityScanResultBinding extends ScanDetailBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews;
  private static final SparseIntArray viewIds;
static {
  // The size 12 must equal the count passed to mapBindings. The "view_title" include goes in slot
  // 1.
  includedViews = new ViewDataBinding.IncludedLayouts(12);
  // The first argument 0 means the include is searched for under the view in slot 0, the root
  // LinearLayout.
  includedViews.setIncludes(0
      , new String[] {"view_title"}
      , new int[] {1}
      , new int[] {com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_title});
  viewIds = new SparseIntArray();
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_storage, 2);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_storage, 3);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_memory, 4);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_memory, 5);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_status, 6);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_battery_level, 7);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_temperature, 8);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_model, 9);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_model, 10);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.fl_ad_container, 11);
}
  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 2.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  public ActivityScanResultBinding(DataBindingComponent bindingComponent, View view) {
    // mapBindings walks the view tree once and returns the 12 slot array that the private
    // constructor unpacks.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includedViews, viewIds));
  }
  private ActivityScanResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Casts must follow the base constructor's order. For example, slot 11 (fl_ad_container)
    // becomes adContainer, slot 2 (cv_storage) becomes leftView, and slot 5 (tv_memory) becomes
    // memoryText, not storageText.
    super(bindingComponent, view, 1
      , (FrameLayout) bindings[11]
      , (CardView) bindings[2]
      , (CardView) bindings[4]
      , (CardView) bindings[6]
      , (CardView) bindings[9]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[10]
      , (TitleIncludeBinding) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // mapBindings has already read the tags, so the root's layout tag can be cleared.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // This runs last, so the include and the root tag are in place before the first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means an invalidateAll that arrives during the bind is
      // kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Pending work in the include runs only when this parent executes it.
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A toolbar rebind that is still owed counts as pending here even when this binding's own
    // flags are clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The include is marked dirty before requestRebind, so one rebind pass covers both.
    toolbarLayout.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call reports false.
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
