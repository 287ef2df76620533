/*
 * Holds a result screen's card, title include, result list and summary text as final public
 * fields. The constructor stores each argument and registers titleBinding as a contained binding,
 * so the title's rebinds are routed through this binding.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class RecoveryResultBaseBinding extends ViewDataBinding {
  public final CardView resultCard;
  public final TitleIncludeBinding titleBinding;
  public final RecyclerView resultList;
  public final TextView summaryText;

 protected RecoveryResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, CardView resultCard
, TitleIncludeBinding titleBinding
, RecyclerView resultList
, TextView summaryText
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.resultCard = resultCard;
  this.titleBinding = titleBinding;
  setContainedBinding(this.titleBinding);
  this.resultList = resultList;
  this.summaryText = summaryText;
}
}
