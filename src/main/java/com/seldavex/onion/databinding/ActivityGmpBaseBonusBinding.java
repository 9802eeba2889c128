/*
 * Typed holder for the activity_gmp_base_bonus layout: a toolbar and a recycler view, plus two
 * bindable variables, a GMPBaseBonusViewModel and a RecyclerView.Adapter for the bonus list. A
 * subclass implements both setters and passes the views through the protected constructor. The
 * static inflate and bind methods build or recover the binding, using DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GMPBaseBonusViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityGmpBaseBonusBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GMPBaseBonusViewModel mViewModel;

  /**
   * The adapter is held as a raw RecyclerView.Adapter, so any adapter type can be bound here.
   */
  @Bindable
  protected RecyclerView.Adapter mBonusAdapter;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored as
   * passed.
   */
  protected ActivityGmpBaseBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OToolbar oToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GMPBaseBonusViewModel viewModel);

  @Nullable
  public GMPBaseBonusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBonusAdapter(@Nullable RecyclerView.Adapter bonusAdapter);

  /**
   * Returns the adapter last given to setBonusAdapter, or null before any call.
   */
  @Nullable
  public RecyclerView.Adapter getBonusAdapter() {
    return mBonusAdapter;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpBaseBonusBinding>inflateInternal(inflater, R.layout.activity_gmp_base_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ActivityGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpBaseBonusBinding>inflateInternal(inflater, R.layout.activity_gmp_base_bonus, null, false, component);
  }

  public static ActivityGmpBaseBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class for this layout, which is what the
   * cast depends on.
   */
  @Deprecated
  public static ActivityGmpBaseBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGmpBaseBonusBinding)bind(component, view, R.layout.activity_gmp_base_bonus);
  }
}
