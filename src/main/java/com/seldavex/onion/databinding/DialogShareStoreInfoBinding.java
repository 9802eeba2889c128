/*
 * Binds dialog_share_store_info to its LinearLayout root and five TextViews. inflate always builds
 * the tree first and passes it to bind. bind resolves each ID under the root and constructs the
 * holder only when all five resolve; otherwise it throws with the name of the first unresolved ID.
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

/**
 * The fields are final, so an instance keeps the views found at bind time even if the tree later
 * changes.
 */
public final class DialogShareStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewWechatCircle;

  @NonNull
  public final TextView textViewWechatFriend;

  private DialogShareStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCancel, @NonNull TextView textViewDownload,
      @NonNull TextView textViewTitle1, @NonNull TextView textViewWechatCircle,
      @NonNull TextView textViewWechatFriend) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewDownload = textViewDownload;
    this.textViewTitle1 = textViewTitle1;
    this.textViewWechatCircle = textViewWechatCircle;
    this.textViewWechatFriend = textViewWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used and no addView happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false while still passing parent lets the inflater give the root
    // layout params from parent without adding it yet.
    View root = inflater.inflate(R.layout.dialog_share_store_info, parent, false);
    // Reaching this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareStoreInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The block ends either through the return or through one of five breaks. Each break leaves id
    // at the lookup that failed.
    missingId: {
      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textView_download;
      TextView textViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownload == null) {
        break missingId;
      }

      id = R.id.textView_title_1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_wechat_circle;
      TextView textViewWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (textViewWechatCircle == null) {
        break missingId;
      }

      id = R.id.textView_wechat_friend;
      TextView textViewWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (textViewWechatFriend == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogShareStoreInfoBinding((LinearLayout) rootView, textViewCancel,
          textViewDownload, textViewTitle1, textViewWechatCircle, textViewWechatFriend);
    }
    // For example, a layout lacking textView_download stops at the second check. The exception
    // then names textView_download even if textView_title_1 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
