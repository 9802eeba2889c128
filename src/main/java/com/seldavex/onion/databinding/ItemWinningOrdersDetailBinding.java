/*
 * Keeps direct references to the root ConstraintLayout and four TextViews of the
 * item_winning_orders_detail layout, so callers can set text without looking views up again. Both
 * inflate overloads end in bind. bind looks up each child once, in a fixed order, and then either
 * builds the holder or throws an exception that names the first id it could not find. clRoot and
 * the value returned by getRoot are the same root object.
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

public final class ItemWinningOrdersDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvOderNum;

  @NonNull
  public final TextView tvOderNumText;

  @NonNull
  public final TextView tvTime;

  private ItemWinningOrdersDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvBonus, @NonNull TextView tvOderNum,
      @NonNull TextView tvOderNumText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvBonus = tvBonus;
    this.tvOderNum = tvOderNum;
    this.tvOderNumText = tvOderNumText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to resolve against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root's layout params come from it
    // while the explicit addView below does the adding. Passing attachToParent as true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_winning_orders_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningOrdersDetailBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // id always holds the lookup being checked, so after any break it names exactly the child that
    // was missing.
    missingId: {
      // The root is the clRoot view itself, so it is cast rather than searched for. A root of
      // another type fails here, before any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tvBonus;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvOderNum;
      TextView tvOderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOderNum == null) {
        break missingId;
      }

      id = R.id.tvOderNumText;
      TextView tvOderNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvOderNumText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemWinningOrdersDetailBinding((ConstraintLayout) rootView, clRoot, tvBonus,
          tvOderNum, tvOderNumText, tvTime);
    }
    // getResourceName returns the package:type/entry form. For example, a missing tvTime produces
    // a message ending in ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
