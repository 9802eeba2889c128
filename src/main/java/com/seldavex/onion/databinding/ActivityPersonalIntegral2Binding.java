/*
 * Gives typed access to the views of the activity_personal_integral2 layout: a root
 * ConstraintLayout, an included toolbar binding, a TabLayout, a ViewPager2 and an empty-state
 * view. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that is already inflated. Both cast the result to this abstract
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final and are set once by the subclass constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class ActivityPersonalIntegral2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Subclasses call this after locating every view. _localFieldCount tells the base class how many
   * observable slots to track; the subclass passes 1, used for the included toolbar.
   */
  protected ActivityPersonalIntegral2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, DataEmptyView dataEmptyView, LayoutOToolbarBinding oToolbar,
      TabLayout tabLayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.dataEmptyView = dataEmptyView;
    this.oToolbar = oToolbar;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityPersonalIntegral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalIntegral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the plain overloads reach them with the
    // default component.
    return ViewDataBinding.<ActivityPersonalIntegral2Binding>inflateInternal(inflater, R.layout.activity_personal_integral2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalIntegral2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalIntegral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the view unattached and applies no parent layout params.
    return ViewDataBinding.<ActivityPersonalIntegral2Binding>inflateInternal(inflater, R.layout.activity_personal_integral2, null, false, component);
  }

  public static ActivityPersonalIntegral2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalIntegral2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so the cast holds only for a view
    // inflated from activity_personal_integral2.
    return (ActivityPersonalIntegral2Binding)bind(component, view, R.layout.activity_personal_integral2);
  }
}
