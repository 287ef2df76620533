/*
 * Declares the splash screen's view references as final public fields, set once by a concrete
 * binding's constructor from its mapped slots.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the splash views. logo, preview, title and footer start invisible and are revealed in
 * that order.
 */
public abstract class LauncherBaseBinding extends ViewDataBinding {
  public final LinearLayout logoView;
  public final RelativeLayout splashView;
  public final TextView footer;
  public final ImageView logo;
  public final ImageView preview;
  public final TextView title;

 protected LauncherBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout logoView
, RelativeLayout splashView
, TextView footer
, ImageView logo
, ImageView preview
, TextView title
) {
  // The fields are assigned after the super call, from arguments whose order the subclass must
  // match.
  super(_bindingComponent, _root, _localFieldCount);
  this.logoView = logoView;
  this.splashView = splashView;
  this.footer = footer;
  this.logo = logo;
  this.preview = preview;
  this.title = title;
}
}
