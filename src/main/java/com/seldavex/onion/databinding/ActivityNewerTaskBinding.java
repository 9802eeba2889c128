/*
 * Declares the view handles and the view model variable for the activity_newer_task layout. The
 * views are final fields filled in by a subclass constructor. The NewerTaskViewModel lives in the
 * @Bindable field mViewModel, whose setter is left abstract and whose getter returns it as stored.
 * The static inflate overloads add the default DataBindingUtil component and go through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from this layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.newertask.NewerTaskViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityNewerTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llLine;

  /**
   * Unlike the included toolbar in other bindings, this is the OToolbar view itself.
   */
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvNewerTask;

  @NonNull
  public final TextView tvNoLongerRemind;

  @NonNull
  public final TextView tvSkip;

  /**
   * Holds the current view model; getViewModel returns null until one is set.
   */
  @Bindable
  protected NewerTaskViewModel mViewModel;

  protected ActivityNewerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, LinearLayout llLine, OToolbar oToolbar, RecyclerView rvNewerTask,
      TextView tvNoLongerRemind, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.llLine = llLine;
    this.oToolbar = oToolbar;
    this.rvNewerTask = rvNewerTask;
    this.tvNoLongerRemind = tvNoLongerRemind;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable NewerTaskViewModel viewModel);

  @Nullable
  public NewerTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to activity_newer_task.
    return ViewDataBinding.<ActivityNewerTaskBinding>inflateInternal(inflater, R.layout.activity_newer_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the root view itself.
    return ViewDataBinding.<ActivityNewerTaskBinding>inflateInternal(inflater, R.layout.activity_newer_task, null, false, component);
  }

  public static ActivityNewerTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewerTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_newer_task, since that layout id is what selects
    // the binding.
    return (ActivityNewerTaskBinding)bind(component, view, R.layout.activity_newer_task);
  }
}
