/*
 * Wraps the special-discount card layout: a rounded-corner content image, a tag image, a countdown
 * text view and a title text view under a ConstraintLayout. The inflate overloads inflate
 * item_special_discount and delegate to bind. bind resolves the four children in a fixed order and
 * builds the holder. If a child is missing, bind reports that child's resource name in a
 * NullPointerException.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public final class ItemSpecialDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views are kept as final fields and are all non-null after a successful bind.
   */
  @NonNull
  public final RoundCornerImageView ivContent;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitle;

  private ItemSpecialDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView ivContent, @NonNull ImageView ivTag,
      @NonNull TextView tvCountdown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivTag = ivTag;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout parameters, then adds the view if
    // asked. A null parent with attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_special_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content image, tag, countdown, title. The first failure breaks out
    // with id set to the missing view's id.
    missingId: {
      id = R.id.iv_content;
      // findChildViewById returns the matched view as RoundCornerImageView; a view with this id of
      // another type throws ClassCastException.
      RoundCornerImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSpecialDiscountBinding((ConstraintLayout) rootView, ivContent, ivTag,
          tvCountdown, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
