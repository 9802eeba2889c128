/*
 * Declares the typed view fields and the BabyViewModel variable for the baby list screen, plus
 * static factories that inflate or bind R.layout.activity_profile_baby_edit_list.
 * ActivityProfileBabyEditListBindingImpl supplies setViewModel and the binding logic.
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
import com.seldavex.onion.mvvm.profile.baby.BabyViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityProfileBabyEditListBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnBabyAdd;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  protected BabyViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass may register. The view arguments arrive
   * already cast from the mapped bindings array.
   */
  protected ActivityProfileBabyEditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnBabyAdd, OToolbar oToolbar, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBabyAdd = btnBabyAdd;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, register it for change notifications and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BabyViewModel viewModel);

  @Nullable
  public BabyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityProfileBabyEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id; the overloads that take an
   * explicit component are deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBabyEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBabyEditListBinding>inflateInternal(inflater, R.layout.activity_profile_baby_edit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProfileBabyEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBabyEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBabyEditListBinding>inflateInternal(inflater, R.layout.activity_profile_baby_edit_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityProfileBabyEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBabyEditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfileBabyEditListBinding)bind(component, view, R.layout.activity_profile_baby_edit_list);
  }
}
