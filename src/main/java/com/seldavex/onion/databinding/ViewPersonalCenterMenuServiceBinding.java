/*
 * Holds typed references to the five views of view_personal_center_menu_service: a ViewPager2 with
 * a CircleIndicator3, two TextViews and a divider. It also offers static factories that inflate
 * that layout or bind an existing view of it. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seldavex.onion.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ViewPersonalCenterMenuServiceBinding extends ViewDataBinding {
  /**
   * indicatorService and viewPager2 are separate fields, and nothing in this class connects the
   * indicator to the pager.
   */
  @NonNull
  public final CircleIndicator3 indicatorService;

  @NonNull
  public final TextView tvShowAllService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores each argument as given; tvShowAllService and tvTitle share a type, so a subclass that
   * swaps them compiles but binds the wrong view.
   */
  protected ViewPersonalCenterMenuServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator3 indicatorService, TextView tvShowAllService,
      TextView tvTitle, View viewDivider, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorService = indicatorService;
    this.tvShowAllService = tvShowAllService;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ViewPersonalCenterMenuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterMenuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalCenterMenuServiceBinding>inflateInternal(inflater, R.layout.view_personal_center_menu_service, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalCenterMenuServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterMenuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the returned root unattached for the
    // caller to place.
    return ViewDataBinding.<ViewPersonalCenterMenuServiceBinding>inflateInternal(inflater, R.layout.view_personal_center_menu_service, null, false, component);
  }

  public static ViewPersonalCenterMenuServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalCenterMenuServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast relies on that
    // layout id.
    return (ViewPersonalCenterMenuServiceBinding)bind(component, view, R.layout.view_personal_center_menu_service);
  }
}
