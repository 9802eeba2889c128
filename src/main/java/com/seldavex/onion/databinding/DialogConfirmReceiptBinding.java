/*
 * Gives typed access to the dialog_confirm_receipt layout: a root LinearLayout, a product image, a
 * confirm OTextView, two text views and a close icon. Both inflate overloads hand the new tree to
 * bind, which fills fields by id in a fixed order and throws on the first id it cannot find.
 * llContent is not looked up but taken from the root, so llContent and getRoot() return one view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogConfirmReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  /**
   * Alias of rootView rather than a separate child view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewClose;

  private DialogConfirmReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull LinearLayout llContent,
      @NonNull OTextView tvConfirm, @NonNull TextView tvIdNum, @NonNull TextView tvTitle,
      @NonNull ImageView viewClose) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
    this.tvIdNum = tvIdNum;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout; addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmReceiptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of an id lookup, so it cannot be missing, only of
      // the wrong class.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      // The id must belong to an OTextView in this layout, or the inferred cast on assignment
      // fails.
      OTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      TextView tvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      return new DialogConfirmReceiptBinding((LinearLayout) rootView, imageViewProduct, llContent,
          tvConfirm, tvIdNum, tvTitle, viewClose);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
