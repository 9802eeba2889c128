/*
 * Holds typed references to the six child views of the dialog_create_share_cart_list_title layout,
 * including an EditText and a FlowLayout. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order and passes all six to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the missing id instead of returning a partial
 * binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.view.FlowLayout;

public final class DialogCreateShareCartListTitleBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument can be null.
   */
  private DialogCreateShareCartListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull FlowLayout flowLayout, @NonNull ImageView ivClose,
      @NonNull TextView tvContentCount, @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flowLayout = flowLayout;
    this.ivClose = ivClose;
    this.tvContentCount = tvContentCount;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateShareCartListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateShareCartListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that the layout root is what gets bound. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_create_share_cart_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateShareCartListTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being searched for, so the error message can name the first missing view.
    int id;
    // A failed lookup jumps past the return to the exception. For example, if only tv_delete is
    // missing, the first four lookups succeed and id still holds tv_delete when the block exits.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCreateShareCartListTitleBinding((LinearLayout) rootView, etContent,
          flowLayout, ivClose, tvContentCount, tvDelete, tvSave);
    }
    // Builds the message from the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
