/*
 * Picks the data-binding class for an inflated view by its layout resource and root tag. The
 * layout id is first narrowed to a small local code, and the view's tag string must then match the
 * expected tag exactly. Reverse lookups go from a tag to a layout id and from a binding id to a
 * name. Layouts not listed here return null or 0 and are left to the dependency mapper from
 * collectDependencies.
 */
package com.seldavex.onion.oui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.oui.databinding.DialogONormal2BindingImpl;
import com.seldavex.onion.oui.databinding.DialogONormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGONORMAL = 1;

  private static final int LAYOUT_DIALOGONORMAL2 = 2;

  /**
   * Resource layout id to local code (1 or 2). SparseIntArray.get returns 0 for an absent key,
   * which is why callers test the result for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_o_normal, LAYOUT_DIALOGONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_o_normal_2, LAYOUT_DIALOGONORMAL2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here; an untagged view of a known
      // layout is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGONORMAL: {
          // The tag must be exactly "layout/dialog_o_normal_0"; any other tag on this layout
          // throws instead of falling back.
          if("layout/dialog_o_normal_0".equals(tag)) {
            return new DialogONormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_o_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONORMAL2: {
          if("layout/dialog_o_normal_2_0".equals(tag)) {
            return new DialogONormal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_o_normal_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts this mapper does not know; null means it cannot bind the view.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch below has no cases, so after the tag check this returns null even for the two
    // known layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: a known tag gives its R.layout id. A null tag or an unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's base-adapters mapper so that its layouts and ids can be resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_o_normal_0", R.layout.dialog_o_normal);
      sKeys.put("layout/dialog_o_normal_2_0", R.layout.dialog_o_normal_2);
    }
  }
}
