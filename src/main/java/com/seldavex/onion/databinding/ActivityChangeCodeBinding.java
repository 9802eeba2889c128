/*
 * Wraps the change-code activity layout: a save button, a shop-code text field, a clear icon and a
 * shop-name label under a LinearLayout root. inflate builds the tree and delegates to bind, which
 * also works on a tree that is already inflated. bind looks up each view by id in a fixed order
 * and constructs the binding only when all four are found; otherwise it throws an exception naming
 * the first view that is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityChangeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextShopCode;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final TextView textViewShopName;

  /**
   * Private, so every instance comes from bind, which has already checked that all four views are
   * non-null.
   */
  private ActivityChangeCodeBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSave,
      @NonNull EditText editTextShopCode, @NonNull ImageView imageViewClear,
      @NonNull TextView textViewShopName) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editTextShopCode = editTextShopCode;
    this.imageViewClear = imageViewClear;
    this.textViewShopName = textViewShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent only supplies layout
    // parameters here. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button, text field, icon, then label. When several views are absent, the
      // exception names the first of them in this order; for example, a layout lacking both the
      // icon and the label reports imageView_clear.
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editText_shop_code;
      EditText editTextShopCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextShopCode == null) {
        break missingId;
      }

      id = R.id.imageView_clear;
      ImageView imageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      id = R.id.textView_shop_name;
      TextView textViewShopName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivityChangeCodeBinding((LinearLayout) rootView, buttonSave, editTextShopCode,
          imageViewClear, textViewShopName);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
