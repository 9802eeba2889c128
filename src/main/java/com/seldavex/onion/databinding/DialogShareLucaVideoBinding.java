/*
 * View binding for the dialog_share_luca_video layout, with a LinearLayout root and five required
 * TextViews. inflate creates the view tree detached, attaches it to parent only on request, then
 * calls bind. bind looks up each TextView by ID in a labeled block and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class DialogShareLucaVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCopyLink;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewWechatCircle;

  @NonNull
  public final TextView textViewWechatFriend;

  private DialogShareLucaVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCancel, @NonNull TextView textViewCopyLink,
      @NonNull TextView textViewDownload, @NonNull TextView textViewWechatCircle,
      @NonNull TextView textViewWechatFriend) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewCopyLink = textViewCopyLink;
    this.textViewDownload = textViewDownload;
    this.textViewWechatCircle = textViewWechatCircle;
    this.textViewWechatFriend = textViewWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLucaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLucaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself; with true, inflate would return parent
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_share_luca_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLucaVideoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run textViewCancel, textViewCopyLink, textViewDownload, textViewWechatCircle,
    // textViewWechatFriend; the first null breaks out with id set to that view's ID.
    missingId: {
      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textView_copy_link;
      TextView textViewCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopyLink == null) {
        break missingId;
      }

      id = R.id.textView_download;
      TextView textViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownload == null) {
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

      // The LinearLayout cast assumes the layout's root type; another root type throws
      // ClassCastException.
      return new DialogShareLucaVideoBinding((LinearLayout) rootView, textViewCancel,
          textViewCopyLink, textViewDownload, textViewWechatCircle, textViewWechatFriend);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
