/*
 * Typed holder for the root LinearLayout of R.layout.activity_crop_id_card and four required
 * children: a rotate ImageView, cancel and confirm TextViews, and a UCropView from the uCrop
 * library. Views come either from an inflate overload or from bind on an existing hierarchy. bind
 * resolves them in a fixed order and aborts with a NullPointerException on the first missing one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.view.UCropView;

import com.seldavex.onion.R;

public final class ActivityCropIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRotate;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final UCropView uCropView;

  private ActivityCropIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewRotate, @NonNull TextView textViewCancel,
      @NonNull TextView textViewConfirm, @NonNull UCropView uCropView) {
    this.rootView = rootView;
    this.imageViewRotate = imageViewRotate;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.uCropView = uCropView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. If attachToParent is set, it is added to parent afterwards,
    // and the returned binding wraps the inflated root either way.
    View root = inflater.inflate(R.layout.activity_crop_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropIdCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: imageView_rotate, textView_cancel, textView_confirm, uCropView. If
    // textView_cancel is absent, for example, id holds its value at the break and the message
    // names it.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCropIdCardBinding((LinearLayout) rootView, imageViewRotate,
          textViewCancel, textViewConfirm, uCropView);
    }
    // Only reached after a failed lookup, so id is never left unset here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
