/*
 * Exposes the dialog_add_cart layout's nine named views as final, non-null fields: two
 * AppImageView buttons, an EditText, two ImageViews, an OTextView and three TextViews. It also
 * provides the static factories that create the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, and those call inflateInternal, or
 * the base bind, with this layout id. The concrete binding's constructor finds the views and
 * passes them here, where each is stored once.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.AppImageView;

public abstract class DialogAddCartBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView buttonDecrease;

  @NonNull
  public final AppImageView buttonIncrease;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSuffix;

  /**
   * The argument order must match the order of the subclass's slots. Same-type neighbours, such as
   * the two AppImageViews or the two ImageViews, would compile even if swapped and would end up in
   * the wrong fields.
   */
  protected DialogAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView buttonDecrease, AppImageView buttonIncrease, EditText edtCount,
      ImageView ivClose, ImageView ivImage, OTextView tvConfirm, TextView tvName, TextView tvPrice,
      TextView tvPriceSuffix) {
    // _localFieldCount is how many observable fields the subclass tracks. The implementation in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDecrease = buttonDecrease;
    this.buttonIncrease = buttonIncrease;
    this.edtCount = edtCount;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSuffix = tvPriceSuffix;
  }

  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is equivalent to the four-argument overload given DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog layout is added to root, and the returned binding still
    // wraps the dialog layout.
    return ViewDataBinding.<DialogAddCartBinding>inflateInternal(inflater, R.layout.dialog_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params stay unresolved until the caller
    // places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same call as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogAddCartBinding>inflateInternal(inflater, R.layout.dialog_add_cart, null, false, component);
  }

  public static DialogAddCartBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_add_cart, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind mapping this layout id to a binding of this class.
    return (DialogAddCartBinding)bind(component, view, R.layout.dialog_add_cart);
  }
}
