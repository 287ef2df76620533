/*
 * Holds the help intro screen's two cards and its main text as final public fields, set once in
 * the constructor. There is no include here, so nothing is registered as a contained binding.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

public abstract class HelpIntroBaseBinding extends ViewDataBinding {
  public final CardView startCard;
  public final CardView useIntroCard;
  public final TextView mainContentText;

 protected HelpIntroBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, CardView startCard
, CardView useIntroCard
, TextView mainContentText
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.startCard = startCard;
  this.useIntroCard = useIntroCard;
  this.mainContentText = mainContentText;
}
}
