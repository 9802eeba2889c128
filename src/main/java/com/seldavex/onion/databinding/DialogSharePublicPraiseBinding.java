/*
 * Binds the dialog_share_public_praise layout to typed references for its ConstraintLayout root,
 * eight TextViews and one divider View. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every ID and calls the private constructor only when all nine are found.
 * Otherwise it throws a NullPointerException naming the first ID that was not found. After that,
 * callers simply read the public fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogSharePublicPraiseBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot, which narrows the ViewBinding return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSharePictures;

  @NonNull
  public final TextView tvSharePoster;

  @NonNull
  public final TextView tvShareWxFriends;

  @NonNull
  public final TextView tvShareWxTimeLine;

  @NonNull
  public final TextView tvSubShare;

  @NonNull
  public final View viewDivider;

  private DialogSharePublicPraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvShare, @NonNull TextView tvShareLink,
      @NonNull TextView tvSharePictures, @NonNull TextView tvSharePoster,
      @NonNull TextView tvShareWxFriends, @NonNull TextView tvShareWxTimeLine,
      @NonNull TextView tvSubShare, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvShare = tvShare;
    this.tvShareLink = tvShareLink;
    this.tvSharePictures = tvSharePictures;
    this.tvSharePoster = tvSharePoster;
    this.tvShareWxFriends = tvShareWxFriends;
    this.tvShareWxTimeLine = tvShareWxTimeLine;
    this.tvSubShare = tvSubShare;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePublicPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePublicPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The inflater then returns the new root
    // itself rather than parent, and takes layout params from parent when parent is non-null.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_share_public_praise, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePublicPraiseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this labeled block skips the return and falls to the throw, with id still
    // holding the ID whose lookup failed. Because of this, the order of lookups decides which ID
    // is reported when several are absent.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_share_pictures;
      TextView tvSharePictures = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePictures == null) {
        break missingId;
      }

      id = R.id.tv_share_poster;
      TextView tvSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePoster == null) {
        break missingId;
      }

      id = R.id.tv_share_wx_friends;
      TextView tvShareWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWxFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_wx_time_line;
      TextView tvShareWxTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWxTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_sub_share;
      TextView tvSubShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSubShare == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogSharePublicPraiseBinding((ConstraintLayout) rootView, tvCancel, tvShare,
          tvShareLink, tvSharePictures, tvSharePoster, tvShareWxFriends, tvShareWxTimeLine,
          tvSubShare, viewDivider);
    }
    // For example, if tv_share_link is absent, id equals R.id.tv_share_link here and the message
    // ends with a resource name of the form package:id/tv_share_link. The local variable can share
    // the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
