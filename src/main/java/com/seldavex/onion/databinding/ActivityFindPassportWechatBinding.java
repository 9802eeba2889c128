/*
 * Gives typed access to the views of R.layout.activity_find_passport_wechat: a CaptchaView,
 * EditText inputs, two ImageViews, an OTextView, TextViews and an included toolbar binding, all
 * stored once by the constructor. A PasswordFindViewModel is kept in mViewModel and set through
 * the abstract setViewModel. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding with this layout id instead of calling the constructor directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.pay.PasswordFindViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CaptchaView;

public abstract class ActivityFindPassportWechatBinding extends ViewDataBinding {
  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final EditText edtItem1;

  @NonNull
  public final EditText edtItem2;

  @NonNull
  public final EditText edtItem3;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final ImageView ivEye3;

  /**
   * Binding of an included layout; the toolbar's views are reached through this object.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final EditText tvItem1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrip;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected PasswordFindViewModel mViewModel;

  /**
   * Receives views that are already located and only assigns them; _localFieldCount goes to the
   * base class to size its observed-field table.
   */
  protected ActivityFindPassportWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CaptchaView captchaView, EditText edtItem1, EditText edtItem2,
      EditText edtItem3, ImageView ivEye2, ImageView ivEye3, LayoutOToolbarBinding oToolbar,
      OTextView tvConfirm, EditText tvItem1, TextView tvTitle, TextView tvTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
    this.edtItem1 = edtItem1;
    this.edtItem2 = edtItem2;
    this.edtItem3 = edtItem3;
    this.ivEye2 = ivEye2;
    this.ivEye3 = ivEye3;
    this.oToolbar = oToolbar;
    this.tvConfirm = tvConfirm;
    this.tvItem1 = tvItem1;
    this.tvTitle = tvTitle;
    this.tvTrip = tvTrip;
  }

  /**
   * Subclasses store the model in mViewModel and bind the layout to it.
   */
  public abstract void setViewModel(@Nullable PasswordFindViewModel viewModel);

  @Nullable
  public PasswordFindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPassportWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassportWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPassportWechatBinding>inflateInternal(inflater, R.layout.activity_find_passport_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPassportWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassportWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityFindPassportWechatBinding>inflateInternal(inflater, R.layout.activity_find_passport_wechat, null, false, component);
  }

  @NonNull
  public static ActivityFindPassportWechatBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_find_passport_wechat, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassportWechatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindPassportWechatBinding)bind(component, view, R.layout.activity_find_passport_wechat);
  }
}
