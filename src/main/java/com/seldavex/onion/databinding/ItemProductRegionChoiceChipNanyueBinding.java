/*
 * View binding for item_product_region_choice_chip_nanyue, whose root is a single SkuTextView;
 * inflate creates the view and bind wraps it without looking up any children.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.income.SkuTextView;

public final class ItemProductRegionChoiceChipNanyueBinding implements ViewBinding {
  @NonNull
  private final SkuTextView rootView;

  private ItemProductRegionChoiceChipNanyueBinding(@NonNull SkuTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkuTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRegionChoiceChipNanyueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRegionChoiceChipNanyueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflated view gets layout params from it, but attaching is
    // done by hand below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_product_region_choice_chip_nanyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRegionChoiceChipNanyueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the view is not a SkuTextView.
    return new ItemProductRegionChoiceChipNanyueBinding((SkuTextView) rootView);
  }
}
