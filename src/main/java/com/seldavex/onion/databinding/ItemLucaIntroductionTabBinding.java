/*
 * Exposes four child views of the item_luca_introduction_tab layout as public final fields: a
 * ConstraintLayout, an ImageView, a material TabLayout and a TextView. Static factories inflate
 * the layout or bind to an existing view. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to the overload with a component, which calls
 * inflateInternal or bind with this layout's id. Fields are assigned once, in the protected
 * constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.seldavex.onion.R;

public abstract class ItemLucaIntroductionTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTab;

  /**
   * Each parameter type is different, so passing a view in the wrong position fails to compile
   * instead of silently binding the wrong view.
   */
  protected ItemLucaIntroductionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivArrow, TabLayout tabLayout,
      TextView tvTab) {
    // The local field count goes to the superclass first; the fields are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.tabLayout = tabLayout;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemLucaIntroductionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_luca_introduction_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLucaIntroductionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemLucaIntroductionTabBinding>inflateInternal(inflater, R.layout.item_luca_introduction_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLucaIntroductionTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits callers that add the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_luca_introduction_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLucaIntroductionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload with root and component, with root set to null and attach set to
    // false.
    return ViewDataBinding.<ItemLucaIntroductionTabBinding>inflateInternal(inflater, R.layout.item_luca_introduction_tab, null, false, component);
  }

  public static ItemLucaIntroductionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLucaIntroductionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_luca_introduction_tab; the shared bind result is cast to this
    // type.
    return (ItemLucaIntroductionTabBinding)bind(component, view, R.layout.item_luca_introduction_tab);
  }
}
