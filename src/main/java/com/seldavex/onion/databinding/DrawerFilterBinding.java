/*
 * Declares the typed view holder for the drawer_filter layout: two EditTexts, a RecyclerView, two
 * TextViews and three CheckedTextViews, all final and set in the protected constructor. Every
 * static factory resolves to one of two ViewDataBinding calls for that layout, inflateInternal or
 * bind. The overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses supply the concrete views and the binding pass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class DrawerFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAtLeast;

  @NonNull
  public final EditText edtAtMost;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final CheckedTextView tvInStore;

  @NonNull
  public final CheckedTextView tvNew;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final CheckedTextView tvSale;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this order. Several
   * parameters share a type, so swapping two of them would still compile.
   */
  protected DrawerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAtLeast, EditText edtAtMost, RecyclerView rvDrawer, TextView tvConfirm, CheckedTextView tvInStore, CheckedTextView tvNew, TextView tvReset, CheckedTextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAtLeast = edtAtLeast;
    this.edtAtMost = edtAtMost;
    this.rvDrawer = rvDrawer;
    this.tvConfirm = tvConfirm;
    this.tvInStore = tvInStore;
    this.tvNew = tvNew;
    this.tvReset = tvReset;
    this.tvSale = tvSale;
  }

  @NonNull
  public static DrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, so callers without a component share one path that
    // fetches the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterBinding>inflateInternal(inflater, R.layout.drawer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched here and forwarded to the two-argument form, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned views are not attached anywhere and get no
    // layout params from a parent.
    return ViewDataBinding.<DrawerFilterBinding>inflateInternal(inflater, R.layout.drawer_filter, null, false, component);
  }

  /**
   * The view must already hold the inflated drawer_filter hierarchy; this binds to it and does not
   * inflate.
   */
  public static DrawerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DrawerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (DrawerFilterBinding)bind(component, view, R.layout.drawer_filter);
  }
}
