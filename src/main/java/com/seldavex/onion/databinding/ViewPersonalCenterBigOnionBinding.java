/*
 * Declares the data-binding type for the view_personal_center_big_onion layout, with a
 * RecyclerView, a title TextView and a divider View as final fields. The static inflate and bind
 * methods route through ViewDataBinding, which resolves the layout id to its binding and returns
 * it for a cast here. The overloads that take no component fill in DataBindingUtil's default
 * component. The divider is typed as a plain View, so callers get no widget-specific API for it.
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

import com.seldavex.onion.R;

public abstract class ViewPersonalCenterBigOnionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Subclasses pass the mapped views and the local field count straight through, and no field can
   * be replaced afterwards.
   */
  protected ViewPersonalCenterBigOnionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ViewPersonalCenterBigOnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so that the deprecated component overload remains the
    // single inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterBigOnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and the attach flag are handed to the library unchanged.
    return ViewDataBinding.<ViewPersonalCenterBigOnionBinding>inflateInternal(inflater, R.layout.view_personal_center_big_onion, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPersonalCenterBigOnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterBigOnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root receives no parent layout parameters.
    return ViewDataBinding.<ViewPersonalCenterBigOnionBinding>inflateInternal(inflater, R.layout.view_personal_center_big_onion, null, false, component);
  }

  public static ViewPersonalCenterBigOnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalCenterBigOnionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast, which fails if the view was inflated from a layout bound to
    // another class.
    return (ViewPersonalCenterBigOnionBinding)bind(component, view, R.layout.view_personal_center_big_onion);
  }
}
