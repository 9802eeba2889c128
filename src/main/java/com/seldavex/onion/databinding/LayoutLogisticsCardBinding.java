/*
 * Declares the typed views of the logistics card layout together with one bindable variable, an
 * OrderLogistics held in mData, for use with the data binding library. The concrete subclass
 * implements setData, which stores the value and schedules a rebind. getData returns whatever was
 * last stored. All inflate and bind overloads pass this layout's id to ViewDataBinding helpers,
 * which construct that subclass. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics;
import com.seldavex.onion.mvvm.logistics.card.LogisticsCardCV;

public abstract class LayoutLogisticsCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final LogisticsCardCV cvParent;

  @NonNull
  public final MaterialCardView mcvProduct;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView tvAllPackage;

  @NonNull
  public final TextView tvLastLogistics;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The layout's data variable; it is protected so the subclass's setData can write it, and it is
   * null until setData is called.
   */
  @Bindable
  protected OrderLogistics mData;

  /**
   * The subclass passes the views it located; _localFieldCount is how many observable fields it
   * tracks.
   */
  protected LayoutLogisticsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderInfo, LogisticsCardCV cvParent, MaterialCardView mcvProduct,
      RecyclerView rvLogistics, TextView tvAllPackage, TextView tvLastLogistics,
      TextView tvProductName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderInfo = clOrderInfo;
    this.cvParent = cvParent;
    this.mcvProduct = mcvProduct;
    this.rvLogistics = rvLogistics;
    this.tvAllPackage = tvAllPackage;
    this.tvLastLogistics = tvLastLogistics;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setData(@Nullable OrderLogistics data);

  @Nullable
  public OrderLogistics getData() {
    // Returns the stored reference only; reading it triggers no binding work.
    return mData;
  }

  @NonNull
  public static LayoutLogisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutLogisticsCardBinding>inflateInternal(inflater, R.layout.layout_logistics_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogisticsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutLogisticsCardBinding>inflateInternal(inflater, R.layout.layout_logistics_card, null, false, component);
  }

  public static LayoutLogisticsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogisticsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is keyed by that
    // layout id.
    return (LayoutLogisticsCardBinding)bind(component, view, R.layout.layout_logistics_card);
  }
}
