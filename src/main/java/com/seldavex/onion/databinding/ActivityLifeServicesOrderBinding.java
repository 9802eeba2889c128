/*
 * Declares the life services order screen's binding, which exposes the toolbar, a tab layout and a
 * view pager and has no bound variables. The static inflate and bind methods pass this screen's
 * layout id to the data binding library, supplying the default component when the caller gives
 * none. They cast the result to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.commons.viewpager.ViewPagerFixed;

public abstract class ActivityLifeServicesOrderBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * The views arrive already resolved, and the fields are final, so each reference is set once and
   * never changes.
   */
  protected ActivityLifeServicesOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull OToolbar oToolbar, @NonNull MaterialTabLayout tabLayout,
      @NonNull ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLifeServicesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeServicesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeServicesOrderBinding>inflateInternal(inflater, R.layout.activity_life_services_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeServicesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root in a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeServicesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeServicesOrderBinding>inflateInternal(inflater, R.layout.activity_life_services_order, null, false, component);
  }

  public static ActivityLifeServicesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeServicesOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_life_services_order.
    return (ActivityLifeServicesOrderBinding)bind(component, view, R.layout.activity_life_services_order);
  }
}
