/*
 * Declares the binding for the item_create_order_exp row: a checkbox, the row's ConstraintLayout,
 * two text views and one bindable VerifyOrder.Exp. Callers get an instance from the inflate or
 * bind factories and hand it an Exp through setExp. The subclass maps that value onto the views
 * and writes checkbox changes back into it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.VerifyOrder;

public abstract class ItemCreateOrderExpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkExp;

  @NonNull
  public final ConstraintLayout clExp;

  @NonNull
  public final TextView tvExpName;

  @NonNull
  public final TextView tvExpUep;

  /**
   * Last Exp passed to setExp; the subclass also writes the checkbox state back into this object.
   */
  @Bindable
  protected VerifyOrder.Exp mExp;

  /**
   * Only subclasses call this, passing the four views already located in the inflated layout.
   */
  protected ItemCreateOrderExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkExp, ConstraintLayout clExp, TextView tvExpName, TextView tvExpUep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkExp = chkExp;
    this.clExp = clExp;
    this.tvExpName = tvExpName;
    this.tvExpUep = tvExpUep;
  }

  public abstract void setExp(@Nullable VerifyOrder.Exp exp);

  @Nullable
  public VerifyOrder.Exp getExp() {
    return mExp;
  }

  @NonNull
  public static ItemCreateOrderExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateOrderExpBinding>inflateInternal(inflater, R.layout.item_create_order_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemCreateOrderExpBinding>inflateInternal(inflater, R.layout.item_create_order_exp, null, false, component);
  }

  public static ItemCreateOrderExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOrderExpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is expected to have been inflated from
    // item_create_order_exp.
    return (ItemCreateOrderExpBinding)bind(component, view, R.layout.item_create_order_exp);
  }
}
