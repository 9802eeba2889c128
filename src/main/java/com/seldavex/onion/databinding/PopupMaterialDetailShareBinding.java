/*
 * Binds the popup_material_detail_share layout, a LinearLayout root with three LinearLayout
 * containers and four TextViews, to public fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the seven children strictly in declaration order and builds
 * the holder only if all are found. On the first missing id, it throws a NullPointerException
 * naming that id. Every public field is therefore non-null once an instance exists.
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

public final class PopupMaterialDetailShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields and the four TextView fields are each required; bind fails if
   * any one of the seven is absent.
   */
  @NonNull
  public final LinearLayout llCreateLongImage;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  @NonNull
  public final LinearLayout llShareWeChatFriend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateLongImage;

  @NonNull
  public final TextView tvShareWeChatCircle;

  @NonNull
  public final TextView tvShareWeChatFriend;

  /**
   * Private; bind is the only caller, and it passes the seven children in the same order it looked
   * them up.
   */
  private PopupMaterialDetailShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreateLongImage, @NonNull LinearLayout llShareWeChatCircle,
      @NonNull LinearLayout llShareWeChatFriend, @NonNull TextView tvCancel,
      @NonNull TextView tvCreateLongImage, @NonNull TextView tvShareWeChatCircle,
      @NonNull TextView tvShareWeChatFriend) {
    this.rootView = rootView;
    this.llCreateLongImage = llCreateLongImage;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.llShareWeChatFriend = llShareWeChatFriend;
    this.tvCancel = tvCancel;
    this.tvCreateLongImage = tvCreateLongImage;
    this.tvShareWeChatCircle = tvShareWeChatCircle;
    this.tvShareWeChatFriend = tvShareWeChatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMaterialDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMaterialDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root rather than the
    // parent; the parent is used only to create that root's layout params.
    View root = inflater.inflate(R.layout.popup_material_detail_share, parent, false);
    // addView is called on parent, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMaterialDetailShareBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // The first null lookup exits this block, and the remaining ids are not checked.
    missingId: {
      // The three container lookups run first, then the four text views. If both
      // ll_share_we_chat_friend and tv_cancel are missing, the error names
      // ll_share_we_chat_friend.
      id = R.id.ll_create_long_image;
      LinearLayout llCreateLongImage = ViewBindings.findChildViewById(rootView, id);
      if (llCreateLongImage == null) {
        break missingId;
      }

      id = R.id.ll_share_we_chat_circle;
      LinearLayout llShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.ll_share_we_chat_friend;
      LinearLayout llShareWeChatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChatFriend == null) {
        break missingId;
      }

      // tv_cancel is looked up before the other text views, so it is reported first among them
      // when several are absent.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_long_image;
      TextView tvCreateLongImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateLongImage == null) {
        break missingId;
      }

      id = R.id.tv_share_we_chat_circle;
      TextView tvShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeChatCircle == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means all seven views were found.
      id = R.id.tv_share_we_chat_friend;
      TextView tvShareWeChatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeChatFriend == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupMaterialDetailShareBinding((LinearLayout) rootView, llCreateLongImage,
          llShareWeChatCircle, llShareWeChatFriend, tvCancel, tvCreateLongImage, tvShareWeChatCircle,
          tvShareWeChatFriend);
    }
    // The saved numeric id becomes a resource name such as the one for tv_create_long_image when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
