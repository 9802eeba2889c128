/*
 * Declares the handle for an item layout that shows one StatisticsHomePageVoItem, kept in the
 * bindable mData field and set through the abstract setData. The inflate overloads funnel into
 * inflateInternal with this layout's id, and bind wraps an inflated view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.agent.bean.StatisticsHomePageVoItem;

public abstract class ItemAgentQuotaTrendTypeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData; getData returns whatever was last set, and null before
   * any call.
   */
  @Bindable
  protected StatisticsHomePageVoItem mData;

  /**
   * Holds no view references; the subclass keeps its text views private.
   */
  protected ItemAgentQuotaTrendTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind that updates the texts.
   */
  public abstract void setData(@Nullable StatisticsHomePageVoItem data);

  @Nullable
  public StatisticsHomePageVoItem getData() {
    return mData;
  }

  @NonNull
  public static ItemAgentQuotaTrendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_agent_quota_trend_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAgentQuotaTrendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and casts the
    // returned binding.
    return ViewDataBinding.<ItemAgentQuotaTrendTypeBinding>inflateInternal(inflater, R.layout.item_agent_quota_trend_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentQuotaTrendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_agent_quota_trend_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAgentQuotaTrendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching and with no parent.
    return ViewDataBinding.<ItemAgentQuotaTrendTypeBinding>inflateInternal(inflater, R.layout.item_agent_quota_trend_type, null, false, component);
  }

  public static ItemAgentQuotaTrendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAgentQuotaTrendTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (ItemAgentQuotaTrendTypeBinding)bind(component, view, R.layout.item_agent_quota_trend_type);
  }
}
