/*
 * Declares the views and the view-model field of the wholesale detail screen's layout binding,
 * plus static ways to inflate that layout or bind an already inflated view. Subclasses pass the
 * looked-up views into the constructor and supply setVm. Every factory resolves to inflateInternal
 * or bind with R.layout.activity_wholesale_detail, using the default DataBindingComponent when
 * none is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.view.ProductToolbar;
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class ActivityWholesaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ProductToolbar toolBar;

  @NonNull
  public final OTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final OTextView tvRetailPrice;

  @NonNull
  public final LinearLayout vBottom;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a view model is set.
   */
  @Bindable
  protected WholesaleDetailViewModel mVm;

  /**
   * The subclass hands over views already found in the inflated tree; _localFieldCount tells the
   * base class how many observable slots to keep.
   */
  protected ActivityWholesaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataEmptyView dataEmptyView, FrameLayout flContent,
      ProductToolbar toolBar, OTextView tvBuyNow, AppCompatTextView tvContact,
      OTextView tvRetailPrice, LinearLayout vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEmptyView = dataEmptyView;
    this.flContent = flContent;
    this.toolBar = toolBar;
    this.tvBuyNow = tvBuyNow;
    this.tvContact = tvContact;
    this.tvRetailPrice = tvRetailPrice;
    this.vBottom = vBottom;
  }

  public abstract void setVm(@Nullable WholesaleDetailViewModel vm);

  @Nullable
  public WholesaleDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root may be null, in which case
   * no parent supplies layout parameters.
   */
  @NonNull
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wholesale_detail; the result is cast to this type,
   * so the view must come from that layout.
   */
  public static ActivityWholesaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWholesaleDetailBinding)bind(component, view, R.layout.activity_wholesale_detail);
  }
}
