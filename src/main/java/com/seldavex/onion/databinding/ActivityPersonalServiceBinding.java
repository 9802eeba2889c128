/*
 * Declares the binding for the activity_personal_service layout: an included toolbar binding, a
 * RecyclerView and a bindable PersonalCenterViewModel. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Component-free overloads pass DataBindingUtil.getDefaultComponent(). The view model is
 * written by the subclass's setViewModel and read back by getViewModel.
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
import com.seldavex.onion.mvvm.personal.PersonalCenterViewModel;

public abstract class ActivityPersonalServiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PersonalCenterViewModel mViewModel;

  /**
   * The subclass supplies views already found by mapBindings; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivityPersonalServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOToolbarBinding oToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses decide what setting the model does beyond storing it in mViewModel.
   */
  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, which must then be non-null.
    return ViewDataBinding.<ActivityPersonalServiceBinding>inflateInternal(inflater, R.layout.activity_personal_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params and no attachment.
    return ViewDataBinding.<ActivityPersonalServiceBinding>inflateInternal(inflater, R.layout.activity_personal_service, null, false, component);
  }

  public static ActivityPersonalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind finding the binding registered for
    // activity_personal_service.
    return (ActivityPersonalServiceBinding)bind(component, view, R.layout.activity_personal_service);
  }
}
