/*
 * View binding for R.layout.item_buhuo_product that exposes only its LinearLayout root and has no
 * child views to look up. inflate creates the root detached, adds it to parent when asked, and
 * passes it to bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemBuhuoProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBuhuoProductBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuhuoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuhuoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buhuo_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuhuoProductBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null view; the
    // cast below throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBuhuoProductBinding((LinearLayout) rootView);
  }
}
