/*
 * Binds a card with a LinearLayout root that holds an AppCompatCheckBox, three image views (one a
 * CircleImageView), six LinearLayout areas and six text views. Every inflate path ends in bind,
 * which looks up sixteen child views by id in a fixed order. It builds the holder only when all
 * sixteen are present. The root is exposed both through getRoot and as llParent. The lookup order
 * matters only for the error, because the first absent id is the one reported.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPictureMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so a view with this id of any other check-box class fails the cast
   * in bind.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView imageViewEditor;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, and bind accepts the
   * iv_avatar view only as that type.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCheckArea;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditorArea;

  @NonNull
  public final LinearLayout llMaterialEditArea;

  @NonNull
  public final LinearLayout llMaterialMessageArea;

  /**
   * Same object as rootView; bind makes no id lookup for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotPassMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes every view already resolved and
   * non-null.
   */
  private ItemPictureMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView imageViewEditor,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivImage,
      @NonNull LinearLayout llCheckArea, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llEditorArea,
      @NonNull LinearLayout llMaterialEditArea, @NonNull LinearLayout llMaterialMessageArea,
      @NonNull LinearLayout llParent, @NonNull TextView tvContent, @NonNull TextView tvEditor,
      @NonNull TextView tvImageCount, @NonNull TextView tvName, @NonNull TextView tvNotPassMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageViewEditor = imageViewEditor;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.llCheckArea = llCheckArea;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditorArea = llEditorArea;
    this.llMaterialEditArea = llMaterialEditArea;
    this.llMaterialMessageArea = llMaterialMessageArea;
    this.llParent = llParent;
    this.tvContent = tvContent;
    this.tvEditor = tvEditor;
    this.tvImageCount = tvImageCount;
    this.tvName = tvName;
    this.tvNotPassMessage = tvNotPassMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picture_material, parent, false);
    // attachToParent true requires a non-null parent, because the root is inflated detached and
    // added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureMaterialBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id names the absent view. For example, if
    // only tv_title is absent, fifteen lookups succeed and the message names R.id.tv_title.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById is generic, so a view of the wrong class under an id fails with
      // ClassCastException at the assignment, before the null check is reached.
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView_editor;
      ImageView imageViewEditor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditor == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Any view under iv_avatar that is not a CircleImageView fails here with ClassCastException
      // rather than reaching the exception below.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_check_area;
      LinearLayout llCheckArea = ViewBindings.findChildViewById(rootView, id);
      if (llCheckArea == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_editor_area;
      LinearLayout llEditorArea = ViewBindings.findChildViewById(rootView, id);
      if (llEditorArea == null) {
        break missingId;
      }

      id = R.id.ll_material_edit_area;
      LinearLayout llMaterialEditArea = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialEditArea == null) {
        break missingId;
      }

      id = R.id.ll_material_message_area;
      LinearLayout llMaterialMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialMessageArea == null) {
        break missingId;
      }

      // llParent is the root itself, cast without a lookup. It sits in the middle of the sequence
      // but can never cause a break, and a root that is not a LinearLayout fails here after ten
      // successful lookups.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_pass_message;
      TextView tvNotPassMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPassMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in the argument list: once as rootView and once, already cast, as
      // llParent.
      return new ItemPictureMaterialBinding((LinearLayout) rootView, checkBox, imageViewEditor,
          ivAvatar, ivImage, llCheckArea, llDelete, llEdit, llEditorArea, llMaterialEditArea,
          llMaterialMessageArea, llParent, tvContent, tvEditor, tvImageCount, tvName,
          tvNotPassMessage, tvTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // absent view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
