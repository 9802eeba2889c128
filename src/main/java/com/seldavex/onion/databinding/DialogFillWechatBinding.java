/*
 * Declares the views of the dialog_fill_wechat layout and a bindable FillWechatDialogViewModel.
 * The views are an EditText for the number, plus title, tips, cancel and confirm TextViews. The
 * concrete class implements setViewModel, which stores into mViewModel and triggers a rebind.
 * getViewModel reads the same field back and returns null until a model is set. Static inflate and
 * bind overloads route to the data-binding runtime with this layout id, using the default
 * component when none is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.storeinfo.FillWechatDialogViewModel;

public abstract class DialogFillWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextWechatNumber;

  @NonNull
  public final TextView textViewCancle;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stored in the base class so getViewModel can read it. In the shown code only setViewModel in
   * DialogFillWechatBindingImpl writes it.
   */
  @Bindable
  protected FillWechatDialogViewModel mViewModel;

  /**
   * DialogFillWechatBindingImpl passes 2 here: one local field for each LiveData it observes.
   */
  protected DialogFillWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextWechatNumber, TextView textViewCancle, TextView textViewConfirm,
      TextView textViewTips, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWechatNumber = editTextWechatNumber;
    this.textViewCancle = textViewCancle;
    this.textViewConfirm = textViewConfirm;
    this.textViewTips = textViewTips;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must also mark the view-model dirty bit and request a rebind, or the views
   * keep showing the old model's values.
   */
  public abstract void setViewModel(@Nullable FillWechatDialogViewModel viewModel);

  @Nullable
  public FillWechatDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFillWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFillWechatBinding>inflateInternal(inflater, R.layout.dialog_fill_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFillWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFillWechatBinding>inflateInternal(inflater, R.layout.dialog_fill_wechat, null, false, component);
  }

  @NonNull
  public static DialogFillWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_fill_wechat layout for this cast to hold.
    return (DialogFillWechatBinding)bind(component, view, R.layout.dialog_fill_wechat);
  }
}
