/*
 * Declares the typed view fields for the dialog_hk_product_tips layout on the data binding runtime
 * rather than plain view binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the layout id. A concrete subclass's constructor fills these
 * fields. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaxHeightScrollView;

/**
 * Abstract with a protected constructor, so instances come from a subclass such as
 * DialogHkProductTipsBindingImpl.
 */
public abstract class DialogHkProductTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaxHeightScrollView slContent;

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

  protected DialogHkProductTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, MaxHeightScrollView slContent, TextView tvCancel, TextView tvContent,
      TextView tvSubContent, TextView tvSure, TextView tvTitle, View viewLineButton,
      View viewLineHorizontal) {
    // _localFieldCount is handed to the base class unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.slContent = slContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLineButton = viewLineButton;
    this.viewLineHorizontal = viewLineHorizontal;
  }

  @NonNull
  public static DialogHkProductTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHkProductTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast;
    // the component may be null.
    return ViewDataBinding.<DialogHkProductTipsBinding>inflateInternal(inflater, R.layout.dialog_hk_product_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHkProductTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHkProductTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHkProductTipsBinding>inflateInternal(inflater, R.layout.dialog_hk_product_tips, null, false, component);
  }

  @NonNull
  public static DialogHkProductTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHkProductTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, so the result is cast
    // here. The layout id tells the runtime which layout's binding to build for the view.
    return (DialogHkProductTipsBinding)bind(component, view, R.layout.dialog_hk_product_tips);
  }
}
