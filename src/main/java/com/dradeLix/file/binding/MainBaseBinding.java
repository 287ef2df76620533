/*
 * Holds the main screen's storage progress view, four cards, scan button, title include and four
 * text views as final public fields. Every field is set once from the constructor. titleBinding is
 * also registered as a contained binding, so the library treats it as nested in this one.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import devlight.io.library.ArcProgressStackView;

public abstract class MainBaseBinding extends ViewDataBinding {
  public final ArcProgressStackView progressStack;
  public final CardView appAdCard;
  public final CardView restorePhotosCard;
  public final CardView restoredPhotosCard;
  public final CardView wifiScannerCard;
  public final FloatingActionButton scanFab;
  public final TitleIncludeBinding titleBinding;
  public final TextView adContentText;
  public final TextView percentText;
  public final TextView storagePercentText;
  public final TextView storageUsedText;

 /**
  * Four CardViews and four TextViews share types, so argument order is the only thing pairing each
  * field with its view. A subclass must follow this parameter list exactly.
  */
 protected MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, ArcProgressStackView progressStack
, CardView appAdCard
, CardView restorePhotosCard
, CardView restoredPhotosCard
, CardView wifiScannerCard
, FloatingActionButton scanFab
, TitleIncludeBinding titleBinding
, TextView adContentText
, TextView percentText
, TextView storagePercentText
, TextView storageUsedText
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.progressStack = progressStack;
  this.appAdCard = appAdCard;
  this.restorePhotosCard = restorePhotosCard;
  this.restoredPhotosCard = restoredPhotosCard;
  this.wifiScannerCard = wifiScannerCard;
  this.scanFab = scanFab;
  this.titleBinding = titleBinding;
  setContainedBinding(this.titleBinding);
  this.adContentText = adContentText;
  this.percentText = percentText;
  this.storagePercentText = storagePercentText;
  this.storageUsedText = storageUsedText;
}
}
