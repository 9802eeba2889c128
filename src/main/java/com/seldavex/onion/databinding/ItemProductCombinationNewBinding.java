/*
 * Declares typed fields for the item_product_combination_new layout on top of the data-binding
 * base class: an image, a divider view, a card and five text views. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, so the concrete
 * instance comes from the data-binding runtime rather than from this class. The plain overloads
 * pass DataBindingUtil's default component, and the deprecated ones take a component explicitly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;

public abstract class ItemProductCombinationNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView productImageView;

  @NonNull
  public final AppCompatTextView tvCombinationNum;

  @NonNull
  public final AppCompatTextView tvCombinationPrice;

  @NonNull
  public final AppCompatTextView tvLeSpec;

  @NonNull
  public final AppCompatTextView tvPeriodNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is set from an argument chosen by the subclass, which decides which view fills it;
   * _localFieldCount is handed straight to the base class.
   */
  protected ItemProductCombinationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct, View line, MaterialCardView productImageView,
      AppCompatTextView tvCombinationNum, AppCompatTextView tvCombinationPrice,
      AppCompatTextView tvLeSpec, AppCompatTextView tvPeriodNote, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.line = line;
    this.productImageView = productImageView;
    this.tvCombinationNum = tvCombinationNum;
    this.tvCombinationPrice = tvCombinationPrice;
    this.tvLeSpec = tvLeSpec;
    this.tvPeriodNote = tvPeriodNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductCombinationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCombinationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to inflateInternal, which
    // receives attachToRoot unchanged.
    return ViewDataBinding.<ItemProductCombinationNewBinding>inflateInternal(inflater, R.layout.item_product_combination_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCombinationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCombinationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the view detached and without parent layout params.
    return ViewDataBinding.<ItemProductCombinationNewBinding>inflateInternal(inflater, R.layout.item_product_combination_new, null, false, component);
  }

  @NonNull
  public static ItemProductCombinationNewBinding bind(@NonNull View view) {
    // Same path as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCombinationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class for this layout; the cast relies on
    // that class extending this one.
    return (ItemProductCombinationNewBinding)bind(component, view, R.layout.item_product_combination_new);
  }
}
