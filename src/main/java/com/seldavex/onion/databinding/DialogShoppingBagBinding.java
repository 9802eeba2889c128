/*
 * Holds typed references into the dialog_shopping_bag layout: a ConstraintLayout root with a
 * CardView, two divider Views, an EditText, a ConstraintLayout Group, an ImageView and three
 * TextViews. inflate creates the tree and passes it to bind, which resolves nine IDs in a fixed
 * order and returns a binding only if all resolve. The first ID that fails becomes the message of
 * a NullPointerException. Nothing here queries the tree again, so callers keep the binding and use
 * its fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogShoppingBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final EditText edtInput;

  /**
   * Group is a ConstraintLayout helper; setting its visibility applies to each view it references.
   */
  @NonNull
  public final Group groupButton;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Several parameters share the types View or TextView. Swapping two of them in the call from
   * bind would still compile but would attach the wrong widgets to the fields.
   */
  private DialogShoppingBagBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull View dividerHorizontal, @NonNull View dividerVertical, @NonNull EditText edtInput,
      @NonNull Group groupButton, @NonNull ImageView imageViewClear,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.edtInput = edtInput;
    this.groupButton = groupButton;
    this.imageViewClear = imageViewClear;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new root, not parent. Adding the root to
    // parent is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_shopping_bag, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingBagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any check below jumps past the return to the throw, carrying the failed ID in
    // id.
    missingId: {
      id = R.id.cardView;
      // findChildViewById is generic in its return type. If the ID resolves to a view that is not
      // a CardView, this assignment fails with ClassCastException rather than yielding null.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.group_button;
      Group groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.imageViewClear;
      ImageView imageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new DialogShoppingBagBinding((ConstraintLayout) rootView, cardView, dividerHorizontal,
          dividerVertical, edtInput, groupButton, imageViewClear, textViewCancel, textViewConfirm,
          textViewTitle);
    }
    // For example, if both edtInput and textView_title are absent, edtInput is checked first, so
    // only edtInput appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
