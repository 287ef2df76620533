/*
 * Binds the help intro screen: a RelativeLayout root with a text view and two cards, and no
 * includes or variables. mapBindings fills four slots: the root at 0, and tv_main_content,
 * cv_use_intro and cv_start at 1 to 3. The private constructor passes these to
 * HelpIntroBaseBinding, and executeBindings only clears the dirty flag.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityHelpIntroBinding extends HelpIntroBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews = null;
  private static final SparseIntArray viewIds;
static {
  viewIds = new SparseIntArray();
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.tv_main_content, 1);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_use_intro, 2);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_start, 3);
}
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  public ActivityHelpIntroBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedViews, viewIds));
  }
  private ActivityHelpIntroBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The slots go in reverse: 3 (cv_start) becomes startCard, 2 becomes useIntroCard and 1
    // becomes mainContentText, matching the base constructor's parameter order.
    super(bindingComponent, view, 0
      , (CardView) bindings[3]
      , (CardView) bindings[2]
      , (TextView) bindings[1]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Slot 0 is the root. Its tag is cleared once mapping is done, and setRootTag ties the binding
    // to view.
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
        // A single bit is enough, with nothing nested to invalidate.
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
