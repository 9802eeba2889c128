/*
 * Declares the data-binding holder for the activity_favorites layout: a list inside a
 * swipe-to-refresh container, an empty-state view, a select-all row, a delete button and an
 * included toolbar binding. The class is abstract. Its static inflate and bind factories hand the
 * layout id to ViewDataBinding, which creates the concrete subclass and fills these fields through
 * the protected constructor. The overloads without a component argument pass DataBindingUtil's
 * default component, so most callers need only the inflater or the view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.recyclerview.EmptyProductView;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonDelete;

  @NonNull
  public final ConstraintLayout cslLay;

  @NonNull
  public final EmptyProductView emptyView;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  /**
   * A nested binding rather than a view, because the toolbar comes from an included layout that
   * has its own binding class.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectAll;

  @NonNull
  public final Layer selectAllLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * subclass passes its own count.
   */
  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonDelete, ConstraintLayout cslLay, EmptyProductView emptyView,
      AppCompatImageView ivSelectAll, LayoutOToolbarBinding oToolbar, RecyclerView recyclerView,
      AppCompatTextView selectAll, Layer selectAllLay, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.cslLay = cslLay;
    this.emptyView = emptyView;
    this.ivSelectAll = ivSelectAll;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectAllLay = selectAllLay;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id so the base class builds the binding for this layout; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so no container layout params
    // are applied to the root.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for the given layout id, hence the
    // cast to this class.
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
