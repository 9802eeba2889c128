/*
 * Typed holder for the root LinearLayout of R.layout.activity_check_certificate and three required
 * children: a confirm OButton, an EditText and an ImageView. Both inflate overloads end in bind,
 * which looks each view up by id and throws if any is absent, so a returned instance never has a
 * null field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ActivityCheckCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView imageView;

  private ActivityCheckCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull OButton btnConfirm, @NonNull EditText edtCode, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtCode = edtCode;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself. The parent still
    // supplies layout parameters, and attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_check_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_confirm, edt_code, then imageView. id keeps the last id tried, so a break
    // reports the first one not found.
    missingId: {
      id = R.id.btn_confirm;
      OButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityCheckCertificateBinding((LinearLayout) rootView, btnConfirm, edtCode,
          imageView);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
