/*
 * Holds typed references to the quick-pay code dialog: its root LinearLayout, a confirm OButton,
 * an EditText for the SMS code, a GetBankCardCodeView and a cancel TextView. inflate builds the
 * layout detached, attaches it when asked, and passes the root to bind. bind finds the four
 * children in declaration order and only then creates the binding, so every public field is
 * non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.verifycodeview.GetBankCardCodeView;

public final class DialogQuickPayCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final EditText editTextSmsCode;

  @NonNull
  public final GetBankCardCodeView getBankCardCodeView;

  @NonNull
  public final TextView tvCancel;

  private DialogQuickPayCodeBinding(@NonNull LinearLayout rootView, @NonNull OButton buttonConfirm,
      @NonNull EditText editTextSmsCode, @NonNull GetBankCardCodeView getBankCardCodeView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editTextSmsCode = editTextSmsCode;
    this.getBankCardCodeView = getBankCardCodeView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root keeps only its own layout attributes, and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout root itself; when
    // attachToParent is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.dialog_quick_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickPayCodeBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break leaves id naming that view. For example, a missing
    // getBankCardCodeView stops the search before tv_cancel and is the view the exception reports.
    missingId: {
      id = R.id.button_confirm;
      OButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editText_sms_code;
      EditText editTextSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextSmsCode == null) {
        break missingId;
      }

      id = R.id.getBankCardCodeView;
      GetBankCardCodeView getBankCardCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getBankCardCodeView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogQuickPayCodeBinding((LinearLayout) rootView, buttonConfirm, editTextSmsCode,
          getBankCardCodeView, tvCancel);
    }
    // getResourceName gives the package:type/name form of the id and is only called on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
