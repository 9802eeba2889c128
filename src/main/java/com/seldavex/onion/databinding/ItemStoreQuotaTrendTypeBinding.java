/*
 * Declares the view references and the single bindable variable for the
 * item_store_quota_trend_type layout, and leaves setData and the binding logic to a concrete
 * subclass. Every inflate and bind overload ends in a ViewDataBinding helper that receives this
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * The subclass assigns mData in setData and later pushes its values into the text views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.store.bean.StatisticsHomePageVoItem;

public abstract class ItemStoreQuotaTrendTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackBg;

  @NonNull
  public final View vSelectBg;

  /**
   * Holds the last item passed to setData. It is null until one is set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected StatisticsHomePageVoItem mData;

  /**
   * Stores the views supplied by the subclass. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ItemStoreQuotaTrendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivIndicator, TextView tvCompare, TextView tvContent,
      TextView tvTitle, View vBackBg, View vSelectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIndicator = ivIndicator;
    this.tvCompare = tvCompare;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBackBg = vBackBg;
    this.vSelectBg = vSelectBg;
  }

  /**
   * The shown implementation stores the item, marks the binding dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setData(@Nullable StatisticsHomePageVoItem data);

  @Nullable
  public StatisticsHomePageVoItem getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreQuotaTrendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreQuotaTrendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and, only when attachToParent is true, adds it to parent
    // before returning the binding for the inflated root.
    return ViewDataBinding.<ItemStoreQuotaTrendTypeBinding>inflateInternal(inflater, R.layout.item_store_quota_trend_type, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStoreQuotaTrendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreQuotaTrendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached.
    return ViewDataBinding.<ItemStoreQuotaTrendTypeBinding>inflateInternal(inflater, R.layout.item_store_quota_trend_type, null, false, component);
  }

  public static ItemStoreQuotaTrendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreQuotaTrendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) resolves the binding for this layout id, and the cast
    // narrows it to this type.
    return (ItemStoreQuotaTrendTypeBinding)bind(component, view, R.layout.item_store_quota_trend_type);
  }
}
