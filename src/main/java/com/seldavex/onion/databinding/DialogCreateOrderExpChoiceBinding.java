/*
 * Declares the typed handle for the create-order choice dialog layout, with a confirm button, a
 * close icon and a MaxHeightRecyclerView. Static inflate and bind methods create the binding. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated variant, which gives R.layout.dialog_create_order_exp_choice to
 * ViewDataBinding. The three view fields are final and set once by the protected constructor after
 * the implementing subclass has located them.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;
import com.seldavex.onion.oui.widget.OButton;

public abstract class DialogCreateOrderExpChoiceBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a MaxHeightRecyclerView, so callers can use its own methods without casting.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * The views arrive found and cast, in this order, and _localFieldCount is forwarded as the
   * number of observed fields.
   */
  protected DialogCreateOrderExpChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonConfirm, ImageView ivClose, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCreateOrderExpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and attach flag, while the default component fills the
    // last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_create_order_exp_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateOrderExpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<DialogCreateOrderExpChoiceBinding>inflateInternal(inflater, R.layout.dialog_create_order_exp_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateOrderExpChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_create_order_exp_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateOrderExpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the inflated view is returned unattached, and the caller places it.
    return ViewDataBinding.<DialogCreateOrderExpChoiceBinding>inflateInternal(inflater, R.layout.dialog_create_order_exp_choice, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static DialogCreateOrderExpChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCreateOrderExpChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (DialogCreateOrderExpChoiceBinding)bind(component, view, R.layout.dialog_create_order_exp_choice);
  }
}
