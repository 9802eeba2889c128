/*
 * Gives typed access, through the data binding library, to a dialog layout that holds a confirm
 * OButton and a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the dialog_cart_choose_country layout, and the bind overloads wrap a view that is already
 * inflated. In both paths the library builds the concrete subclass, which passes the views it
 * found to the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so callers usually need only the inflater or the view.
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

public abstract class DialogCartChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views that the subclass located. The fields are final, so the binding keeps the
   * same button and list instances for its whole life.
   */
  protected DialogCartChooseCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCartChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which supplies the layout id. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cart_choose_country, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCartChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCartChooseCountryBinding>inflateInternal(inflater, R.layout.dialog_cart_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by going through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cart_choose_country, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCartChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartChooseCountryBinding>inflateInternal(inflater, R.layout.dialog_cart_choose_country, null, false, component);
  }

  public static DialogCartChooseCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCartChooseCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the dialog_cart_choose_country layout id, so the view must come
    // from that layout for this cast to hold.
    return (DialogCartChooseCountryBinding)bind(component, view, R.layout.dialog_cart_choose_country);
  }
}
