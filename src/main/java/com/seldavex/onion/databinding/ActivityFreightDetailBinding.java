/*
 * Gives typed access to the views of the activity_freight_detail layout and holds the
 * FreightDetailViewModel that the layout's expressions read. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Those that take no
 * component fill in DataBindingUtil's default one. The data binding runtime therefore decides
 * which concrete subclass instance is returned. The view fields are fixed once in the constructor.
 * The view model is the only state that changes, through the abstract setViewModel that a subclass
 * implements to store it and schedule a rebind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.viewmodel.FreightDetailViewModel;

public abstract class ActivityFreightDetailBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFreightDetail;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected FreightDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will register;
   * the view references arrive already resolved and stay fixed for the binding's life.
   */
  protected ActivityFreightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OToolbar oToolbar, RecyclerView recyclerView, TextView tvFreightDetail, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvFreightDetail = tvFreightDetail;
    this.tvTips = tvTips;
  }

  /**
   * Implementations must keep the model in mViewModel so getViewModel returns it, then schedule a
   * rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable FreightDetailViewModel viewModel);

  @Nullable
  public FreightDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ActivityFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreightDetailBinding>inflateInternal(inflater, R.layout.activity_freight_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreightDetailBinding>inflateInternal(inflater, R.layout.activity_freight_detail, null, false, component);
  }

  /**
   * Binds views that were already inflated from activity_freight_detail instead of inflating new
   * ones.
   */
  public static ActivityFreightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class from the layout id passed here.
    return (ActivityFreightDetailBinding)bind(component, view, R.layout.activity_freight_detail);
  }
}
