/*
 * Declares the typed fields and factory methods of the data-bound activity_passport_setting
 * layout: three EditTexts each paired with an ImageView, an included toolbar binding, a Space, an
 * OTextView and a TextView. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads reach ViewDataBinding.bind; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view model is held in mViewModel, and
 * storing it is left to the concrete subclass through the abstract setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.pay.PasswordSettingViewModel;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ActivityPassportSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtItem1;

  @NonNull
  public final EditText edtItem2;

  @NonNull
  public final EditText edtItem3;

  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final ImageView ivEye3;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvForget;

  @Bindable
  protected PasswordSettingViewModel mViewModel;

  protected ActivityPassportSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtItem1, EditText edtItem2, EditText edtItem3, ImageView ivEye1, ImageView ivEye2,
      ImageView ivEye3, LayoutOToolbarBinding oToolbar, Space spaceTop, OTextView tvConfirm,
      TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtItem1 = edtItem1;
    this.edtItem2 = edtItem2;
    this.edtItem3 = edtItem3;
    this.ivEye1 = ivEye1;
    this.ivEye2 = ivEye2;
    this.ivEye3 = ivEye3;
    this.oToolbar = oToolbar;
    this.spaceTop = spaceTop;
    this.tvConfirm = tvConfirm;
    this.tvForget = tvForget;
  }

  /**
   * Null is accepted; the implementation decides what the views show without a model.
   */
  public abstract void setViewModel(@Nullable PasswordSettingViewModel viewModel);

  @Nullable
  public PasswordSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPassportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to the parent is left to the library call, which
    // also builds the concrete binding registered for this layout id.
    return ViewDataBinding.<ActivityPassportSettingBinding>inflateInternal(inflater, R.layout.activity_passport_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPassportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassportSettingBinding>inflateInternal(inflater, R.layout.activity_passport_setting, null, false, component);
  }

  @NonNull
  public static ActivityPassportSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_passport_setting, since
    // ViewDataBinding.bind chooses the binding class from the layout id given here.
    return (ActivityPassportSettingBinding)bind(component, view, R.layout.activity_passport_setting);
  }
}
