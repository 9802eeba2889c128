/*
 * Wraps the item_group_new_price layout, whose root is a single TextView, in a binding that
 * exposes that view as tvTitle.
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

public final class ItemGroupNewPriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, kept under a name of its own.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemGroupNewPriceBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_new_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNewPriceBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException naming rootView; no child lookups follow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    TextView tvTitle = (TextView) rootView;

    return new ItemGroupNewPriceBinding((TextView) rootView, tvTitle);
  }
}
