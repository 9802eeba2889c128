/*
 * Base binding for the service interpose item, exposing a right-arrow image and a question text
 * view that the subclass constructor supplies. All its static factories use
 * R.layout.item_service_interpose. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal. bind follows the same pattern through ViewDataBinding's bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemServiceInterposeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * _localFieldCount is passed straight to ViewDataBinding along with the component and root.
   */
  protected ItemServiceInterposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRight, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemServiceInterposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceInterposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceInterposeBinding>inflateInternal(inflater, R.layout.item_service_interpose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceInterposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceInterposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemServiceInterposeBinding>inflateInternal(inflater, R.layout.item_service_interpose, null, false, component);
  }

  public static ItemServiceInterposeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceInterposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the item_service_interpose layout.
    return (ItemServiceInterposeBinding)bind(component, view, R.layout.item_service_interpose);
  }
}
