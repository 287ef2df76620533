/*
 * Declares the base for the title include, a single Toolbar field. Screens that contain the
 * include reach the toolbar through it.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Holds the toolbar of the view_title include. Screens that include it reach the toolbar through
 * this binding.
 */
public abstract class TitleIncludeBinding extends ViewDataBinding {
  public final Toolbar toolbar;

 protected TitleIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
, Toolbar toolbar
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.toolbar = toolbar;
}
}
