/*
 * Gives typed access to the coupon list dialog's views through ViewBinding rather than data
 * binding. inflate builds the layout, and bind looks up the close icon, the recycler view and the
 * receive text by id under the root. bind checks the three ids in order and stops at the first one
 * that is absent. It then uses that view's resource name in the exception message. getRoot returns
 * the LinearLayout that bind received, which bind assumes by casting.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OTextView tvReceive;

  private DialogCouponListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull OTextView tvReceive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root to parent only when attachToParent is true, so
    // the binding's root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.dialog_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponListBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it identifies the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the
    // exception below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      OTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Reached only when all three views exist, and the cast requires rootView to be a
      // LinearLayout.
      return new DialogCouponListBinding((LinearLayout) rootView, ivClose, recyclerView, tvReceive);
    }
    // Converts the numeric id into its resource name, so the message names the missing view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
