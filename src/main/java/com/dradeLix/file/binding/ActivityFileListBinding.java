/*
 * Binds the file list screen, which is laid out like the category screen: a RelativeLayout root,
 * an included view_title and the rv_result RecyclerView, handed to FileListBaseBinding from slots
 * 1 and 2. The constructor ends with invalidateAll, which flags both this binding and the title
 * for a rebind. executeBindings has no variables to apply and only runs the title's pending
 * bindings.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivityFileListBinding extends FileListBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews;
  private static final SparseIntArray viewIds;
static {
  // Three slots: the root at 0, the view_title include under root index 0 at slot 1, and rv_result
  // at slot 2.
  includedViews = new ViewDataBinding.IncludedLayouts(3);
  includedViews.setIncludes(0
      , new String[] {"view_title"}
      , new int[] {1}
      , new int[] {com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_title});
  viewIds = new SparseIntArray();
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.rv_result, 2);
}
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  public ActivityFileListBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedViews, viewIds));
  }
  private ActivityFileListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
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
    // A title with pending work makes this binding report pending too, even when its own flags are
    // 0.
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
    // Invalidating the title as well keeps a full refresh from leaving it stale.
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
