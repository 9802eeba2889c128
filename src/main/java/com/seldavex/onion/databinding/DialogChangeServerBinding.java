/*
 * Binds the dialog_change_server layout: either inflate overload inflates it and passes the root
 * to bind, which requires a set of buttons and one text field under a LinearLayoutCompat root and
 * throws a NullPointerException naming the first missing id. A successful bind stores each view in
 * a final field through the private constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.seldavex.onion.R;

public final class DialogChangeServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnChangeCustom;

  @NonNull
  public final Button btnDapp;

  @NonNull
  public final Button btnOfficial;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final Button btnWww;

  /**
   * TextInputEditText is the edit view of a Material text field; reading it gives whatever text
   * the user typed, with no filtering in this class.
   */
  @NonNull
  public final TextInputEditText edtServer;

  private DialogChangeServerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnChangeCustom, @NonNull Button btnDapp, @NonNull Button btnOfficial,
      @NonNull Button btnPre, @NonNull Button btnWww, @NonNull TextInputEditText edtServer) {
    this.rootView = rootView;
    this.btnChangeCustom = btnChangeCustom;
    this.btnDapp = btnDapp;
    this.btnOfficial = btnOfficial;
    this.btnPre = btnPre;
    this.btnWww = btnWww;
    this.edtServer = edtServer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than parent; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_change_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeServerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the reported id is the
      // earliest in this order, for example btn_change_custom before btn_dapp.
      id = R.id.btn_change_custom;
      Button btnChangeCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCustom == null) {
        break missingId;
      }

      id = R.id.btn_dapp;
      Button btnDapp = ViewBindings.findChildViewById(rootView, id);
      if (btnDapp == null) {
        break missingId;
      }

      id = R.id.btn_official;
      Button btnOfficial = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficial == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      Button btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.btn_www;
      Button btnWww = ViewBindings.findChildViewById(rootView, id);
      if (btnWww == null) {
        break missingId;
      }

      id = R.id.edt_server;
      TextInputEditText edtServer = ViewBindings.findChildViewById(rootView, id);
      if (edtServer == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat means the layout root must be that class or a subclass, or
      // bind throws ClassCastException.
      return new DialogChangeServerBinding((LinearLayoutCompat) rootView, btnChangeCustom, btnDapp,
          btnOfficial, btnPre, btnWww, edtServer);
    }
    // Only reached after a break, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
