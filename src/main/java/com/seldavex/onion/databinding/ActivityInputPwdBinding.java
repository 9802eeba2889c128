/*
 * Declares the data binding base for the password input layout. It holds the confirm button, the
 * password field, the eye icon, the toolbar view and a PersonalInfoViewModel variable. The static
 * inflate and bind overloads reach ViewDataBinding helpers with R.layout.activity_input_pwd, and
 * the subclass implements setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivEye;

  /**
   * Here the toolbar is an OToolbar view itself, not an included binding.
   */
  @NonNull
  public final OToolbar oToolbar;

  /**
   * Read by the implementation both when it pushes the password into the field and when it writes
   * edits back.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  protected ActivityInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnConfirm, EditText etPassword, ImageView ivEye, OToolbar oToolbar) {
    // The implementation passes 2: one slot for the password LiveData and one for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.oToolbar = oToolbar;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_input_pwd and returns its binding; when attachToRoot is true,
    // root receives the inflated view.
    return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and takes no layout params from
    // a container.
    return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, null, false, component);
  }

  public static ActivityInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast is needed because the base
    // bind returns ViewDataBinding.
    return (ActivityInputPwdBinding)bind(component, view, R.layout.activity_input_pwd);
  }
}
