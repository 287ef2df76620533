/*
 * Maps the splash layout's root and five ids onto LauncherBaseBinding's fields. It has no
 * includes, variables or observed fields, so its binding cycle only sets and clears a dirty flag.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for activity_splash. It has 6 slots: 0 is the root RelativeLayout, which is splashView,
 * and 1 to 5 are the ids in viewIds.
 */
public class ActivitySplashBinding extends LauncherBaseBinding {
  /**
   * Null, because the layout has no include.
   */
  private static final ViewDataBinding.IncludedLayouts includedViews = null;
  private static final SparseIntArray viewIds;
static {
  viewIds = new SparseIntArray();
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.lv_logo, 1);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.iv_logo, 2);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.iv_preview, 3);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_title, 4);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_footer, 5);
}
  /**
   * Starts with every bit set, and the constructor's invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1L;
  public ActivitySplashBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedViews, viewIds));
  }
  private ActivitySplashBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The local field count is 0. Slot 0, the root, goes to splashView as the second argument, and
    // slot 1 (lv_logo) goes first, to logoView.
    super(bindingComponent, view, 0
      , (LinearLayout) bindings[1]
      , (RelativeLayout) bindings[0]
      , (TextView) bindings[5]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (TextView) bindings[4]
      );
    // mapBindings has already read the tags, so the root's layout tag can be cleared.
    this.splashView.setTag(null);
    setRootTag(view);
    // This is called after the tags are cleared, so the first rebind sees a fully set up view
    // tree.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are swapped to zero under the lock, and nothing else is bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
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
        // Any nonzero value makes hasPendingBindings report true until the next executeBindings.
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
