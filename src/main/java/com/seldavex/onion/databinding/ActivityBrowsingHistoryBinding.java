/*
 * Holds direct references to the views of the browsing history layout and a bindable slot for its
 * view model. Static entry points either inflate that layout or wrap a view that is already
 * inflated. Each entry point ends in a ViewDataBinding call keyed by
 * R.layout.activity_browsing_history, which builds the concrete subclass and fills every final
 * field through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.browsing.BrowsingHistoryViewModel;
import com.seldavex.onion.mvvm.browsing.custom.BrowsingLinearLayout;
import com.seldavex.onion.oui.widget.OButton;

public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonDelete;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatCheckBox checkBoxSelectAll;

  @NonNull
  public final ConstraintLayout frameBottom;

  @NonNull
  public final AppCompatImageView ivExpend;

  /**
   * This is the binding of an included layout rather than a plain view, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final ItemCalendarSelectBinding layoutDate;

  @NonNull
  public final BrowsingLinearLayout mCalendarLinearLayout;

  /**
   * This is also the binding of an included layout, so the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns the last stored
   * value, which is null before the first call.
   */
  @Bindable
  protected BrowsingHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks. The
   * remaining arguments are views that have already been located, and each one is assigned once
   * here.
   */
  protected ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonDelete, CalendarLayout calendarLayout, CalendarView calendarView,
      AppCompatCheckBox checkBoxSelectAll, ConstraintLayout frameBottom,
      AppCompatImageView ivExpend, ItemCalendarSelectBinding layoutDate,
      BrowsingLinearLayout mCalendarLinearLayout, LayoutOToolbarBinding oToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.frameBottom = frameBottom;
    this.ivExpend = ivExpend;
    this.layoutDate = layoutDate;
    this.mCalendarLinearLayout = mCalendarLinearLayout;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BrowsingHistoryViewModel viewModel);

  @Nullable
  public BrowsingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a root with attachToRoot false lets the inflated layout take that parent's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, null, false, component);
  }

  /**
   * The view must come from the activity_browsing_history layout, because the base bind call looks
   * the binding up by that layout id.
   */
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowsingHistoryBinding)bind(component, view, R.layout.activity_browsing_history);
  }
}
