/*
 * View binding for the recent-purchase prompt, whose root must be a ConstraintLayout holding two
 * rounded images, a close icon and three text views. inflate builds the layout unattached and adds
 * it to the parent only when asked. Either way it binds the inflated root. bind looks up the six
 * children by id in a fixed order and builds the binding only if all are present. The first one
 * missing ends the search with a NullPointerException that names it.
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
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public final class ViewSeedingRecentBuyProductViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView ivBorder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundCornerImageView roundCornerImageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final OTextView tvPublish;

  @NonNull
  public final TextView tvPublishTip;

  private ViewSeedingRecentBuyProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView ivBorder, @NonNull ImageView ivClose,
      @NonNull RoundCornerImageView roundCornerImageView, @NonNull TextView tvName,
      @NonNull OTextView tvPublish, @NonNull TextView tvPublishTip) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.ivClose = ivClose;
    this.roundCornerImageView = roundCornerImageView;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvPublishTip = tvPublishTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeedingRecentBuyProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose layout parameters are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeedingRecentBuyProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent, and the parent, when
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_seeding_recent_buy_product_view, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the inflated view that bind
      // expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeedingRecentBuyProductViewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.iv_border;
      RoundCornerImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.roundCornerImageView;
      RoundCornerImageView roundCornerImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerImageView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      OTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish_tip;
      TextView tvPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTip == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ViewSeedingRecentBuyProductViewBinding((ConstraintLayout) rootView, ivBorder,
          ivClose, roundCornerImageView, tvName, tvPublish, tvPublishTip);
    }
    // For example: "Missing required view with ID: com.seldavex.onion:id/tv_publish".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
