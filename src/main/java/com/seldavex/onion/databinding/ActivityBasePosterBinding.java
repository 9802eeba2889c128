/*
 * Wraps the activity_base_poster layout so callers get typed references to its toolbar, scroll
 * view, download button, two share labels and bottom view. Both inflate overloads end in bind,
 * which looks up every view once. It either returns a fully populated instance or throws, naming
 * the first ID it could not find. The root view also serves as clRoot, so the layout's top element
 * must be a ConstraintLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityBasePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OTextView btnDownloadPoster;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriend;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument for
   * null.
   */
  private ActivityBasePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull OTextView btnDownloadPoster, @NonNull ConstraintLayout clRoot,
      @NonNull OToolbar oToolbar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvWechatCircle, @NonNull TextView tvWechatFriend,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnDownloadPoster = btnDownloadPoster;
    this.clRoot = clRoot;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriend = tvWechatFriend;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when a parent is given, so bind receives the layout root
    // instead of the parent. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_base_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePosterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is checked, so when a break leaves this block, id still holds
    // the ID that came back null. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btn_download_poster;
      OTextView btnDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPoster == null) {
        break missingId;
      }

      // clRoot is the root itself rather than a child lookup, so it can never be missing. A root
      // of any other type fails this cast with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_wechat_circle;
      TextView tvWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCircle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView tvWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ActivityBasePosterBinding((ConstraintLayout) rootView, btnDownloadPoster, clRoot,
          oToolbar, scrollView, tvWechatCircle, tvWechatFriend, viewBottom);
    }
    // Gives the package:id/entry name, so a layout lacking scroll_view throws with that qualified
    // scroll_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
