/*
 * Abstract data-binding type for the dialog_lucky_bag layout. It holds two ImageViews, three
 * bindings for included layouts and a bindable LuckyBag variable. Every inflate and bind path goes
 * through ViewDataBinding with R.layout.dialog_lucky_bag. The overloads without a component use
 * DataBindingUtil's default component. setLuckyBag is left to the subclass, which stores the value
 * in mLuckyBag and schedules a rebind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.bean.LuckyBag;

public abstract class DialogLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ViewStubLuckyBagInfoBinding layoutLuckyBagInfo;

  @NonNull
  public final ViewStubLuckyBagResultBinding layoutResult;

  @NonNull
  public final ViewStubWinThePrizeBinding layoutWinThePrize;

  /**
   * Written by the subclass setter and read back by getLuckyBag; stays null until setLuckyBag is
   * called.
   */
  @Bindable
  protected LuckyBag mLuckyBag;

  protected DialogLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTop, ViewStubLuckyBagInfoBinding layoutLuckyBagInfo,
      ViewStubLuckyBagResultBinding layoutResult,
      ViewStubWinThePrizeBinding layoutWinThePrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.layoutLuckyBagInfo = layoutLuckyBagInfo;
    this.layoutResult = layoutResult;
    this.layoutWinThePrize = layoutWinThePrize;
  }

  /**
   * The implementation also marks a dirty bit and requests a rebind, so the included layouts
   * receive the new value on the next pass.
   */
  public abstract void setLuckyBag(@Nullable LuckyBag luckyBag);

  @Nullable
  public LuckyBag getLuckyBag() {
    return mLuckyBag;
  }

  @NonNull
  public static DialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater attaches the layout to root itself; the generic call
    // casts the result to this type.
    return ViewDataBinding.<DialogLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_lucky_bag, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_lucky_bag; the layout id is passed along, so the
   * view must come from that layout.
   */
  public static DialogLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyBagBinding)bind(component, view, R.layout.dialog_lucky_bag);
  }
}
