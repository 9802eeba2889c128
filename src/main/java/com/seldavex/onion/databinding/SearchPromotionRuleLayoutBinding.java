/*
 * Gives typed access to the search_promotion_rule_layout views, three LinearLayout areas and six
 * TextViews, together with a SearchGoodsShowViewModel layout variable. The constructor receives
 * every view once, and the fields never change. Only mViewModel varies, and it is written through
 * the abstract setViewModel that a concrete subclass supplies. The static inflate overloads create
 * the hierarchy through ViewDataBinding.inflateInternal with this layout's id, and bind wraps a
 * view that already exists. Both return the object typed as this class, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel;

public abstract class SearchPromotionRuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCouponArea;

  @NonNull
  public final LinearLayout llReverseArea;

  @NonNull
  public final LinearLayout llSaleRuleArea;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvReverseDescr;

  @NonNull
  public final TextView tvReverseTitle;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvToBrand;

  @Bindable
  protected SearchGoodsShowViewModel mViewModel;

  /**
   * Parameters follow the order in which the subclass passes the located views. _localFieldCount
   * is the number of observables that subclass tracks.
   */
  protected SearchPromotionRuleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCouponArea, LinearLayout llReverseArea,
      LinearLayout llSaleRuleArea, TextView tvCouponTitle, TextView tvDescr,
      TextView tvReverseDescr, TextView tvReverseTitle, TextView tvSaleTitle, TextView tvToBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponArea = llCouponArea;
    this.llReverseArea = llReverseArea;
    this.llSaleRuleArea = llSaleRuleArea;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDescr = tvDescr;
    this.tvReverseDescr = tvReverseDescr;
    this.tvReverseTitle = tvReverseTitle;
    this.tvSaleTitle = tvSaleTitle;
    this.tvToBrand = tvToBrand;
  }

  /**
   * Implementations decide how and when the views are refreshed from the model.
   */
  public abstract void setViewModel(@Nullable SearchGoodsShowViewModel viewModel);

  /**
   * Returns the current model, or null, without touching the views.
   */
  @Nullable
  public SearchGoodsShowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorter form of the four-argument inflate that uses the default component.
   */
  @NonNull
  public static SearchPromotionRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchPromotionRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new hierarchy already wrapped in a binding, and with attachToRoot true the new
    // views are added to root.
    return ViewDataBinding.<SearchPromotionRuleLayoutBinding>inflateInternal(inflater, R.layout.search_promotion_rule_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SearchPromotionRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchPromotionRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with an explicit component and no parent.
    return ViewDataBinding.<SearchPromotionRuleLayoutBinding>inflateInternal(inflater, R.layout.search_promotion_rule_layout, null, false, component);
  }

  /**
   * For a view previously inflated from search_promotion_rule_layout.
   */
  public static SearchPromotionRuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchPromotionRuleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides which binding is built for the view, and the cast assumes
    // it is this class.
    return (SearchPromotionRuleLayoutBinding)bind(component, view, R.layout.search_promotion_rule_layout);
  }
}
