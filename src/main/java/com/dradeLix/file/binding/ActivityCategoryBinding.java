/*
 * Binds the category screen: a RelativeLayout root holding an included view_title layout and the
 * rv_result RecyclerView. The public constructor maps the inflated tree into three slots, and the
 * private one passes slots 1 and 2 to CategoryBaseBinding and then marks everything dirty. The
 * binding has no variables of its own, so executeBindings only runs the title's bindings.
 * invalidateAll and hasPendingBindings also pass through to titleBinding.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivityCategoryBinding extends CategoryBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews;
  private static final SparseIntArray viewIds;
static {
  // Three slots: 0 is the root, 1 is the view_title include found under root index 0, and 2 is
  // rv_result from viewIds.
  includedViews = new ViewDataBinding.IncludedLayouts(3);
  includedViews.setIncludes(0
      , new String[] {"view_title"}
      , new int[] {1}
      , new int[] {com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_title});
  viewIds = new SparseIntArray();
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.rv_result, 2);
}
  /**
   * A nonzero value means a rebind is pending. The constructor's invalidateAll replaces this
   * initial all-ones value with 2.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  public ActivityCategoryBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedViews, viewIds));
  }
  private ActivityCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1
      , (TitleIncludeBinding) bindings[1]
      , (RecyclerView) bindings[2]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so an invalidateAll racing with this pass
    // leaves its flag set for the next one.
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
