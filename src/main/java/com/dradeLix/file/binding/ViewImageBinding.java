/*
 * Binds the view_image layout, whose root is itself the ImageView. Its single slot needs no id
 * table, and the binding cycle only tracks one dirty flag.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding for view_image. It has 1 slot: 0 is the root, which is the thumbnail ImageView itself.
 */
public class ViewImageBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews = null;
  /**
   * Null, because slot 0 is always the root and no other ids are mapped.
   */
  private static final SparseIntArray viewIds = null;
  public final ImageView thumbnail;
  /**
   * Starts with every bit set, and invalidateAll in the constructor resets it to 1.
   */
  private long mDirtyFlags = -1L;
  public ViewImageBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includedViews, viewIds));
  }
  private ViewImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 0, since no observable fields are tracked.
    super(bindingComponent, view, 0);
    this.thumbnail = (ImageView) bindings[0];
    // mapBindings has already read the tags, so the root's layout tag can be cleared.
    this.thumbnail.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock. No view is updated afterwards.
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
        // 1 is the only flag value used, so any nonzero value means a rebind is owed.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so callers always get false.
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
