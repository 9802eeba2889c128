/*
 * View binding for dialog_share_capture: a LinearLayout root with two ImageViews, a nested
 * LinearLayout, a TextView and an OTextView. inflate always inflates detached, optionally adds the
 * root to a parent, and calls bind. bind looks up the five required children in turn and throws a
 * NullPointerException naming the first absent ID, so a returned binding has no null field.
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
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogShareCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivShareToWechat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final OTextView tvShareToWechat;

  private DialogShareCaptureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCapture,
      @NonNull ImageView ivShareToWechat, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancel, @NonNull OTextView tvShareToWechat) {
    this.rootView = rootView;
    this.ivCapture = ivCapture;
    this.ivShareToWechat = ivShareToWechat;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvShareToWechat = tvShareToWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the layout's LinearLayout, which bind casts; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_share_capture, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivCapture, ivShareToWechat, llBottom, tvCancel, tvShareToWechat; when two
    // are missing, for example llBottom and tvCancel, the break at llBottom means only
    // R.id.llBottom is reported.
    missingId: {
      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_share_to_wechat;
      ImageView ivShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToWechat == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wechat;
      // findChildViewById is generic, so its result is assigned straight to OTextView; a view with
      // this ID of another type throws ClassCastException here.
      OTextView tvShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToWechat == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new DialogShareCaptureBinding((LinearLayout) rootView, ivCapture, ivShareToWechat,
          llBottom, tvCancel, tvShareToWechat);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
