/*
 * Binds the views of the dialog_share_material layout, whose LinearLayout root holds six required
 * TextViews. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each child by id and passes them all to the private constructor, so every instance holds
 * non-null references that never change. A layout lacking any one of the ids makes bind throw
 * rather than return a partial binding.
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

public final class DialogShareMaterialBinding implements ViewBinding {
  /**
   * Is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewLongPoster;

  @NonNull
  public final TextView textViewMutiImage;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewWechatCircle;

  @NonNull
  public final TextView textViewWechatFriend;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument against null.
   */
  private DialogShareMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCancel, @NonNull TextView textViewLongPoster,
      @NonNull TextView textViewMutiImage, @NonNull TextView textViewTitle1,
      @NonNull TextView textViewWechatCircle, @NonNull TextView textViewWechatFriend) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewLongPoster = textViewLongPoster;
    this.textViewMutiImage = textViewMutiImage;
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
  public static DialogShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no parent-derived layout params and attaches
    // it nowhere, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are built from it, and never lets the
    // inflater attach. With attach set, the inflater would return parent itself and bind would
    // search the wrong view. attachToParent true therefore needs a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_share_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textView_long_poster;
      TextView textViewLongPoster = ViewBindings.findChildViewById(rootView, id);
      if (textViewLongPoster == null) {
        break missingId;
      }

      id = R.id.textView_muti_image;
      TextView textViewMutiImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMutiImage == null) {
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

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all six children were found.
      return new DialogShareMaterialBinding((LinearLayout) rootView, textViewCancel,
          textViewLongPoster, textViewMutiImage, textViewTitle1, textViewWechatCircle,
          textViewWechatFriend);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // yields the package:id/entry form, for example ending in id/textView_title_1 when that child
    // is absent. Only the first missing id in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
