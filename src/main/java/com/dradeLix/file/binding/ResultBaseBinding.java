/*
 * Declares the result screen's views and its title include as final public fields. A concrete
 * binding fills them from mapped slots, and the base registers the include so that it is tied to
 * this parent binding.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the result screen views and the title include. footerView and primaryView are both
 * TextViews, so the argument order ties each to its field.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
  public final TextView footerView;
  public final FrameLayout adContainer;
  public final ImageView headerView;
  public final TextView primaryView;
  /**
   * Holds the binding of the title include, not a plain view.
   */
  public final TitleIncludeBinding toolbarLayout;

 protected ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView footerView
, FrameLayout adContainer
, ImageView headerView
, TextView primaryView
, TitleIncludeBinding toolbarLayout
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.footerView = footerView;
  this.adContainer = adContainer;
  this.headerView = headerView;
  this.primaryView = primaryView;
  this.toolbarLayout = toolbarLayout;
  // The include is registered only after the field is assigned, so the contained binding is not
  // null.
  setContainedBinding(this.toolbarLayout);
}
}
