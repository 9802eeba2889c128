/*
 * Holds typed references to the views of the activity_invite_new_poster layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or call bind on a view they already have. bind looks up fifteen child views by
 * id in a fixed order and builds the object only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. The references never change after construction.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityInviteNewPosterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that was checked
   * for null, so callers can use these views without null checks for the life of the binding.
   */
  @NonNull
  public final OButton btnPosterDownload;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final ScrollView scrollerView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusSymbol;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvEarnBonus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScanTip;

  @NonNull
  public final TextView tvShareWechatCircle;

  @NonNull
  public final TextView tvShareWechatFriend;

  /**
   * Private, so the only way to get an instance is through bind, which passes the views in only
   * after all fifteen were found.
   */
  private ActivityInviteNewPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull OButton btnPosterDownload, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBackground, @NonNull ImageView ivQRCode, @NonNull OToolbar oToolbar,
      @NonNull ScrollView scrollerView, @NonNull TextView tvBonus, @NonNull TextView tvBonusSymbol,
      @NonNull TextView tvCongratulation, @NonNull TextView tvEarnBonus,
      @NonNull TextView tvNickName, @NonNull TextView tvRank, @NonNull TextView tvScanTip,
      @NonNull TextView tvShareWechatCircle, @NonNull TextView tvShareWechatFriend) {
    this.rootView = rootView;
    this.btnPosterDownload = btnPosterDownload;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivQRCode = ivQRCode;
    this.oToolbar = oToolbar;
    this.scrollerView = scrollerView;
    this.tvBonus = tvBonus;
    this.tvBonusSymbol = tvBonusSymbol;
    this.tvCongratulation = tvCongratulation;
    this.tvEarnBonus = tvEarnBonus;
    this.tvNickName = tvNickName;
    this.tvRank = tvRank;
    this.tvScanTip = tvScanTip;
    this.tvShareWechatCircle = tvShareWechatCircle;
    this.tvShareWechatFriend = tvShareWechatFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInviteNewPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used for
   * addView.
   */
  @NonNull
  public static ActivityInviteNewPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; passing parent still lets it build layout params for the root, and attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_invite_new_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast before construction throws
   * ClassCastException, even when all the expected children are present.
   */
  @NonNull
  public static ActivityInviteNewPosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw while id still holds the id that failed.
    missingId: {
      id = R.id.btnPosterDownload;
      OButton btnPosterDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnPosterDownload == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.scrollerView;
      ScrollView scrollerView = ViewBindings.findChildViewById(rootView, id);
      if (scrollerView == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusSymbol;
      TextView tvBonusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusSymbol == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvEarnBonus;
      TextView tvEarnBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnBonus == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvScanTip;
      TextView tvScanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTip == null) {
        break missingId;
      }

      id = R.id.tvShareWechatCircle;
      TextView tvShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.tvShareWechatFriend;
      TextView tvShareWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatFriend == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ActivityInviteNewPosterBinding((ConstraintLayout) rootView, btnPosterDownload,
          ivAvatar, ivBackground, ivQRCode, oToolbar, scrollerView, tvBonus, tvBonusSymbol,
          tvCongratulation, tvEarnBonus, tvNickName, tvRank, tvScanTip, tvShareWechatCircle,
          tvShareWechatFriend);
    }
    // Example: if btnPosterDownload and ivAvatar are found but ivBackground is not, id still holds
    // R.id.ivBackground, so the message names that resource; only the first missing view in lookup
    // order is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
