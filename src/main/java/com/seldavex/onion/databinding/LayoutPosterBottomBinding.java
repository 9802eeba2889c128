/*
 * View binding for the poster bottom layout: inflate builds the view tree, then bind looks up the
 * three required text views by id. It wraps them, together with the root LinearLayout, in a holder
 * whose fields are all final. Unlike the data-binding types, there is no rebind cycle or dirty
 * state; the object only caches view references.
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

public final class LayoutPosterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDownloadPoster;

  @NonNull
  public final TextView tvShareWeChatCircle;

  @NonNull
  public final TextView tvShareWeChatFriend;

  private LayoutPosterBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDownloadPoster, @NonNull TextView tvShareWeChatCircle,
      @NonNull TextView tvShareWeChatFriend) {
    this.rootView = rootView;
    this.tvDownloadPoster = tvDownloadPoster;
    this.tvShareWeChatCircle = tvShareWeChatCircle;
    this.tvShareWeChatFriend = tvShareWeChatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the inflater does not attach; attaching is done
    // below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_poster_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id holding the first
    // missing view's id.
    missingId: {
      id = R.id.tv_download_poster;
      TextView tvDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPoster == null) {
        break missingId;
      }

      id = R.id.tv_share_we_chat_circle;
      TextView tvShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.tv_share_we_chat_friend;
      TextView tvShareWeChatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeChatFriend == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutPosterBottomBinding((LinearLayout) rootView, tvDownloadPoster,
          tvShareWeChatCircle, tvShareWeChatFriend);
    }
    // Turns the id into its resource name for the exception message, for example a name ending in
    // tv_share_we_chat_circle when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
