/*
 * Gives typed access to the views of the dialog_o_normal_2 layout through AndroidX data binding.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The library then builds the concrete subclass, which passes the matched
 * views to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Each view field is final and set once, in the
 * constructor.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class DialogONormal2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  /**
   * Unlike the other text fields, this one keeps the custom OTextView type, so callers can use its
   * own members without a cast.
   */
  @NonNull
  public final OTextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  protected DialogONormal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, NestedScrollView nslContent, TextView tvContent, TextView tvNegative,
      OTextView tvPositive, TextView tvTitle) {
    // The local field count tells the library how many observable fields to track; the subclass
    // for this layout passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.nslContent = nslContent;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogONormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating under root lets the layout parameters come from it; the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogONormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the inflated root gets no parent-derived layout parameters
    // and attachToRoot has no parent to attach to.
    return ViewDataBinding.<DialogONormal2Binding>inflateInternal(inflater, R.layout.dialog_o_normal_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogONormal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogONormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DialogONormal2Binding>inflateInternal(inflater, R.layout.dialog_o_normal_2, null, false, component);
  }

  public static DialogONormal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogONormal2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_o_normal_2, since the library chooses the binding type from
    // the layout id given here.
    return (DialogONormal2Binding)bind(component, view, R.layout.dialog_o_normal_2);
  }
}
