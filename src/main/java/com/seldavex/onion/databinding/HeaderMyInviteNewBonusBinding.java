/*
 * Wraps the header_my_invite_new_bonus layout, exposing its empty-state container, five text views
 * and the bonus-rule view. inflate builds the layout unattached, adds it to the parent only on
 * request, then passes the root to bind. bind looks up all seven children by ID in a fixed order.
 * The first missing child ends the search, and a NullPointerException is thrown naming that
 * child's resource. A returned binding therefore holds every view non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class HeaderMyInviteNewBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final TextView tvBonusPlan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  /**
   * Typed as the app's OTextView, so the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final OTextView tvShare;

  @NonNull
  public final TextView tvTip;

  /**
   * Held as plain View, so the widget type under this ID can change without breaking the cast.
   */
  @NonNull
  public final View viewBonusRule;

  private HeaderMyInviteNewBonusBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull TextView tvBonusPlan, @NonNull TextView tvPrice,
      @NonNull TextView tvRank, @NonNull OTextView tvShare, @NonNull TextView tvTip,
      @NonNull View viewBonusRule) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.tvBonusPlan = tvBonusPlan;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
    this.viewBonusRule = viewBonusRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyInviteNewBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyInviteNewBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root the layout's own view; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_my_invite_new_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyInviteNewBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the ID being sought. For example,
    // if tv_rank is absent, id holds R.id.tv_rank and the message names it.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.tv_bonus_plan;
      TextView tvBonusPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPlan == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_share;
      // The lookup is generic, so a view of the wrong type under tv_share fails with
      // ClassCastException at this assignment rather than returning null.
      OTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewBonusRule;
      View viewBonusRule = ViewBindings.findChildViewById(rootView, id);
      if (viewBonusRule == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new HeaderMyInviteNewBonusBinding((LinearLayout) rootView, clEmpty, tvBonusPlan,
          tvPrice, tvRank, tvShare, tvTip, viewBonusRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified entry name, so the message identifies the exact
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
