/*
 * Abstract binding for fragment_personal_integral that exposes its three app-specific views, the
 * head, task and details views of the integral screen, as final fields and declares no data
 * variables. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_personal_integral, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), after which the library builds the concrete subclass
 * that fills these fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.myintegral.view.IntegralDetailsView;
import com.seldavex.onion.mvvm.myintegral.view.IntegralHeadView;
import com.seldavex.onion.mvvm.myintegral.view.IntegralTaskView;

public abstract class FragmentPersonalIntegralBinding extends ViewDataBinding {
  @NonNull
  public final IntegralDetailsView integralDetailsView;

  @NonNull
  public final IntegralHeadView integralHeadView;

  @NonNull
  public final IntegralTaskView integralTaskView;

  /**
   * The three views arrive already resolved and are matched by position, so their order must
   * follow this parameter list.
   */
  protected FragmentPersonalIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IntegralDetailsView integralDetailsView,
      IntegralHeadView integralHeadView, IntegralTaskView integralTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralDetailsView = integralDetailsView;
    this.integralHeadView = integralHeadView;
    this.integralTaskView = integralTaskView;
  }

  @NonNull
  public static FragmentPersonalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is inflated using root for layout parameters but is not
    // added to it.
    return ViewDataBinding.<FragmentPersonalIntegralBinding>inflateInternal(inflater, R.layout.fragment_personal_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalIntegralBinding>inflateInternal(inflater, R.layout.fragment_personal_integral, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentPersonalIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view's layout tag and create the binding for it;
    // the cast assumes that match yields this type.
    return (FragmentPersonalIntegralBinding)bind(component, view, R.layout.fragment_personal_integral);
  }
}
