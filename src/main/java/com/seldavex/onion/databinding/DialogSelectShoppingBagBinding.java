/*
 * Abstract data-binding base for the dialog_select_shopping_bag layout, exposing its confirm
 * OButton and RecyclerView as final fields that a subclass constructor sets. Every inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with this layout resource.
 * When the caller passes no component, DataBindingUtil's default component is used, and the
 * framework supplies the concrete binding for the layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public abstract class DialogSelectShoppingBagBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track; the
   * subclass shown passes 0.
   */
  protected DialogSelectShoppingBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton btnConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_shopping_bag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogSelectShoppingBagBinding>inflateInternal(inflater, R.layout.dialog_select_shopping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_shopping_bag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<DialogSelectShoppingBagBinding>inflateInternal(inflater, R.layout.dialog_select_shopping_bag, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_select_shopping_bag layout.
   */
  public static DialogSelectShoppingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectShoppingBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding from the layout ID; the cast holds only because that ID
    // maps to a subclass of this type.
    return (DialogSelectShoppingBagBinding)bind(component, view, R.layout.dialog_select_shopping_bag);
  }
}
