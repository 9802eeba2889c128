/*
 * Binds the item_product_detail_jump layout, where the root is the single TextView textView39, so
 * getRoot and textView39 hold the same object. Inflation feeds the new view into bind, which only
 * checks for null and casts.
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

public final class ItemProductDetailJumpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView39;

  private ItemProductDetailJumpBinding(@NonNull TextView rootView, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately keeps the parent's layout params; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_product_detail_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailJumpBinding bind(@NonNull View rootView) {
    // A null view is reported as a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root is the text view, and a different root type throws
    // ClassCastException.
    TextView textView39 = (TextView) rootView;

    return new ItemProductDetailJumpBinding((TextView) rootView, textView39);
  }
}
