/*
 * Declares the typed view holder for R.layout.fragment_message_layout. It exposes two
 * RecyclerViews, rcvNav and rcvSession, as final fields that a concrete subclass fills once.
 * inflate builds a new tree from the layout, and bind wraps one that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the library picks
 * the subclass for the layout id.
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

public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvNav;

  @NonNull
  public final RecyclerView rcvSession;

  /**
   * Both lists arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected FragmentMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvNav, RecyclerView rcvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvNav = rcvNav;
    this.rcvSession = rcvSession;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; when attachToParent is true the root is also added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null component is handed to the binding for its binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without a container's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_layout, null, false, component);
  }

  public static FragmentMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from this layout instead of creating a new one.
    return (FragmentMessageLayoutBinding)bind(component, view, R.layout.fragment_message_layout);
  }
}
