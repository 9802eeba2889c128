/*
 * Wraps the item_order_item_simple layout, whose root is itself the single TextView. getRoot and
 * textViewOrderItem therefore return the same object, and bind needs only a cast.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemOrderItemSimpleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewOrderItem;

  private ItemOrderItemSimpleBinding(@NonNull TextView rootView,
      @NonNull TextView textViewOrderItem) {
    this.rootView = rootView;
    this.textViewOrderItem = textViewOrderItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemSimpleBinding bind(@NonNull View rootView) {
    // This check reports a null root by name instead of failing later in the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as textViewOrderItem. A root that is not a TextView throws
    // ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemOrderItemSimpleBinding((TextView) rootView, textView);
  }
}
