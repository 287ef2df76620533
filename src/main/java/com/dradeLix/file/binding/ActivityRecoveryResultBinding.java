/*
 * Connects activity_recovery_result to RecoveryResultBaseBinding. mapBindings fills the slots from
 * the view tree, and the private constructor casts each slot to its view type and passes it up.
 * The layout has no variables or expressions, so a bind pass only forwards to the included title
 * binding. The dirty flags are guarded by this object's lock.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_recovery_result. It has 5 slots: 0 is the root LinearLayout, 1 is the
 * view_title include, 2 is tv_summary, 3 is rv_result, and 4 is cv_restore.
 */
public class ActivityRecoveryResultBinding extends RecoveryResultBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews;
  private static final SparseIntArray viewIds;
static {
  // The size 5 must equal the count passed to mapBindings. The "view_title" include goes in slot
  // 1.
  includedViews = new ViewDataBinding.IncludedLayouts(5);
  // The 0 is the slot of the view that holds the include, here the root layout.
  includedViews.setIncludes(0
      , new String[] {"view_title"}
      , new int[] {1}
      , new int[] {com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_title});
  viewIds = new SparseIntArray();
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_summary, 2);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.rv_result, 3);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_restore, 4);
}
  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 2.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  public ActivityRecoveryResultBinding(DataBindingComponent bindingComponent, View view) {
    // mapBindings returns an array of this size, indexed by the slot numbers set in the static
    // block.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedViews, viewIds));
  }
  private ActivityRecoveryResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 1 is the number of local fields the base class watches. The casts follow the base
    // constructor's parameter order, not slot order: cv_restore is in slot 4, so bindings[4] is
    // passed first.
    super(bindingComponent, view, 1
      , (CardView) bindings[4]
      , (TitleIncludeBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // mapBindings has already read the tags, so the root's layout tag can be cleared.
    this.rootLayout.setTag(null);
    // setRootTag lets the data binding library find this binding again from its root view.
    setRootTag(view);
    // The first invalidate marks everything dirty and asks for the first bind pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock. An invalidate that races with this pass is either
    // consumed now or leaves flags for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The layout has nothing of its own to bind, so the pass is only the include's.
    ViewDataBinding.executeBindingsOn(this.titleBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include is checked as well, so pending work inside the title also counts.
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The include is invalidated too, because its bindings only run when this binding runs them.
    titleBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no change to a watched field calls for a rebind.
    return false;
  }

}
