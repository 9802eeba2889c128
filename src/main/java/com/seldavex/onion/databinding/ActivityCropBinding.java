/*
 * Gives typed access to the four views of the activity_crop layout: a rotate image, cancel and
 * confirm texts, and a uCrop UCropView. inflate inflates the layout and passes its root to bind.
 * bind looks up each view by id and builds the binding only when all four are present; otherwise
 * it throws with the name of the missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.yalantis.ucrop.view.UCropView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewRotate;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final UCropView uCropView;

  private ActivityCropBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewRotate,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm,
      @NonNull UCropView uCropView) {
    this.rootView = rootView;
    this.imageViewRotate = imageViewRotate;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.uCropView = uCropView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind gets the layout root, not the parent. The root
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, since it is cast to one at the end. For example, if
   * textView_confirm is absent, id equals R.id.textView_confirm at the break and the message names
   * it.
   */
  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      id = R.id.imageView_rotate;
      ImageView imageViewRotate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRotate == null) {
        break missingId;
      }

      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.uCropView;
      UCropView uCropView = ViewBindings.findChildViewById(rootView, id);
      if (uCropView == null) {
        break missingId;
      }

      return new ActivityCropBinding((FrameLayout) rootView, imageViewRotate, textViewCancel,
          textViewConfirm, uCropView);
    }
    // Turns the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
