/*
 * Declares the typed binding for the fragment_simple_market layout: eight final view references,
 * set once in the constructor, and static factories that inflate or bind the layout through
 * ViewDataBinding. Unlike FragmentSignUpBinding it declares no bindable view model and no setter.
 * It only gives typed access to the views, and any data has to be pushed into them by the caller.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.MotionConstraintLayout;

public abstract class FragmentSimpleMarketBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvNewbee;

  @NonNull
  public final MotionConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final View statusbarutilFakeStatusBarView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final OTextView tvGetIt;

  /**
   * The subclass passes the views it found in the inflated tree; the references never change
   * afterwards.
   */
  protected FragmentSimpleMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, CardView cvNewbee, MotionConstraintLayout layoutToolbar,
      LinearLayout llToolbar, RecyclerView rvIndex, View statusbarutilFakeStatusBarView,
      SwipeRefreshLayout swipe, OTextView tvGetIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.cvNewbee = cvNewbee;
    this.layoutToolbar = layoutToolbar;
    this.llToolbar = llToolbar;
    this.rvIndex = rvIndex;
    this.statusbarutilFakeStatusBarView = statusbarutilFakeStatusBarView;
    this.swipe = swipe;
    this.tvGetIt = tvGetIt;
  }

  @NonNull
  public static FragmentSimpleMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root.
    return ViewDataBinding.<FragmentSimpleMarketBinding>inflateInternal(inflater, R.layout.fragment_simple_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSimpleMarketBinding>inflateInternal(inflater, R.layout.fragment_simple_market, null, false, component);
  }

  /**
   * Binds an already inflated fragment_simple_market view tree rather than inflating a new one.
   */
  public static FragmentSimpleMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (FragmentSimpleMarketBinding)bind(component, view, R.layout.fragment_simple_market);
  }
}
