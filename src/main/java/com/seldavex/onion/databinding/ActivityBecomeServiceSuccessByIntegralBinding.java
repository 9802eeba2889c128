/*
 * Binding holder for the activity_become_service_success_by_integral layout, exposing twelve
 * non-null views: a toolbar, three OTextView buttons, a ConstraintLayout, four LinearLayouts and
 * three TextViews. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass this
 * layout's resource id to ViewDataBinding to build the concrete binding. That binding fills every
 * field once through the protected constructor, and the fields are final, so nothing reassigns
 * them afterwards.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityBecomeServiceSuccessByIntegralBinding extends ViewDataBinding {
  @NonNull
  public final OTextView buttonContactBusiness;

  @NonNull
  public final OTextView buttonRelogin;

  @NonNull
  public final OTextView buttonToStudy;

  @NonNull
  public final ConstraintLayout cslContactBusiness;

  @NonNull
  public final LinearLayout llFlag;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneWechatArea;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReLogin;

  @NonNull
  public final TextView tvWechat;

  /**
   * Copies all twelve views unchanged. Several parameters share a type (three OTextViews, four
   * LinearLayouts, three TextViews), so a caller that swaps two of them still compiles but binds
   * the wrong view to a field.
   */
  protected ActivityBecomeServiceSuccessByIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OTextView buttonContactBusiness, OTextView buttonRelogin,
      OTextView buttonToStudy, ConstraintLayout cslContactBusiness, LinearLayout llFlag,
      LinearLayout llPhone, LinearLayout llPhoneWechatArea, LinearLayout llWechat,
      OToolbar oToolbar, TextView tvPhone, TextView tvReLogin, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContactBusiness = buttonContactBusiness;
    this.buttonRelogin = buttonRelogin;
    this.buttonToStudy = buttonToStudy;
    this.cslContactBusiness = cslContactBusiness;
    this.llFlag = llFlag;
    this.llPhone = llPhone;
    this.llPhoneWechatArea = llPhoneWechatArea;
    this.llWechat = llWechat;
    this.oToolbar = oToolbar;
    this.tvPhone = tvPhone;
    this.tvReLogin = tvReLogin;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityBecomeServiceSuccessByIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not. With attachToRoot true the result is
    // added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomeServiceSuccessByIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here is the same one bind uses, so both paths yield the same binding
    // type.
    return ViewDataBinding.<ActivityBecomeServiceSuccessByIntegralBinding>inflateInternal(inflater, R.layout.activity_become_service_success_by_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeServiceSuccessByIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomeServiceSuccessByIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBecomeServiceSuccessByIntegralBinding>inflateInternal(inflater, R.layout.activity_become_service_success_by_integral, null, false, component);
  }

  @NonNull
  public static ActivityBecomeServiceSuccessByIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomeServiceSuccessByIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result for this layout id; view is expected to be the root of this same
    // layout.
    return (ActivityBecomeServiceSuccessByIntegralBinding)bind(component, view, R.layout.activity_become_service_success_by_integral);
  }
}
