/*
 * Binds the four child views of the withdraw grade bonus password dialog: a close image, a
 * PayPwdEditText, an OTextView and a TextView. bind looks them up by id in that order and throws,
 * naming the first one that is missing. inflate creates the layout and delegates to bind.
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

public final class DialogWithdrawGradeBonusPasswordPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PayPwdEditText payEdt;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvForget;

  /**
   * Private, so instances come only from bind once all four views have been found.
   */
  private DialogWithdrawGradeBonusPasswordPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull PayPwdEditText payEdt, @NonNull OTextView tvConfirm,
      @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.payEdt = payEdt;
    this.tvConfirm = tvConfirm;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawGradeBonusPasswordPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawGradeBonusPasswordPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand if asked, so bind always receives
    // this layout's root.
    View root = inflater.inflate(R.layout.dialog_withdraw_grade_bonus_password_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawGradeBonusPasswordPayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payEdt;
      PayPwdEditText payEdt = ViewBindings.findChildViewById(rootView, id);
      if (payEdt == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogWithdrawGradeBonusPasswordPayBinding((ConstraintLayout) rootView, ivClose,
          payEdt, tvConfirm, tvForget);
    }
    // Only a failed lookup reaches here; the resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
