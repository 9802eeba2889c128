/*
 * Exposes two TextViews of header_share_material and one bindable variable, vm, typed only as
 * Object. A subclass supplies the views to the protected constructor and implements setVm, and
 * getVm returns whatever is in mVm, or null before it is set. Static inflate and bind overloads
 * use the default component when none is given and delegate to ViewDataBinding with this layout's
 * id.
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

import com.seldavex.onion.R;

public abstract class HeaderShareMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvImageType;

  @NonNull
  public final TextView tvVideoType;

  @Bindable
  protected Object mVm;

  protected HeaderShareMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvImageType, TextView tvVideoType) {
    // The base constructor records the component and root before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImageType = tvImageType;
    this.tvVideoType = tvVideoType;
  }

  /**
   * No body here; what gets stored in mVm depends on the subclass.
   */
  public abstract void setVm(@Nullable Object vm);

  @Nullable
  public Object getVm() {
    return mVm;
  }

  @NonNull
  public static HeaderShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_share_material, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime class returned is the binding registered for R.layout.header_share_material.
    return ViewDataBinding.<HeaderShareMaterialBinding>inflateInternal(inflater, R.layout.header_share_material, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_share_material, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no LayoutParams from its layout_ attributes.
    return ViewDataBinding.<HeaderShareMaterialBinding>inflateInternal(inflater, R.layout.header_share_material, null, false, component);
  }

  public static HeaderShareMaterialBinding bind(@NonNull View view) {
    // Binds an already inflated header_share_material tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderShareMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the protected bind returns.
    return (HeaderShareMaterialBinding)bind(component, view, R.layout.header_share_material);
  }
}
