/*
 * Holds the file list screen's title include and result list as final public fields.
 * setContainedBinding makes the title a nested binding of this one, so its rebinds go through this
 * binding.
 */
package com.dradeLix.file.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FileListBaseBinding extends ViewDataBinding {
  public final TitleIncludeBinding titleBinding;
  public final RecyclerView resultList;

 protected FileListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, TitleIncludeBinding titleBinding
, RecyclerView resultList
) {
  super(_bindingComponent, _root, _localFieldCount);
  this.titleBinding = titleBinding;
  setContainedBinding(this.titleBinding);
  this.resultList = resultList;
}
}
