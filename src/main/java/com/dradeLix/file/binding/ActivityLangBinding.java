/*
 * Binds the language picker: a LinearLayout root holding an included view_title and eight language
 * cards. viewIds puts the cards at slots 2 to 9 and the include takes slot 1. The private
 * constructor passes them to LangBaseBinding in that class's parameter order. The title is tied in
 * as a contained binding, so invalidateAll, hasPendingBindings and executeBindings each reach into
 * titleBinding as well as this binding's own flag.
 */
package com.dradeLix.file.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityLangBinding extends LangBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedViews;
  private static final SparseIntArray viewIds;
static {
  // Ten slots: the root, the include and the eight cards.
  includedViews = new ViewDataBinding.IncludedLayouts(10);
  includedViews.setIncludes(0
      , new String[] {"view_title"}
      , new int[] {1}
      , new int[] {com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_title});
  viewIds = new SparseIntArray();
  // The slot order here is english 2, arabic 3, french 4, german 5, indonesian 6, portuguese 7,
  // spanish 8, russian 9. It differs from the constructor's parameter order, which is why the
  // casts below are not sequential.
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_english, 2);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_arabic, 3);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_french, 4);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_german, 5);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_indonesian, 6);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_portuguese, 7);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_spanish, 8);
  viewIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.id.cv_russian, 9);
}
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  public ActivityLangBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedViews, viewIds));
  }
  private ActivityLangBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Example: arabicCard comes first and takes slot 3. russianCard, seventh, takes slot 9, and
    // spanishCard takes slot 8, because spanish was put before russian above.
    super(bindingComponent, view, 1
      , (CardView) bindings[3]
      , (CardView) bindings[2]
      , (CardView) bindings[4]
      , (CardView) bindings[5]
      , (CardView) bindings[6]
      , (CardView) bindings[7]
      , (CardView) bindings[9]
      , (CardView) bindings[8]
      , (TitleIncludeBinding) bindings[1]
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
    // Runs the title's pending bindings in the same pass, since this binding has none of its own
    // to apply.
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
