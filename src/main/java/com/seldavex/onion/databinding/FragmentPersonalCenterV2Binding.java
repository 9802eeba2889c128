/*
 * Abstract binding for fragment_personal_center_v2 that exposes eleven views of the second
 * personal-center layout as final fields, five of them app-specific custom views such as the
 * header, the recycler and the expiry view. It declares no view-model variable, so it gives only
 * typed access to views. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_personal_center_v2, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.ExpireView;
import com.seldavex.onion.mvvm.personal.view.PersonalCenterHeaderView;
import com.seldavex.onion.mvvm.personal.view.PersonalCenterRecyclerView;
import com.seldavex.onion.mvvm.personal.view.PersonalCenterUpgradeServiceProviderView;
import com.seldavex.onion.mvvm.personal.view.StoreDueTipsTextView;

public abstract class FragmentPersonalCenterV2Binding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final PersonalCenterHeaderView headerView;

  @NonNull
  public final ImageView ivActionAboutOmall;

  @NonNull
  public final ImageView ivActionNotice;

  @NonNull
  public final ImageView ivActionSetting;

  @NonNull
  public final PersonalCenterRecyclerView recyclerView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvBadge;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final ExpireView viewExpire;

  @NonNull
  public final PersonalCenterUpgradeServiceProviderView viewUpgradeService;

  @NonNull
  public final StoreDueTipsTextView viewZeroStoreDue;

  /**
   * The layout's root is not a field here; the base class keeps it, and the concrete binding also
   * holds it as a ConstraintLayout.
   */
  protected FragmentPersonalCenterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, PersonalCenterHeaderView headerView,
      ImageView ivActionAboutOmall, ImageView ivActionNotice, ImageView ivActionSetting,
      PersonalCenterRecyclerView recyclerView, View tvBadge, TextView tvNotification,
      ExpireView viewExpire, PersonalCenterUpgradeServiceProviderView viewUpgradeService,
      StoreDueTipsTextView viewZeroStoreDue) {
    // The concrete binding passes 0 here because no observable variable needs tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.headerView = headerView;
    this.ivActionAboutOmall = ivActionAboutOmall;
    this.ivActionNotice = ivActionNotice;
    this.ivActionSetting = ivActionSetting;
    this.recyclerView = recyclerView;
    this.tvBadge = tvBadge;
    this.tvNotification = tvNotification;
    this.viewExpire = viewExpire;
    this.viewUpgradeService = viewUpgradeService;
    this.viewZeroStoreDue = viewZeroStoreDue;
  }

  @NonNull
  public static FragmentPersonalCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is inflated using root for layout parameters but is not
    // added to it.
    return ViewDataBinding.<FragmentPersonalCenterV2Binding>inflateInternal(inflater, R.layout.fragment_personal_center_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterV2Binding>inflateInternal(inflater, R.layout.fragment_personal_center_v2, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentPersonalCenterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenterV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view's layout tag and create the binding for it;
    // the cast assumes that match yields this type.
    return (FragmentPersonalCenterV2Binding)bind(component, view, R.layout.fragment_personal_center_v2);
  }
}
