/*
 * Gives typed access to the item_category_brand_v2 layout: a RelativeLayout root with a brand
 * ImageView and a TextView. inflate inflates without attaching, adds the view to the parent itself
 * only when asked, and then calls bind. bind finds iv_brand and then textView. When either is
 * absent it stops at that one and throws NullPointerException carrying its resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemCategoryBrandV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView textView;

  private ItemCategoryBrandV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrand,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBrandV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBrandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next line, so the parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.item_category_brand_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBrandV2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and breaks out, it names the
    // missing view.
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type fails this cast with ClassCastException.
      return new ItemCategoryBrandV2Binding((RelativeLayout) rootView, ivBrand, textView);
    }
    // Reached only through a break; the message contains the resource name of the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
