/*
 * Abstract data-binding type for the fragment_search_select_magmain_2 layout, exposing its
 * RecyclerView and MaterialTabLayout. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding so the library can build the concrete binding for it.
 * FragmentSearchSelectMagmain2BindingImpl in this package is such a subclass and supplies both
 * views to the protected constructor.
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
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public abstract class FragmentSearchSelectMagmain2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl in this
   * package passes 0, and the two views arrive already located by mapBindings.
   */
  protected FragmentSearchSelectMagmain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentSearchSelectMagmain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_select_magmain_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSelectMagmain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the library choose which binding class to create; the type
    // parameter only sets the declared return type.
    return ViewDataBinding.<FragmentSearchSelectMagmain2Binding>inflateInternal(inflater, R.layout.fragment_search_select_magmain_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSelectMagmain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_select_magmain_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSelectMagmain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSelectMagmain2Binding>inflateInternal(inflater, R.layout.fragment_search_select_magmain_2, null, false, component);
  }

  public static FragmentSearchSelectMagmain2Binding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated fragment_search_select_magmain_2
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchSelectMagmain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast holds because that class
    // extends this one.
    return (FragmentSearchSelectMagmain2Binding)bind(component, view, R.layout.fragment_search_select_magmain_2);
  }
}
