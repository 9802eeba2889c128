/*
 * Declares the binding for the fragment_search_sub_magmain layout, exposing its RecyclerView and
 * static entry points that inflate the layout or bind an existing view to it.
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

public abstract class FragmentSearchSubMagmainBinding extends ViewDataBinding {
  /**
   * The RecyclerView taken from the layout, set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observer slots
   * the binding holds.
   */
  protected FragmentSearchSubMagmainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentSearchSubMagmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSubMagmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSubMagmainBinding>inflateInternal(inflater, R.layout.fragment_search_sub_magmain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the view.
   */
  @NonNull
  public static FragmentSearchSubMagmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSubMagmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSubMagmainBinding>inflateInternal(inflater, R.layout.fragment_search_sub_magmain, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind; the view must come from fragment_search_sub_magmain
   * for the cast to hold.
   */
  @NonNull
  public static FragmentSearchSubMagmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSubMagmainBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FragmentSearchSubMagmainBinding)bind(component, view, R.layout.fragment_search_sub_magmain);
  }
}
