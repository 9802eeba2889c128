/*
 * Exposes the views and view-model variable of the activity_point_challenge layout through data
 * binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that one layout id, so the runtime supplies a concrete subclass that fills the two view fields.
 * Callers pass a view model in through setViewModel and read it back with getViewModel.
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
import com.seldavex.onion.viewmodel.PointChallengeViewModel;

public abstract class ActivityPointChallengeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected PointChallengeViewModel mViewModel;

  /**
   * The included toolbar binding and the list view arrive already resolved, so subclasses hand
   * them in here and the fields can stay final.
   */
  protected ActivityPointChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOToolbarBinding oToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PointChallengeViewModel viewModel);

  @Nullable
  public PointChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointChallengeBinding>inflateInternal(inflater, R.layout.activity_point_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves attaching the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointChallengeBinding>inflateInternal(inflater, R.layout.activity_point_challenge, null, false, component);
  }

  public static ActivityPointChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the lookup to this layout's binding.
    return (ActivityPointChallengeBinding)bind(component, view, R.layout.activity_point_challenge);
  }
}
