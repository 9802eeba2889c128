/*
 * View binding for dialog_share_center: a LinearLayout root with six required TextViews. inflate
 * inflates detached, adds the root to parent only when asked, and passes it to bind. bind resolves
 * the children one by one in field order. The first missing one ends the labeled block and its
 * resource name goes into a NullPointerException, so a returned binding never holds a null view.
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

public final class DialogShareCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCopyLink;

  @NonNull
  public final TextView textViewDownloadPoster;

  @NonNull
  public final TextView textViewPoster;

  @NonNull
  public final TextView textViewWechatCircle;

  @NonNull
  public final TextView textViewWechatFriend;

  @NonNull
  public final TextView tvTitle;

  private DialogShareCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCopyLink, @NonNull TextView textViewDownloadPoster,
      @NonNull TextView textViewPoster, @NonNull TextView textViewWechatCircle,
      @NonNull TextView textViewWechatFriend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.textViewCopyLink = textViewCopyLink;
    this.textViewDownloadPoster = textViewDownloadPoster;
    this.textViewPoster = textViewPoster;
    this.textViewWechatCircle = textViewWechatCircle;
    this.textViewWechatFriend = textViewWechatFriend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the dialog's LinearLayout so bind receives it rather than parent.
    View root = inflater.inflate(R.layout.dialog_share_center, parent, false);
    if (attachToParent) {
      // A null parent here throws despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the view that failed; for
    // example, if tv_title alone is missing, the five earlier lookups pass and the message names
    // R.id.tv_title.
    missingId: {
      id = R.id.textView_copy_link;
      // Searches the children of rootView and their descendants, not rootView itself.
      TextView textViewCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopyLink == null) {
        break missingId;
      }

      id = R.id.textView_download_poster;
      TextView textViewDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadPoster == null) {
        break missingId;
      }

      id = R.id.textView_poster;
      TextView textViewPoster = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoster == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null.
      return new DialogShareCenterBinding((LinearLayout) rootView, textViewCopyLink,
          textViewDownloadPoster, textViewPoster, textViewWechatCircle, textViewWechatFriend,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
