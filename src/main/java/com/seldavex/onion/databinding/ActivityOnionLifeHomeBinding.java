/*
 * Declares typed references to the seven views of a data-binding layout and routes every inflate
 * and bind call to the ViewDataBinding entry points for that single layout resource. The class is
 * abstract: the instances those entry points return are cast to it, and a concrete subclass fills
 * the fields through the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on, so both forms of each call behave alike when
 * no custom component is set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public abstract class ActivityOnionLifeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final AppCompatButton buttonSearch;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final LinearLayout llTabTop;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvRecommendedHot;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding watches. The
   * subclass passes its own count along with the views it has already found in the tree.
   */
  protected ActivityOnionLifeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductNavigationMenu actionMenu, AppCompatButton buttonSearch, View divider1,
      ImageView imageViewReturnTop, LinearLayout llTabTop, OToolbar oToolbar,
      RecyclerView rvRecommendedHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.buttonSearch = buttonSearch;
    this.divider1 = divider1;
    this.imageViewReturnTop = imageViewReturnTop;
    this.llTabTop = llTabTop;
    this.oToolbar = oToolbar;
    this.rvRecommendedHot = rvRecommendedHot;
  }

  @NonNull
  public static ActivityOnionLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves the same as the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnionLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is
    // true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityOnionLifeHomeBinding>inflateInternal(inflater, R.layout.activity_onion_life_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnionLifeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnionLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attaching.
    return ViewDataBinding.<ActivityOnionLifeHomeBinding>inflateInternal(inflater, R.layout.activity_onion_life_home, null, false, component);
  }

  @NonNull
  public static ActivityOnionLifeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnionLifeHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here. A non-null binding of any other type makes
    // the cast throw ClassCastException.
    return (ActivityOnionLifeHomeBinding)bind(component, view, R.layout.activity_onion_life_home);
  }
}
