/*
 * Binds the fragment_luca_main_category layout, whose only tracked view is its root, a
 * LucaBrandMainProductsView. getRoot and productsView both expose that root. Inflation follows the
 * same path as the other bindings, but bind needs no child lookups.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.lucabrand.main.view.LucaBrandMainProductsView;

public final class FragmentLucaMainCategoryBinding implements ViewBinding {
  @NonNull
  private final LucaBrandMainProductsView rootView;

  @NonNull
  public final LucaBrandMainProductsView productsView;

  private FragmentLucaMainCategoryBinding(@NonNull LucaBrandMainProductsView rootView,
      @NonNull LucaBrandMainProductsView productsView) {
    this.rootView = rootView;
    this.productsView = productsView;
  }

  @Override
  @NonNull
  public LucaBrandMainProductsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLucaMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLucaMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luca_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLucaMainCategoryBinding bind(@NonNull View rootView) {
    // This explicit check is needed because nothing else here dereferences rootView. Casting null
    // passes silently, so without the check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LucaBrandMainProductsView productsView = (LucaBrandMainProductsView) rootView;
    return new FragmentLucaMainCategoryBinding((LucaBrandMainProductsView) rootView, productsView);
  }
}
