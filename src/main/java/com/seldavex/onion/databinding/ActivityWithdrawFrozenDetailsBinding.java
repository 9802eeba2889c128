/*
 * Binds activity_withdraw_frozen_details, a LinearLayout root with an OToolbar, a RecyclerView and
 * a tips TextView. The inflate overloads create the tree and pass it to bind. bind resolves the
 * three children by id in order and constructs the holder only when every one is found. getRoot
 * then returns the same root that was bound.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityWithdrawFrozenDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  private ActivityWithdrawFrozenDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull OToolbar oToolbar, @NonNull RecyclerView recyclerView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFrozenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFrozenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is left to the addView
    // call that follows.
    View root = inflater.inflate(R.layout.activity_withdraw_frozen_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFrozenDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The order is oToolbar, recyclerView, tv_tips. The label exits on the first null with id
    // still set, so the message below names exactly that view.
    missingId: {
      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityWithdrawFrozenDetailsBinding((LinearLayout) rootView, oToolbar,
          recyclerView, tvTips);
    }
    // getResourceName turns the id into its package-qualified name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
