/*
 * Declares the single typed field of the item_product_details_seeding_note layout, a
 * RoundCornerImageView, on top of the data-binding base class. Every inflate and bind overload
 * routes to ViewDataBinding's inflateInternal or bind with this layout id, so instances come from
 * the data-binding runtime. The two-argument inflate and the one-argument bind fill in
 * DataBindingUtil's default component, and the deprecated overloads accept one explicitly.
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
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ItemProductDetailsSeedingNoteBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imageView;

  /**
   * The subclass supplies the image view; _localFieldCount passes unchanged to the base.
   */
  protected ItemProductDetailsSeedingNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemProductDetailsSeedingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSeedingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is handled by inflateInternal according to attachToRoot.
    return ViewDataBinding.<ItemProductDetailsSeedingNoteBinding>inflateInternal(inflater, R.layout.item_product_details_seeding_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsSeedingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form also takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSeedingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach: the view comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ItemProductDetailsSeedingNoteBinding>inflateInternal(inflater, R.layout.item_product_details_seeding_note, null, false, component);
  }

  @NonNull
  public static ItemProductDetailsSeedingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsSeedingNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (ItemProductDetailsSeedingNoteBinding)bind(component, view, R.layout.item_product_details_seeding_note);
  }
}
