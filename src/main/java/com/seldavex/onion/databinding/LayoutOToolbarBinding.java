/*
 * Declares the data-binding type for layout_o_toolbar with a single OToolbar field, which
 * LayoutOToolbarBindingImpl sets. Its inflate and bind overloads take the component from
 * DataBindingUtil or accept one, then pass the layout id to ViewDataBinding to create or find the
 * binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class LayoutOToolbarBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  protected LayoutOToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OToolbar oToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
  }

  @NonNull
  public static LayoutOToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layout_o_toolbar is the id that tells ViewDataBinding which binding class to build for the
    // inflated tree.
    return ViewDataBinding.<LayoutOToolbarBinding>inflateInternal(inflater, R.layout.layout_o_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<LayoutOToolbarBinding>inflateInternal(inflater, R.layout.layout_o_toolbar, null, false, component);
  }

  public static LayoutOToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from layout_o_toolbar; a view from another layout maps to a
    // different binding class.
    return (LayoutOToolbarBinding)bind(component, view, R.layout.layout_o_toolbar);
  }
}
