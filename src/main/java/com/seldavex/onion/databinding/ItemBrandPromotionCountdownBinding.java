/*
 * Gives typed access to the three required views of the item_brand_promotion_countdown layout: a
 * countdown widget and two text views under a ConstraintLayout root. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each child by id and hands the results
 * to the private constructor. bind can also wrap a tree that was inflated elsewhere. The first
 * lookup that returns null ends the search, and bind reports it as a NullPointerException naming
 * that resource.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OCountdownView;

public final class ItemBrandPromotionCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OCountdownView oCountdownView;

  @NonNull
  public final TextView tvCountdownLabel;

  @NonNull
  public final TextView tvTitle;

  private ItemBrandPromotionCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull OCountdownView oCountdownView, @NonNull TextView tvCountdownLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.oCountdownView = oCountdownView;
    this.tvCountdownLabel = tvCountdownLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPromotionCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are left for whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPromotionCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies LayoutParams; adding the view to
    // the parent is left to the check below.
    View root = inflater.inflate(R.layout.item_brand_promotion_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPromotionCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every lookup, so after a break it still holds the id that failed.
      id = R.id.oCountdownView;
      OCountdownView oCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (oCountdownView == null) {
        break missingId;
      }

      id = R.id.tvCountdownLabel;
      TextView tvCountdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBrandPromotionCountdownBinding((ConstraintLayout) rootView, oCountdownView,
          tvCountdownLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
