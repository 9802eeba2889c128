/*
 * Declares the typed view fields of the activity_orders data-binding layout and the static ways to
 * get one: inflating a fresh layout or binding an already inflated view. Every factory goes
 * through ViewDataBinding, which builds the concrete subclass, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;
import com.seldavex.onion.ui.commons.EditDeliveryNumberView;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.commons.MotionConstraintLayout;
import com.seldavex.onion.ui.commons.recyclerview.EmptyProductView;

public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final EditDeliveryNumberView editDeliveryNumberView;

  @NonNull
  public final EmptyProductView emptyView;

  @NonNull
  public final MotionConstraintLayout inputLayout;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OSearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vBg;

  /**
   * Subclasses pass each view already looked up and cast, plus the number of observable slots they
   * track; the fields are only set here.
   */
  protected ActivityOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditDeliveryNumberView editDeliveryNumberView, EmptyProductView emptyView,
      MotionConstraintLayout inputLayout, LayoutOToolbarBinding oToolbar, RecyclerView recyclerView,
      OSearchView searchView, SwipeRefreshLayout swipe, MaterialTabLayout tabLayout,
      TextView tvSearch, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDeliveryNumberView = editDeliveryNumberView;
    this.emptyView = emptyView;
    this.inputLayout = inputLayout;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vBg = vBg;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths create
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_orders into root, attaching it when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }

  public static ActivityOrdersBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_orders; the view is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding can pick the binding class for this layout
    // before the cast.
    return (ActivityOrdersBinding)bind(component, view, R.layout.activity_orders);
  }
}
