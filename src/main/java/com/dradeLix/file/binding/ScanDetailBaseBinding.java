/*
 * Declares the fields for the device info screen: four cards, five value texts, an ad container
 * and the title include. ActivityScanResultBinding passes in each view from its mapped slots.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the device info cards, their value texts, the ad container and the title include. Four
 * CardViews and five TextViews share types, so the argument order ties each view to its field.
 */
public abstract class ScanDetailBaseBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final CardView leftView;
  public final CardView middleView;
  public final CardView statusCard;
  public final CardView bottomCard;
  public final TextView memoryText;
  public final TextView storageText;
  public final TextView batteryLevelText;
  public final TextView temperatureText;
  public final TextView modelText;
  public final TitleIncludeBinding toolbarLayout;

 protected ScanDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, FrameLayout adContainer
, CardView leftView
, CardView middleView
, CardView statusCard
, CardView bottomCard
, TextView memoryText
, TextView storageText
, TextView batteryLevelText
, TextView temperatureText
, TextView modelText
, TitleIncludeBinding toolbarLayout
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.adContainer = adContainer;
  this.leftView = leftView;
  this.middleView = middleView;
  this.statusCard = statusCard;
  this.bottomCard = bottomCard;
  this.memoryText = memoryText;
  this.storageText = storageText;
  this.batteryLevelText = batteryLevelText;
  this.temperatureText = temperatureText;
  this.modelText = modelText;
  this.toolbarLayout = toolbarLayout;
  // Registering the include with this binding lets the include refer back to the binding that
  // contains it.
  setContainedBinding(this.toolbarLayout);
}
}
