/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent. inflate adds the
 * content to that parent and passes the parent to bind, which searches it for the iv_cover
 * RoundCornerImageView. The binding's root is the parent itself rather than a new view, which is
 * why every inflate call needs a parent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public final class ItemPersonalIntergralBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundCornerImageView ivCover;

  private ItemPersonalIntergralBannerBinding(@NonNull View rootView,
      @NonNull RoundCornerImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalIntergralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are placed in it and bind searches it. A
    // null parent fails here with a NullPointerException naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is unused because bind is
    // given parent directly.
    inflater.inflate(R.layout.item_personal_intergral_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPersonalIntergralBannerBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // With a single required view, a failed lookup goes straight to the exception naming
    // R.id.iv_cover.
    missingId: {
      id = R.id.iv_cover;
      RoundCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new ItemPersonalIntergralBannerBinding(rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
