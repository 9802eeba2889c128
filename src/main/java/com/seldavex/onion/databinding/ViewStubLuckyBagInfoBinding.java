/*
 * Typed access to the view_stub_lucky_bag_info layout plus one bindable variable holding the
 * LuckyBag shown in it. The views cover the bag container, a countdown area with a CountDownView,
 * the product image, a rule section, and the join-count and participate texts. Callers inflate or
 * bind the layout with the static methods, then call setLuckyBagInfo on the returned binding. The
 * subclass stores that value, marks it dirty and refreshes the views from it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.bean.LuckyBag;
import com.seldavex.onion.mvvm.live.luckybag.CountDownView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ViewStubLuckyBagInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLuckyBag;

  @NonNull
  public final ConstraintLayout clLuckyBagInfo;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final RoundCornerImageView ivProduct;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final ConstraintLayout layoutRule;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected LuckyBag mLuckyBagInfo;

  /**
   * Nine views in a fixed order: three share the ConstraintLayout type and three the TextView
   * type, so swapping arguments would compile but wire the wrong views.
   */
  protected ViewStubLuckyBagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLuckyBag, ConstraintLayout clLuckyBagInfo, CountDownView countdownView,
      RoundCornerImageView ivProduct, LinearLayout layoutCountDown, ConstraintLayout layoutRule,
      TextView tvJoinCount, TextView tvParticipate, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLuckyBag = clLuckyBag;
    this.clLuckyBagInfo = clLuckyBagInfo;
    this.countdownView = countdownView;
    this.ivProduct = ivProduct;
    this.layoutCountDown = layoutCountDown;
    this.layoutRule = layoutRule;
    this.tvJoinCount = tvJoinCount;
    this.tvParticipate = tvParticipate;
    this.tvRule = tvRule;
  }

  /**
   * The implementation stores the bag, marks it dirty and requests a rebind; passing null is
   * allowed and rebinds the views with empty values.
   */
  public abstract void setLuckyBagInfo(@Nullable LuckyBag luckyBagInfo);

  @Nullable
  public LuckyBag getLuckyBagInfo() {
    // Returns the last value given to setLuckyBagInfo, or null before any call; it is not read
    // back from the views.
    return mLuckyBagInfo;
  }

  @NonNull
  public static ViewStubLuckyBagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubLuckyBagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubLuckyBagInfoBinding>inflateInternal(inflater, R.layout.view_stub_lucky_bag_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubLuckyBagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubLuckyBagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewStubLuckyBagInfoBinding>inflateInternal(inflater, R.layout.view_stub_lucky_bag_info, null, false, component);
  }

  public static ViewStubLuckyBagInfoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from view_stub_lucky_bag_info, since that
    // layout id selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubLuckyBagInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStubLuckyBagInfoBinding)bind(component, view, R.layout.view_stub_lucky_bag_info);
  }
}
