/*
 * Wraps the dialog_activity_address_tips layout in a view binding that holds the root LinearLayout
 * plus two required children, a close ImageView and a TextView. inflate builds the tree and
 * forwards its root to bind. bind checks the children one at a time and throws for the first one
 * it cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogActivityAddressTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGo;

  private DialogActivityAddressTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityAddressTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityAddressTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but left unattached, so this returns the dialog's own root rather
    // than parent. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_activity_address_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityAddressTipsBinding bind(@NonNull View rootView) {
    int id;
    // Either failed lookup jumps here with id set to the id that failed. iv_close is checked
    // first, so if both views are missing, the message names iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise the cast throws.
      return new DialogActivityAddressTipsBinding((LinearLayout) rootView, ivClose, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the missing id, for example package:id/tv_go when
    // only tv_go is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
