/*
 * Gives typed access to the nine views of the dialog_o_normal layout through AndroidX data
 * binding. The static inflate and bind factories pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then builds the concrete
 * subclass, which hands the matched views to the protected constructor. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent(). Two fields, viewLineButton and
 * viewLineHorizontal, are typed only as View, so callers get no widget-specific methods on them.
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

public abstract class DialogONormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NestedScrollView slContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineButton;

  @NonNull
  public final View viewLineHorizontal;

  protected DialogONormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, NestedScrollView slContent, TextView tvCancel, TextView tvContent,
      TextView tvSubContent, TextView tvSure, TextView tvTitle, View viewLineButton,
      View viewLineHorizontal) {
    // The count passed up is how many observable fields the library tracks; the subclass for this
    // layout passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.slContent = slContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLineButton = viewLineButton;
    // Each field is assigned once here and is final, so the binding always refers to the same view
    // instances for its lifetime.
    this.viewLineHorizontal = viewLineHorizontal;
  }

  @NonNull
  public static DialogONormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating against root lets the layout parameters come from it; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogONormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the inflated root gets no parent-derived layout parameters
    // and there is no parent to attach to.
    return ViewDataBinding.<DialogONormalBinding>inflateInternal(inflater, R.layout.dialog_o_normal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogONormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogONormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DialogONormalBinding>inflateInternal(inflater, R.layout.dialog_o_normal, null, false, component);
  }

  public static DialogONormalBinding bind(@NonNull View view) {
    // Passes the default component so binding adapters declared on it apply to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogONormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_o_normal, since the layout id given here picks the binding
    // type that the cast expects.
    return (DialogONormalBinding)bind(component, view, R.layout.dialog_o_normal);
  }
}
