/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout. inflate
 * builds the view tree and hands its root to bind, which looks up 23 required children by id in a
 * fixed order and passes them to the private constructor. The first child not found ends the
 * lookup with a NullPointerException naming that id, so an instance exists only when every view
 * was found. All fields are final and set once, and getRoot returns the root given to bind.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ActivityUploadMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbIfpublic;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivClose4;

  @NonNull
  public final ImageView ivClose5;

  @NonNull
  public final ImageView ivClose6;

  @NonNull
  public final LinearLayout llIfpublic;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvIfpublic;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final OTextView tvUpload;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ActivityUploadMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbIfpublic, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull ImageView icSave, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView imageViewProduct, @NonNull ImageView ivClose1,
      @NonNull ImageView ivClose2, @NonNull ImageView ivClose3, @NonNull ImageView ivClose4,
      @NonNull ImageView ivClose5, @NonNull ImageView ivClose6, @NonNull LinearLayout llIfpublic,
      @NonNull TextView textViewName, @NonNull TextView tvIfpublic, @NonNull TextView tvSave,
      @NonNull TextView tvToast, @NonNull OTextView tvUpload) {
    this.rootView = rootView;
    this.cbIfpublic = cbIfpublic;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.icSave = icSave;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imageViewProduct = imageViewProduct;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivClose4 = ivClose4;
    this.ivClose5 = ivClose5;
    this.ivClose6 = ivClose6;
    this.llIfpublic = llIfpublic;
    this.textViewName = textViewName;
    this.tvIfpublic = tvIfpublic;
    this.tvSave = tvSave;
    this.tvToast = tvToast;
    this.tvUpload = tvUpload;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor measured against a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view separately, so the result is the
    // layout's own root. Inflating with true would return the parent instead. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any check jumps past the return to the code below the block, with id still
    // holding the id whose lookup failed. For example, if et_title is missing, the first two
    // lookups succeed, id is R.id.et_title, and the exception names et_title.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      id = R.id.cb_ifpublic;
      // findChildViewById searches the root's descendants and casts the result to the variable's
      // type, so a view with the right id but the wrong class throws ClassCastException here
      // instead of returning null.
      AppCompatCheckBox cbIfpublic = ViewBindings.findChildViewById(rootView, id);
      if (cbIfpublic == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ic_save;
      ImageView icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      // The six image views are looked up in numeric order, and a gap at any of them stops the
      // lookup there.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // The close icons follow the same pattern, checked from 1 to 6 after the product image.
      id = R.id.iv_close1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.iv_close3;
      ImageView ivClose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose3 == null) {
        break missingId;
      }

      id = R.id.iv_close4;
      ImageView ivClose4 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose4 == null) {
        break missingId;
      }

      id = R.id.iv_close5;
      ImageView ivClose5 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose5 == null) {
        break missingId;
      }

      id = R.id.iv_close6;
      ImageView ivClose6 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose6 == null) {
        break missingId;
      }

      id = R.id.ll_ifpublic;
      LinearLayout llIfpublic = ViewBindings.findChildViewById(rootView, id);
      if (llIfpublic == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tv_ifpublic;
      TextView tvIfpublic = ViewBindings.findChildViewById(rootView, id);
      if (tvIfpublic == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // This is the last lookup, and the constructor runs only once it succeeds.
      id = R.id.tv_upload;
      OTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Casts the root itself. A layout whose root is not a LinearLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivityUploadMaterialBinding((LinearLayout) rootView, cbIfpublic, etContent,
          etTitle, icSave, image1, image2, image3, image4, image5, image6, imageViewProduct,
          ivClose1, ivClose2, ivClose3, ivClose4, ivClose5, ivClose6, llIfpublic, textViewName,
          tvIfpublic, tvSave, tvToast, tvUpload);
    }
    // Reached only through a break. The full resource name makes the message readable, for example
    // "com.seldavex.onion:id/tv_upload".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so its @NonNull result always holds a complete set
    // of views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
