/*
 * Binds dialog_sms_code: a LinearLayout root with a confirm TextView, an EditText, a
 * GetBankCardCodeView, an included toolbar exposed as a nested LayoutMsToolbarBinding, and a
 * cancel TextView. inflate builds the tree and passes it to bind. bind checks IDs in field order
 * and wraps the toolbar view with LayoutMsToolbarBinding.bind. It returns the holder only when all
 * five are found; otherwise a NullPointerException names the first missing ID.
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
import com.seldavex.onion.ui.commons.verifycodeview.GetBankCardCodeView;

public final class DialogSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText editTextSmsCode;

  @NonNull
  public final GetBankCardCodeView getBankCardCodeView;

  /**
   * This field holds a nested binding rather than a View. The included layout's views are reached
   * through it, for example layoutMsToolbars.getRoot().
   */
  @NonNull
  public final LayoutMsToolbarBinding layoutMsToolbars;

  @NonNull
  public final TextView tvCancel;

  private DialogSmsCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonConfirm,
      @NonNull EditText editTextSmsCode, @NonNull GetBankCardCodeView getBankCardCodeView,
      @NonNull LayoutMsToolbarBinding layoutMsToolbars, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editTextSmsCode = editTextSmsCode;
    this.getBankCardCodeView = getBankCardCodeView;
    this.layoutMsToolbars = layoutMsToolbars;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attaching is done afterwards only if requested.
    View root = inflater.inflate(R.layout.dialog_sms_code, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failing check breaks here with id set to that check's ID.
    missingId: {
      id = R.id.button_confirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editText_sms_code;
      EditText editTextSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextSmsCode == null) {
        break missingId;
      }

      id = R.id.getBankCardCodeView;
      // The ID must resolve to a GetBankCardCodeView, or this assignment throws
      // ClassCastException.
      GetBankCardCodeView getBankCardCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getBankCardCodeView == null) {
        break missingId;
      }

      id = R.id.layout_ms_toolbars;
      // The included toolbar is fetched as a plain View, because LayoutMsToolbarBinding does its
      // own typing of that subtree.
      View layoutMsToolbars = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsToolbars == null) {
        break missingId;
      }
      // The nested binding is built before tv_cancel is checked. Any exception from
      // LayoutMsToolbarBinding.bind therefore surfaces before a missing tv_cancel could be
      // reported.
      LayoutMsToolbarBinding binding_layoutMsToolbars = LayoutMsToolbarBinding.bind(layoutMsToolbars);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogSmsCodeBinding((LinearLayout) rootView, buttonConfirm, editTextSmsCode,
          getBankCardCodeView, binding_layoutMsToolbars, tvCancel);
    }
    // For example, if layout_ms_toolbars is absent, the break happens before the nested bind runs,
    // and the message names layout_ms_toolbars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
