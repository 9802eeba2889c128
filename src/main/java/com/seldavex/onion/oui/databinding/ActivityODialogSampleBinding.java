/*
 * Binds activity_o_dialog_sample: a LinearLayout root, an OButton with id button_alert_dialog and
 * an OToolbar with id oToolbar. bind finds the button first and the toolbar second, and builds the
 * binding only when both exist. A missing view ends in a NullPointerException whose message
 * carries that view's resource name.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityODialogSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton buttonAlertDialog;

  @NonNull
  public final OToolbar oToolbar;

  private ActivityODialogSampleBinding(@NonNull LinearLayout rootView,
      @NonNull OButton buttonAlertDialog, @NonNull OToolbar oToolbar) {
    this.rootView = rootView;
    this.buttonAlertDialog = buttonAlertDialog;
    this.oToolbar = oToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityODialogSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityODialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, and the root is added to
    // parent afterwards; parent gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_o_dialog_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityODialogSampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the error names
      // button_alert_dialog, not oToolbar.
      id = R.id.button_alert_dialog;
      OButton buttonAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlertDialog == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException.
      return new ActivityODialogSampleBinding((LinearLayout) rootView, buttonAlertDialog, oToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
