/*
 * Binds the dialog_return_coupon_list layout, whose root is a CardView, to four typed fields: a
 * confirm OButton, a MaxHeightView and two text views. Both inflate overloads end in bind, which
 * checks the four ids in order and throws on the first one that is missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.MaxHeightView;

public final class DialogReturnCouponListBinding implements ViewBinding {
  /**
   * Typed as CardView to match the layout root; getRoot returns it with that type so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OButton buttonConfirm;

  /**
   * Declared as MaxHeightView, so callers reach this view only through that type's methods.
   */
  @NonNull
  public final MaxHeightView recyclerView;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView textViewTitle;

  private DialogReturnCouponListBinding(@NonNull CardView rootView,
      @NonNull OButton buttonConfirm, @NonNull MaxHeightView recyclerView,
      @NonNull TextView textViewTips, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.recyclerView = recyclerView;
    this.textViewTips = textViewTips;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_return_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_confirm;
      OButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_tips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the root of dialog_return_coupon_list to be a CardView; calling bind on
      // another view type throws ClassCastException.
      return new DialogReturnCouponListBinding((CardView) rootView, buttonConfirm, recyclerView,
          textViewTips, textViewTitle);
    }
    // Example: a layout with every view but textView_title passes the first three checks and
    // breaks at the last, so the message names textView_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
