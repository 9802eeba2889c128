/*
 * Binds layout_store_info_window_new2, whose RelativeLayout root holds a confirm button of the
 * OTextView type, a close image, a LinearLayout window container and three texts. Callers go
 * through inflate or bind. bind resolves the six children by id in a fixed order and constructs
 * the binding only after all six are found. A missing child produces a NullPointerException naming
 * the first id that failed, and later lookups are not attempted.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class LayoutStoreInfoWindowNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OTextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStoreDes;

  @NonNull
  public final TextView tvStoreName;

  private LayoutStoreInfoWindowNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull OTextView btnConfirm, @NonNull ImageView ivClose, @NonNull LinearLayout llWindow,
      @NonNull TextView tvNext, @NonNull TextView tvStoreDes, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llWindow = llWindow;
    this.tvNext = tvNext;
    this.tvStoreDes = tvStoreDes;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreInfoWindowNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreInfoWindowNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_store_info_window_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreInfoWindowNew2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below with id still set to that lookup's id. For
    // example, if ll_window is absent, btn_confirm and iv_close were found and the message names
    // ll_window.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so the declared OTextView type decides the cast; a view of
      // another class under this id throws ClassCastException rather than breaking out.
      OTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_window;
      LinearLayout llWindow = ViewBindings.findChildViewById(rootView, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_store_des;
      TextView tvStoreDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDes == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutStoreInfoWindowNew2Binding((RelativeLayout) rootView, btnConfirm, ivClose,
          llWindow, tvNext, tvStoreDes, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
