/*
 * Inflates or binds the activity_o_button_sample layout and exposes its LinearLayout root plus the
 * OButton with id button_custom. bind looks the button up under the root and fails fast if it is
 * absent, so a built instance always holds a non-null buttonCustom.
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

public final class ActivityOButtonSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton buttonCustom;

  private ActivityOButtonSampleBinding(@NonNull LinearLayout rootView,
      @NonNull OButton buttonCustom) {
    this.rootView = rootView;
    this.buttonCustom = buttonCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOButtonSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOButtonSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_o_button_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOButtonSampleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.button_custom;
      OButton buttonCustom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustom == null) {
        break missingId;
      }

      return new ActivityOButtonSampleBinding((LinearLayout) rootView, buttonCustom);
    }
    // getResourceName turns the int id into its full name, for example one ending in
    // id/button_custom, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
