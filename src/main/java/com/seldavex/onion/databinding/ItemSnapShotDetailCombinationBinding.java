/*
 * Exposes typed references to six child views of the item_snap_shot_detail_combination layout: a
 * rounded image, a count, a period note, a price, a product name and a spec. The inflate and bind
 * overloads go through the library, which builds the concrete subclass for this layout and looks
 * up those views. It passes them to the protected constructor, which stores each in a final field.
 * No bindable variables are declared, so code holding the binding fills these views directly, and
 * overloads without a component use DataBindingUtil's default one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ItemSnapShotDetailCombinationBinding extends ViewDataBinding {
  /**
   * Custom RoundCornerImageView from the app's ui.commons package rather than a plain ImageView.
   */
  @NonNull
  public final RoundCornerImageView ivMain;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so its AppCompat methods need no
   * cast.
   */
  @NonNull
  public final AppCompatTextView tvPeriodNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  /**
   * Parameters must arrive in this order; swapping two TextView arguments would compile yet wire
   * the wrong views.
   */
  protected ItemSnapShotDetailCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerImageView ivMain, TextView tvCount,
      AppCompatTextView tvPeriodNote, TextView tvPrice, TextView tvProductName, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.tvCount = tvCount;
    this.tvPeriodNote = tvPeriodNote;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemSnapShotDetailCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here; inflation happens in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_snap_shot_detail_combination, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSnapShotDetailCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSnapShotDetailCombinationBinding>inflateInternal(inflater, R.layout.item_snap_shot_detail_combination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnapShotDetailCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_snap_shot_detail_combination, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSnapShotDetailCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached until the caller adds it.
    return ViewDataBinding.<ItemSnapShotDetailCombinationBinding>inflateInternal(inflater, R.layout.item_snap_shot_detail_combination, null, false, component);
  }

  public static ItemSnapShotDetailCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSnapShotDetailCombinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view.
    return (ItemSnapShotDetailCombinationBinding)bind(component, view, R.layout.item_snap_shot_detail_combination);
  }
}
