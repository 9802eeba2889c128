/*
 * Exposes the coupon card layout's container and its four TextViews as final, non-null fields,
 * plus static factories that produce a binding for brand_share_coupon_card_view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the versions that take one.
 * Those call inflateInternal, or the base bind, with this layout id. Whichever concrete binding
 * comes back, its constructor locates the five views and passes them up through the protected
 * constructor, which stores them once and never changes them.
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

public abstract class BrandShareCouponCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutCouponCard;

  @NonNull
  public final TextView tvBrandExclusive;

  @NonNull
  public final TextView tvFullReductionHint;

  @NonNull
  public final TextView tvRmbPrice;

  @NonNull
  public final TextView tvRmbSymbol;

  /**
   * Arguments arrive in the order the subclass assigns slots. Because tvBrandExclusive through
   * tvRmbSymbol are all TextViews, a misordered pair would compile and quietly swap fields.
   */
  protected BrandShareCouponCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutCouponCard, TextView tvBrandExclusive,
      TextView tvFullReductionHint, TextView tvRmbPrice, TextView tvRmbSymbol) {
    // _localFieldCount tells the base how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCouponCard = constraintLayoutCouponCard;
    this.tvBrandExclusive = tvBrandExclusive;
    this.tvFullReductionHint = tvFullReductionHint;
    this.tvRmbPrice = tvRmbPrice;
    this.tvRmbSymbol = tvRmbSymbol;
  }

  @NonNull
  public static BrandShareCouponCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is equivalent to calling the component-taking one with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.brand_share_coupon_card_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BrandShareCouponCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the new card layout, but the returned binding still
    // wraps the card layout itself.
    return ViewDataBinding.<BrandShareCouponCardViewBinding>inflateInternal(inflater, R.layout.brand_share_coupon_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static BrandShareCouponCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the card root's XML layout params are not resolved against a
    // container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.brand_share_coupon_card_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BrandShareCouponCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<BrandShareCouponCardViewBinding>inflateInternal(inflater, R.layout.brand_share_coupon_card_view, null, false, component);
  }

  public static BrandShareCouponCardViewBinding bind(@NonNull View view) {
    // Expects a view already inflated from brand_share_coupon_card_view, and supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BrandShareCouponCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind mapping this layout id to a binding of this class.
    return (BrandShareCouponCardViewBinding)bind(component, view, R.layout.brand_share_coupon_card_view);
  }
}
