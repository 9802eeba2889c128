/*
 * Gives typed access to the two views of the layout_combintion_list layout, a LinearLayout and a
 * RecyclerView. The inflate overloads build the view tree from that layout, and bind wraps a view
 * already inflated from it. Overloads without a component forward DataBindingUtil's default one,
 * so every path reaches ViewDataBinding with the same layout id. No variables are declared, so the
 * binding only hands out view references.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class LayoutCombintionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCombintionArea;

  @NonNull
  public final RecyclerView rvCombintion;

  /**
   * LayoutCombintionListBindingImpl passes a local field count of 0, because nothing here is
   * observed.
   */
  protected LayoutCombintionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCombintionArea, RecyclerView rvCombintion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCombintionArea = llCombintionArea;
    this.rvCombintion = rvCombintion;
  }

  @NonNull
  public static LayoutCombintionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCombintionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCombintionListBinding>inflateInternal(inflater, R.layout.layout_combintion_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCombintionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCombintionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<LayoutCombintionListBinding>inflateInternal(inflater, R.layout.layout_combintion_list, null, false, component);
  }

  public static LayoutCombintionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCombintionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type before the cast.
    return (LayoutCombintionListBinding)bind(component, view, R.layout.layout_combintion_list);
  }
}
