/*
 * Declares the views and three variables (view model, lucky bag and address) for the
 * fragment_receive_prize layout, and leaves the binding logic to a subclass. Each variable has an
 * abstract setter and a getter that returns the protected field that setter fills. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout id. When
 * no component is passed, each one uses DataBindingUtil's default component, and the result is
 * cast to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.mvvm.live.bean.LuckyBag;
import com.seldavex.onion.mvvm.live.luckybag.ReceivePrizeViewModel;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class FragmentReceivePrizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clOrderNumber;

  @NonNull
  public final ConstraintLayout clPrizeInfo;

  @NonNull
  public final EditText etSodNo;

  @NonNull
  public final RoundCornerImageView ivPrize;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrizeCount;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReceivePrizeViewModel mViewModel;

  @Bindable
  protected LuckyBag mLuckyBag;

  @Bindable
  protected Address mAddress;

  protected FragmentReceivePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clOrderNumber, ConstraintLayout clPrizeInfo,
      EditText etSodNo, RoundCornerImageView ivPrize, ImageView ivTop, TextView tvAddress,
      TextView tvAddressEmpty, TextView tvName, TextView tvOrderNumber, TextView tvPhone,
      TextView tvPrizeCount, TextView tvPrizeName, TextView tvSubmit, TextView tvTitle) {
    // _localFieldCount sizes the subclass's table of observed objects; the fifteen views follow in
    // the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clOrderNumber = clOrderNumber;
    this.clPrizeInfo = clPrizeInfo;
    this.etSodNo = etSodNo;
    this.ivPrize = ivPrize;
    this.ivTop = ivTop;
    this.tvAddress = tvAddress;
    this.tvAddressEmpty = tvAddressEmpty;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPhone = tvPhone;
    this.tvPrizeCount = tvPrizeCount;
    this.tvPrizeName = tvPrizeName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter takes null, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable ReceivePrizeViewModel viewModel);

  @Nullable
  public ReceivePrizeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLuckyBag(@Nullable LuckyBag luckyBag);

  @Nullable
  public LuckyBag getLuckyBag() {
    return mLuckyBag;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentReceivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // wraps the layout's own root view.
    return (FragmentReceivePrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceivePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached.
    return (FragmentReceivePrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_prize, null, false, component);
  }

  public static FragmentReceivePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceivePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type, so view should be
    // the root of a fragment_receive_prize layout.
    return (FragmentReceivePrizeBinding)bind(component, view, R.layout.fragment_receive_prize);
  }
}
