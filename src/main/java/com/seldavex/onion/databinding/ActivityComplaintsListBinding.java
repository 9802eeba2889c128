/*
 * Gives typed access to the complaints list layout's views and creates instances through the data
 * binding library. The views are a TextView, a RecyclerView, a DataEmptyView and a
 * SwipeRefreshLayout, plus the binding of an included toolbar layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those hand R.layout.activity_complaints_list to the library. The library's concrete subclass
 * then fills these final fields through the protected constructor.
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
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class ActivityComplaintsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToComplaint;

  @NonNull
  public final RecyclerView complaintList;

  @NonNull
  public final DataEmptyView emptyView;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityComplaintsListBindingImpl passes 1, for the toolbar binding.
   */
  protected ActivityComplaintsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnToComplaint, RecyclerView complaintList, DataEmptyView emptyView,
      LayoutOToolbarBinding oToolbar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToComplaint = btnToComplaint;
    this.complaintList = complaintList;
    this.emptyView = emptyView;
    this.oToolbar = oToolbar;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated top view, and attachToRoot decides
    // whether that view is also added to it.
    return ViewDataBinding.<ActivityComplaintsListBinding>inflateInternal(inflater, R.layout.activity_complaints_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the top view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityComplaintsListBinding>inflateInternal(inflater, R.layout.activity_complaints_list, null, false, component);
  }

  public static ActivityComplaintsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_complaints_list; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (ActivityComplaintsListBinding)bind(component, view, R.layout.activity_complaints_list);
  }
}
