/*
 * Abstract data-binding holder for the view_logistics_item layout. It exposes fourteen child
 * views, among them two RecyclerViews, a constraint Barrier and several divider views. It declares
 * no bindable variables, so callers fill these views themselves instead of through binding
 * expressions. The inflate and bind overloads pass the default binding component, or a given one,
 * to ViewDataBinding. ViewDataBinding then builds the concrete subclass registered for this layout
 * id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ViewLogisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundCornerImageView ivProduct;

  @NonNull
  public final ImageView ivProgressArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvExceptionNotice;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressCopy;

  @NonNull
  public final TextView tvFullProgressText;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSubOrderNum;

  /**
   * Exposed under the view's own id as it stands, like the two bottom dividers below.
   */
  @NonNull
  public final View view28;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewBottomDivider2;

  /**
   * Subclasses pass the observed-field count on to the base class. The implementation for this
   * layout passes 0 because nothing is observed.
   */
  protected ViewLogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundCornerImageView ivProduct, ImageView ivProgressArrow,
      RecyclerView recyclerView, RecyclerView rvExceptionNotice, TextView tvExpress,
      TextView tvExpressCopy, TextView tvFullProgressText, TextView tvProductCount,
      TextView tvProgressText, TextView tvSubOrderNum, View view28, View viewBottomDivider,
      View viewBottomDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivProduct = ivProduct;
    this.ivProgressArrow = ivProgressArrow;
    this.recyclerView = recyclerView;
    this.rvExceptionNotice = rvExceptionNotice;
    this.tvExpress = tvExpress;
    this.tvExpressCopy = tvExpressCopy;
    this.tvFullProgressText = tvFullProgressText;
    this.tvProductCount = tvProductCount;
    this.tvProgressText = tvProgressText;
    this.tvSubOrderNum = tvSubOrderNum;
    this.view28 = view28;
    this.viewBottomDivider = viewBottomDivider;
    this.viewBottomDivider2 = viewBottomDivider2;
  }

  @NonNull
  public static ViewLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater. When it is true, the parent root must be
    // non-null.
    return ViewDataBinding.<ViewLogisticsItemBinding>inflateInternal(inflater, R.layout.view_logistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the same default-component path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a detached tree that the caller must add.
    return ViewDataBinding.<ViewLogisticsItemBinding>inflateInternal(inflater, R.layout.view_logistics_item, null, false, component);
  }

  public static ViewLogisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding library picks the concrete class from the layout id, and the result is cast to
    // this type.
    return (ViewLogisticsItemBinding)bind(component, view, R.layout.view_logistics_item);
  }
}
