/*
 * Declares the binding base for the poster-confirm layout, whose only exposed view is the
 * create-poster button, an OTextView. The static inflate overloads end in
 * ViewDataBinding.inflateInternal for R.layout.item_poster_confirm, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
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

public abstract class ItemPosterConfirmBinding extends ViewDataBinding {
  /**
   * The button is handed in by the subclass constructor; a click handler has to be set on it from
   * outside, since none is bound here.
   */
  @NonNull
  public final OTextView btnCreatePoster;

  /**
   * The local field count goes straight to ViewDataBinding and tells it how many observable fields
   * the subclass watches.
   */
  protected ItemPosterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView btnCreatePoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePoster = btnCreatePoster;
  }

  @NonNull
  public static ItemPosterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poster_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPosterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemPosterConfirmBinding>inflateInternal(inflater, R.layout.item_poster_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poster_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPosterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the inflated view.
    return ViewDataBinding.<ItemPosterConfirmBinding>inflateInternal(inflater, R.layout.item_poster_confirm, null, false, component);
  }

  public static ItemPosterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPosterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout to this type.
    return (ItemPosterConfirmBinding)bind(component, view, R.layout.item_poster_confirm);
  }
}
