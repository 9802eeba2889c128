/*
 * Declares the typed view fields for the selectable dialog item layout, plus the static factories
 * that create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_selectable_dialog. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the concrete views through the
 * protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemSelectableDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the subclass passes 0.
   */
  protected ItemSelectableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.textView = textView;
  }

  @NonNull
  public static ItemSelectableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableDialogBinding>inflateInternal(inflater, R.layout.item_selectable_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemSelectableDialogBinding>inflateInternal(inflater, R.layout.item_selectable_dialog, null, false, component);
  }

  public static ItemSelectableDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the item_selectable_dialog layout id, and
    // casts the result to this type.
    return (ItemSelectableDialogBinding)bind(component, view, R.layout.item_selectable_dialog);
  }
}
