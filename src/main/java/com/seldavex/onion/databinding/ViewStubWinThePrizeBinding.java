/*
 * Holds typed references to the views of the view_stub_win_the_prize layout and one bindable
 * LuckyBag variable, which a subclass pushes into those views. Callers get an instance from one of
 * the static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Each path ends in a ViewDataBinding helper that takes the layout id and picks
 * the concrete subclass. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.bean.LuckyBag;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ViewStubWinThePrizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLuckyBag;

  @NonNull
  public final ConstraintLayout clWinThePrize;

  @NonNull
  public final RoundCornerImageView ivProduct;

  @NonNull
  public final TextView tvGetIt;

  @NonNull
  public final TextView tvNotice;

  /**
   * Backing field for the bound variable, written by the subclass's setLuckyBagInfo before a
   * rebind is scheduled.
   */
  @Bindable
  protected LuckyBag mLuckyBagInfo;

  protected ViewStubWinThePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLuckyBag, ConstraintLayout clWinThePrize, RoundCornerImageView ivProduct,
      TextView tvGetIt, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLuckyBag = clLuckyBag;
    this.clWinThePrize = clWinThePrize;
    this.ivProduct = ivProduct;
    this.tvGetIt = tvGetIt;
    this.tvNotice = tvNotice;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind; null is
   * accepted and is passed on to the views as null text and image.
   */
  public abstract void setLuckyBagInfo(@Nullable LuckyBag luckyBagInfo);

  /**
   * Returns the value last set, which can be ahead of what the views show until the pending
   * bindings run.
   */
  @Nullable
  public LuckyBag getLuckyBagInfo() {
    return mLuckyBagInfo;
  }

  @NonNull
  public static ViewStubWinThePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubWinThePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ViewStubWinThePrizeBinding>inflateInternal(inflater, R.layout.view_stub_win_the_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubWinThePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubWinThePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStubWinThePrizeBinding>inflateInternal(inflater, R.layout.view_stub_win_the_prize, null, false, component);
  }

  public static ViewStubWinThePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubWinThePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this class's implementation.
    return (ViewStubWinThePrizeBinding)bind(component, view, R.layout.view_stub_win_the_prize);
  }
}
