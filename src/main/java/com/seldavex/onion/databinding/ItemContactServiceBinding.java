/*
 * Binds the item_contact_service layout and exposes its arrow image and its HtmlTextView question
 * text as final fields. The static inflate and bind factories choose between a fresh inflation and
 * wrapping an existing view. Each path reaches ViewDataBinding with this layout id, and the
 * default DataBindingUtil component fills in where the caller gives none. The views themselves
 * come from the concrete subclass through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView;

public abstract class ItemContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final HtmlTextView tvQuestion;

  /**
   * The subclass passes the views it found, plus a count of observed fields (0 for this layout).
   * The fields are final, so they cannot be swapped after construction.
   */
  protected ItemContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRight, HtmlTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent for layout parameters. Whether the row is added to that parent depends
    // only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_contact_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactServiceBinding>inflateInternal(inflater, R.layout.item_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with a null parent and attachToRoot false. The root's layout_
    // attributes therefore have no parent to resolve against at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_contact_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactServiceBinding>inflateInternal(inflater, R.layout.item_contact_service, null, false, component);
  }

  public static ItemContactServiceBinding bind(@NonNull View view) {
    // Expects the root view of an item_contact_service inflation. The cast in the two-argument
    // overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactServiceBinding)bind(component, view, R.layout.item_contact_service);
  }
}
