/*
 * Binds the privacy screen: a LinearLayout root holding an included view_title and a WebView with
 * id wv_content. mapBindings fills three slots, and the private constructor passes slot 1 as
 * titleBinding and slot 2 as contentWebView to PrivacyBaseBinding. The constructor ends by
 * invalidating everything. executeBindings applies no values of its own; it clears the flag and
 * runs the title's bindings.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class ActivityPrivacyBinding extends PrivacyBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews;
  private static final SparseIntArray viewIds;
static {
  // The root is at slot 0, the include at slot 1 and the WebView from viewIds at slot 2.
  includedViews = new ViewDataBinding.IncludedLayouts(3);
  includedViews.setIncludes(0
      , new String[] {"view_title"}
      , new int[] {1}
      , new int[] {com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_title});
  viewIds = new SparseIntArray();
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.wv_content, 2);
}
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  public ActivityPrivacyBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedViews, viewIds));
  }
  private ActivityPrivacyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1
      , (TitleIncludeBinding) bindings[1]
      , (WebView) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker once mapping has used it.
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
        // Checked under the same lock that executeBindings uses when it clears the flag.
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
    // Schedules executeBindings rather than running it at once.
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
