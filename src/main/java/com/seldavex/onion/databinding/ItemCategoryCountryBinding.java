/*
 * Wraps the item_category_country layout, which consists of one ImageView. That view serves as
 * both the root and the imageViewFlag field. inflate adds the view to the parent only on request
 * and then hands it to bind. bind rejects null and casts the view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemCategoryCountryBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewFlag;

  private ItemCategoryCountryBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageViewFlag) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually when asked, so the parent only contributes layout
    // params during inflation.
    View root = inflater.inflate(R.layout.item_category_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCountryBinding bind(@NonNull View rootView) {
    // Fails fast on null with the argument name before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The flag image is the layout root itself, so imageViewFlag and getRoot() return the same
    // object.
    ImageView imageViewFlag = (ImageView) rootView;

    return new ItemCategoryCountryBinding((ImageView) rootView, imageViewFlag);
  }
}
