/*
 * Gives typed access to the editor recommendation item layout: a LinearLayout root with three
 * SquareImageView children. The inflate overloads create item_market_editer_recommend without
 * attaching it, optionally add it to the parent, and then call bind. bind looks up imageView_1,
 * imageView_2 and imageView_3 in that order and stops at the first one missing. The exception it
 * throws carries that view's resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.yanzhenjie.album.widget.SquareImageView;

public final class ItemMarketEditerRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageView1;

  @NonNull
  public final SquareImageView imageView2;

  @NonNull
  public final SquareImageView imageView3;

  private ItemMarketEditerRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageView1, @NonNull SquareImageView imageView2,
      @NonNull SquareImageView imageView3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketEditerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketEditerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root; a true attachToParent
    // adds it to the parent afterwards.
    View root = inflater.inflate(R.layout.item_market_editer_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketEditerRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves the failing ID for the message;
    // if imageView_2 is missing, for example, imageView_3 is never searched.
    missingId: {
      id = R.id.imageView_1;
      SquareImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView_2;
      SquareImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_3;
      SquareImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemMarketEditerRecommendBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
