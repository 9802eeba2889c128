/*
 * Binds the dialog_need_bind_code layout to a holder with its LinearLayout root and one TextView,
 * textViewFill. inflate creates the tree and passes it to bind, which requires text_view_fill to
 * exist.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogNeedBindCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewFill;

  private DialogNeedBindCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewFill) {
    this.rootView = rootView;
    this.textViewFill = textViewFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by the explicit addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_need_bind_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedBindCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_fill;
      TextView textViewFill = ViewBindings.findChildViewById(rootView, id);
      if (textViewFill == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogNeedBindCodeBinding((LinearLayout) rootView, textViewFill);
    }
    // Reached only through the break, with id set to text_view_fill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
