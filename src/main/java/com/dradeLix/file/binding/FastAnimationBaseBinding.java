/*
 * Exposes the eight views of the scanning-animation screen as final public fields, each set once
 * from the matching constructor argument. This screen has no include, so unlike the title-bearing
 * bases it registers no contained binding. It adds no behaviour beyond passing the component, root
 * and field count to ViewDataBinding.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FastAnimationBaseBinding extends ViewDataBinding {
  public final CardView showDeletedCard;
  public final LinearLayout scanProgress;
  public final RelativeLayout scanningResult;
  public final RelativeLayout scanningWidget;
  public final TextView scanProgressText;
  public final TextView scanResultText;
  public final ImageView readingGlass;
  public final FrameLayout rippleWidget;

 /**
  * A subclass must supply the views in exactly this order. There are two RelativeLayouts and two
  * TextViews, so a swap between them still compiles but wires the wrong view.
  */
 protected FastAnimationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, CardView showDeletedCard
, LinearLayout scanProgress
, RelativeLayout scanningResult
, RelativeLayout scanningWidget
, TextView scanProgressText
, TextView scanResultText
, ImageView readingGlass
, FrameLayout rippleWidget
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.showDeletedCard = showDeletedCard;
  this.scanProgress = scanProgress;
  this.scanningResult = scanningResult;
  this.scanningWidget = scanningWidget;
  this.scanProgressText = scanProgressText;
  this.scanResultText = scanResultText;
  this.readingGlass = readingGlass;
  this.rippleWidget = rippleWidget;
}
}
