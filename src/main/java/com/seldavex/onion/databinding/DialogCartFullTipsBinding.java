/*
 * Declares the data-binding view of dialog_cart_full_tips: a product card and image, title and
 * subtitle texts, action texts, an arrow and a favourite icon, and two divider views as public
 * fields, plus a CartFullTipsViewModel slot. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout ID, which yields the concrete binding.
 * setVm is left abstract so the implementation can record the view model and refresh the views
 * that use it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.addcart.CartFullTipsViewModel;

public abstract class DialogCartFullTipsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvProduct;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMoveToFav;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineButton;

  @NonNull
  public final View viewLineHorizontal;

  @Bindable
  protected CartFullTipsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the implementation tracks.
   * The subclass shown passes 2.
   */
  protected DialogCartFullTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvProduct, ImageView ivArrow, ImageView ivFav, ImageView ivProduct,
      TextView tvCancel, TextView tvChange, TextView tvMoveToFav, TextView tvSubTitle,
      TextView tvSure, TextView tvTitle, View viewLineButton, View viewLineHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProduct = cvProduct;
    this.ivArrow = ivArrow;
    this.ivFav = ivFav;
    this.ivProduct = ivProduct;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvMoveToFav = tvMoveToFav;
    this.tvSubTitle = tvSubTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLineButton = viewLineButton;
    this.viewLineHorizontal = viewLineHorizontal;
  }

  /**
   * Implementations store the view model in mVm and schedule a rebind so that views bound to it
   * refresh.
   */
  public abstract void setVm(@Nullable CartFullTipsViewModel vm);

  @Nullable
  public CartFullTipsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCartFullTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app. When attachToRoot is true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartFullTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the non-deprecated overloads supply the
    // default one.
    return ViewDataBinding.<DialogCartFullTipsBinding>inflateInternal(inflater, R.layout.dialog_cart_full_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartFullTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartFullTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartFullTipsBinding>inflateInternal(inflater, R.layout.dialog_cart_full_tips, null, false, component);
  }

  @NonNull
  public static DialogCartFullTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartFullTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding to build, so view must be the root of a
    // dialog_cart_full_tips layout.
    return (DialogCartFullTipsBinding)bind(component, view, R.layout.dialog_cart_full_tips);
  }
}
