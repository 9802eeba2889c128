/*
 * Declares the data-binding type for the dialog_complete_profileinfo_guide layout: six public view
 * fields filled by a subclass constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind; the overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class DialogCompleteProfileinfoGuideBinding extends ViewDataBinding {
  @NonNull
  public final OTextView tvCompleteProfile;

  @NonNull
  public final TextView tvGuideSkip;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so only a subclass can supply the views; _localFieldCount is handed to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected DialogCompleteProfileinfoGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OTextView tvCompleteProfile, TextView tvGuideSkip, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvGuideSkip = tvGuideSkip;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCompleteProfileinfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteProfileinfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding the library associates with it; the
    // generic argument only fixes the return type.
    return ViewDataBinding.<DialogCompleteProfileinfoGuideBinding>inflateInternal(inflater, R.layout.dialog_complete_profileinfo_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteProfileinfoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteProfileinfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<DialogCompleteProfileinfoGuideBinding>inflateInternal(inflater, R.layout.dialog_complete_profileinfo_guide, null, false, component);
  }

  public static DialogCompleteProfileinfoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteProfileinfoGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the layout id tells the
    // library which binding to create for it.
    return (DialogCompleteProfileinfoGuideBinding)bind(component, view, R.layout.dialog_complete_profileinfo_guide);
  }
}
