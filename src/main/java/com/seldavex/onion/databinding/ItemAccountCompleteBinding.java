/*
 * Binds the item_account_complete layout: a ConstraintLayout root with a delete ImageView, an
 * account TextView and a divider View. inflate creates the tree, either detached or added to a
 * parent. bind resolves iv_delete, tv_account and v_divider in that order and throws with the
 * resource name of the first one that is absent. Only a root with all three children yields a
 * binding.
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

public final class ItemAccountCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final View vDivider;

  private ItemAccountCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvAccount, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAccount = tvAccount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the item's own ConstraintLayout. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_account_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order iv_delete, tv_account, v_divider decides which id is reported when more than one
      // is absent.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        id = R.id.iv_delete;
        break missingId;
      }

      TextView tvAccount = ViewBindings.findChildViewById(rootView, R.id.tv_account);
      if (tvAccount == null) {
        id = R.id.tv_account;
        break missingId;
      }

      View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
      if (vDivider == null) {
        id = R.id.v_divider;
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemAccountCompleteBinding((ConstraintLayout) rootView, ivDelete, tvAccount,
          vDivider);
    }
    // Example: with tv_account absent, id is R.id.tv_account and the message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
