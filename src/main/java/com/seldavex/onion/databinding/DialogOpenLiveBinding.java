/*
 * Binds the dialog_open_live layout to a holder with its LinearLayout root, a Button and an
 * EditText. Both inflate overloads end in bind, which finds btn_open and then edt_id and either
 * builds the holder or throws for the first one absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogOpenLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final EditText edtId;

  private DialogOpenLiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpen,
      @NonNull EditText edtId) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.edtId = edtId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; parent, when given, only provides its layout
    // params until addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_open_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.btn_open is shared with the dialog_open_h5 binding; the lookup only searches views
      // under rootView, so only this layout's button is found.
      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.edt_id;
      EditText edtId = ViewBindings.findChildViewById(rootView, id);
      if (edtId == null) {
        break missingId;
      }

      return new DialogOpenLiveBinding((LinearLayout) rootView, btnOpen, edtId);
    }
    // Reached only through a break, so id is btn_open or edt_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
