/*
 * Exposes the single LogisticsProgressView found in the item_logistics_progress_view layout. The
 * constructor finds that view by id under the root, because the subclass passes no views in. The
 * static inflate and bind overloads add DataBindingUtil's default component when none is given and
 * end in ViewDataBinding with this layout's id. No binding variable is declared, so callers drive
 * the progress view through this field directly.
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
import com.seldavex.onion.mvvm.logistics.view.LogisticsProgressView;

public abstract class ItemLogisticsProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final LogisticsProgressView LogisticsProgressView;

  protected ItemLogisticsProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Found by id after the parent constructor has stored the root, since this is the only way the
    // view reaches the binding.
    this.LogisticsProgressView = _root.findViewById(R.id.LogisticsProgressView);
  }

  @NonNull
  public static ItemLogisticsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics_progress_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLogisticsProgressViewBinding>inflateInternal(inflater, R.layout.item_logistics_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics_progress_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemLogisticsProgressViewBinding>inflateInternal(inflater, R.layout.item_logistics_progress_view, null, false, component);
  }

  public static ItemLogisticsProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLogisticsProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the existing tree to this binding type before the cast.
    return (ItemLogisticsProgressViewBinding)bind(component, view, R.layout.item_logistics_progress_view);
  }
}
