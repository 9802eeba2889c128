/*
 * Binds the layout_action_menu layout and exposes its eleven id'd views as public final fields:
 * one ImageView, seven NavigationMenuItem entries, a LinearLayout, a plain View and a TextView. It
 * carries no data variable, so a binding is only a typed handle on those views. The static inflate
 * and bind overloads without a component fill in DataBindingUtil's default one. They forward to
 * the overloads that pass R.layout.layout_action_menu to ViewDataBinding. The constructor only
 * copies each argument into its field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.NavigationMenuItem;

public abstract class LayoutActionMenuBinding extends ViewDataBinding {
  /**
   * All eleven view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView action;

  /**
   * cart, discovery, favorites, market, personal, salesCenter and search all share this type, so
   * two of their constructor arguments can be swapped without a compile error.
   */
  @NonNull
  public final NavigationMenuItem cart;

  @NonNull
  public final NavigationMenuItem discovery;

  @NonNull
  public final NavigationMenuItem favorites;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final NavigationMenuItem market;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View openBg;

  @NonNull
  public final NavigationMenuItem personal;

  @NonNull
  public final NavigationMenuItem salesCenter;

  @NonNull
  public final NavigationMenuItem search;

  @NonNull
  public final TextView textViewCartCount;

  /**
   * Arguments are positional, and seven of them share the NavigationMenuItem type. A subclass must
   * pass them in exactly this order, because a misordered pair still compiles and lands in the
   * wrong field.
   */
  protected LayoutActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, NavigationMenuItem cart, NavigationMenuItem discovery,
      NavigationMenuItem favorites, LinearLayout layoutCart, NavigationMenuItem market,
      View openBg, NavigationMenuItem personal, NavigationMenuItem salesCenter,
      NavigationMenuItem search, TextView textViewCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cart = cart;
    this.discovery = discovery;
    this.favorites = favorites;
    this.layoutCart = layoutCart;
    this.market = market;
    this.openBg = openBg;
    this.personal = personal;
    this.salesCenter = salesCenter;
    this.search = search;
    this.textViewCartCount = textViewCartCount;
  }

  @NonNull
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; both overloads inflate layout_action_menu into root as
    // attachToRoot directs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_action_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionMenuBinding>inflateInternal(inflater, R.layout.layout_action_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_action_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActionMenuBinding>inflateInternal(inflater, R.layout.layout_action_menu, null, false, component);
  }

  /**
   * The view must come from layout_action_menu for the cast in the two-argument overload to hold.
   */
  public static LayoutActionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutActionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionMenuBinding)bind(component, view, R.layout.layout_action_menu);
  }
}
