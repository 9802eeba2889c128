/*
 * Binds the dialog_password_pay layout: a close icon, a PayPwdEditText for the payment password,
 * an amount label, an OTextView confirm control and a forget-password label, all under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which resolves the five
 * views in a fixed order and throws on the first id it cannot find. The resulting fields give
 * callers direct access without repeated findViewById calls.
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
import com.seldavex.onion.ui.commons.PayPwdEditText;

public final class DialogPasswordPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Uses the app's own PayPwdEditText class, so the layout must declare that exact widget (or a
   * subclass) under payEdt.
   */
  @NonNull
  public final PayPwdEditText payEdt;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed as OTextView rather than TextView, so OTextView-specific methods are available without a
   * cast.
   */
  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvForget;

  private DialogPasswordPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull PayPwdEditText payEdt, @NonNull TextView tvAmount,
      @NonNull OTextView tvConfirm, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.payEdt = payEdt;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation; the caller is responsible for placing getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_password_pay, parent, false);
    // When attachToParent is true a null parent fails at addView, so callers attaching must supply
    // a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordPayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id holding
    // whichever id was being searched last.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payEdt;
      // findChildViewById is generic, so the assignment casts the found view to PayPwdEditText; a
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      PayPwdEditText payEdt = ViewBindings.findChildViewById(rootView, id);
      if (payEdt == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      OTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast assumes the layout's top element
      // is a ConstraintLayout.
      return new DialogPasswordPayBinding((ConstraintLayout) rootView, ivClose, payEdt, tvAmount,
          tvConfirm, tvForget);
    }
    // The message carries the full resource name, for example "com.seldavex.onion:id/tvForget".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
