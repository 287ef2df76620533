/*
 * Holds the language picker's eight language cards and its title include as final public fields.
 * The parameters are in alphabetical order by language, with the title last. The constructor
 * assigns every field and then registers titleBinding as a contained binding.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;

public abstract class LangBaseBinding extends ViewDataBinding {
  public final CardView arabicCard;
  public final CardView englishCard;
  public final CardView frenchCard;
  public final CardView germanCard;
  public final CardView indonesianCard;
  public final CardView portugueseCard;
  public final CardView russianCard;
  public final CardView spanishCard;
  public final TitleIncludeBinding titleBinding;

 /**
  * All eight cards share one type, so a subclass that passes them in the wrong order still
  * compiles and wires the wrong language.
  */
 protected LangBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, CardView arabicCard
, CardView englishCard
, CardView frenchCard
, CardView germanCard
, CardView indonesianCard
, CardView portugueseCard
, CardView russianCard
, CardView spanishCard
, TitleIncludeBinding titleBinding
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.arabicCard = arabicCard;
  this.englishCard = englishCard;
  this.frenchCard = frenchCard;
  this.germanCard = germanCard;
  this.indonesianCard = indonesianCard;
  this.portugueseCard = portugueseCard;
  this.russianCard = russianCard;
  this.spanishCard = spanishCard;
  this.titleBinding = titleBinding;
  setContainedBinding(this.titleBinding);
}
}
