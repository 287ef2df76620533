/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for the
 * app's thirteen known layouts. The static block fills layoutIds, mapping each R.layout id to an
 * index from 1 to 13. getDataBinder switches on that index, confirms that the root view's tag
 * equals the expected "layout/<name>_0" string, and calls that binding's public constructor. Ids
 * missing from the table give null rather than an error. collectDependencies lists one further
 * mapper from the library's base adapters package, and the tag and variable lookups at the bottom
 * report nothing.
 */
package com.dradeLix.file;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dradeLix.file.binding.ActivityCategoryBinding;
import com.dradeLix.file.binding.ActivityFastAnimationBinding;
import com.dradeLix.file.binding.ActivityFileListBinding;
import com.dradeLix.file.binding.ActivityHelpIntroBinding;
import com.dradeLix.file.binding.ActivityLangBinding;
import com.dradeLix.file.binding.ActivityMainBinding;
import com.dradeLix.file.binding.ActivityPrivacyBinding;
import com.dradeLix.file.binding.ActivityRecoveryResultBinding;
import com.dradeLix.file.binding.ActivityResultBinding;
import com.dradeLix.file.binding.ActivityScanResultBinding;
import com.dradeLix.file.binding.ActivitySplashBinding;
import com.dradeLix.file.binding.ViewImageBinding;
import com.dradeLix.file.binding.ViewTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, with values 1 to 13. SparseIntArray.get gives 0 for an absent key, so
   * the lookups below treat only values above 0 as known layouts.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Each index put here must match a case in the switch of the single-view getDataBinder, so
    // adding a layout means adding a fresh index in both places.
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_category, 1);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_fast_animation, 2);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_file_list, 3);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_help_intro, 4);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_lang, 5);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_main, 6);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_privacy, 7);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_recovery_result, 8);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_result, 9);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_scan_result, 10);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.activity_splash, 11);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_image, 12);
    layoutIds.put(com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R.layout.view_title, 13);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: for R.layout.activity_lang this yields 5, and case 5 builds ActivityLangBinding. An
    // id never put in the table yields 0 and falls through to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required only for known layouts. A known layout whose root has no tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a non-String tag does not throw here. It simply
          // fails to match and reaches the IllegalArgumentException, whose message names the
          // layout and the tag received.
          if ("layout/activity_category_0".equals(tag)) {
            // The constructor maps the whole tree under view, so view must be the root inflated
            // from activity_category.
            return new ActivityCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_fast_animation_0".equals(tag)) {
            return new ActivityFastAnimationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_animation is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_file_list_0".equals(tag)) {
            return new ActivityFileListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_help_intro_0".equals(tag)) {
            return new ActivityHelpIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_intro is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_lang_0".equals(tag)) {
            return new ActivityLangBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lang is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_recovery_result_0".equals(tag)) {
            return new ActivityRecoveryResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_result is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/view_image_0".equals(tag)) {
            return new ViewImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/view_title_0".equals(tag)) {
            return new ViewTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds, since every case above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tag present, the
      // method returns null, because no case here builds a binding from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * No layout here is looked up by tag, and there are no variables, so these give 0 and null.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
