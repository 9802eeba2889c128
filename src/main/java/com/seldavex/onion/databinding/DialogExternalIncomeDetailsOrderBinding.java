/*
 * Binds the dialog_external_income_details_order layout: a close ImageView and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and calls bind. bind returns a binding only
 * when both children exist and otherwise throws, naming the missing id.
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

/**
 * The constructor is private, so every instance comes from bind with both children non-null.
 */
public final class DialogExternalIncomeDetailsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogExternalIncomeDetailsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExternalIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExternalIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the view is added manually; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_external_income_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExternalIncomeDetailsOrderBinding bind(@NonNull View rootView) {
    // iv_close is checked before recyclerView, so when both are absent only iv_close appears in
    // the message.
    int id;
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

      // The root must itself be a LinearLayout or the cast throws ClassCastException.
      return new DialogExternalIncomeDetailsOrderBinding((LinearLayout) rootView, ivClose,
          recyclerView);
    }
    // The numeric id left from the failed lookup is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
