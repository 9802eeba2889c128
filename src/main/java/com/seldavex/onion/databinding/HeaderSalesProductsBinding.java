/*
 * Wraps the header_sales_products layout, whose root is a single TextView; with no children to
 * look up, inflate just inflates, optionally attaches and wraps.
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

public final class HeaderSalesProductsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeaderSalesProductsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSalesProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSalesProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_sales_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSalesProductsBinding bind(@NonNull View rootView) {
    // Explicit check, so a null view fails right away with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts directly; a root that is not a TextView throws ClassCastException.
    return new HeaderSalesProductsBinding((TextView) rootView);
  }
}
