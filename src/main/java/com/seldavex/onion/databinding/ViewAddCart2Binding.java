/*
 * Declares the typed handle for the view_add_cart_2 layout under the Data Binding library and
 * exposes three OTextViews: tvComLeft, tvComRight and tvSingle. Every static entry point ends in
 * ViewDataBinding's inflateInternal or bind keyed on R.layout.view_add_cart_2, which supply the
 * concrete binding object. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ViewAddCart2Binding extends ViewDataBinding {
  @NonNull
  public final OTextView tvComLeft;

  @NonNull
  public final OTextView tvComRight;

  @NonNull
  public final OTextView tvSingle;

  /**
   * Subclasses hand over the root, the observed local field count and the three views already
   * located.
   */
  protected ViewAddCart2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView tvComLeft, OTextView tvComRight, OTextView tvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComLeft = tvComLeft;
    this.tvComRight = tvComRight;
    this.tvSingle = tvSingle;
  }

  @NonNull
  public static ViewAddCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component so callers avoid the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so all three view fields are set when it
    // returns.
    return ViewDataBinding.<ViewAddCart2Binding>inflateInternal(inflater, R.layout.view_add_cart_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the inflated views without a parent.
    return ViewDataBinding.<ViewAddCart2Binding>inflateInternal(inflater, R.layout.view_add_cart_2, null, false, component);
  }

  @NonNull
  public static ViewAddCart2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddCart2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_add_cart_2, because the lookup uses that
    // layout ID.
    return (ViewAddCart2Binding)bind(component, view, R.layout.view_add_cart_2);
  }
}
