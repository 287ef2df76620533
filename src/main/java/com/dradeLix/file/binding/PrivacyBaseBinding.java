/*
 * Holds the privacy screen's title include and its WebView as final public fields. The constructor
 * registers the title as a contained binding of this one.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;

public abstract class PrivacyBaseBinding extends ViewDataBinding {
  public final TitleIncludeBinding titleBinding;
  public final WebView contentWebView;

 protected PrivacyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, TitleIncludeBinding titleBinding
, WebView contentWebView
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.titleBinding = titleBinding;
  setContainedBinding(this.titleBinding);
  this.contentWebView = contentWebView;
}
}
