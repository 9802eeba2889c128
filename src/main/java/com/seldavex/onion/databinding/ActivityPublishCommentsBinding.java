/*
 * Binds the comment-publishing form layout. It holds an editable text field with its container, a
 * toolbar, a photo list, labels, word-count views, a submit button and a divider. Callers either
 * inflate the layout or pass an existing root to bind. bind checks each of the twelve required
 * views in a fixed order. It returns a binding only if all are present; otherwise it throws with
 * the resource name of the first one absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityPublishCommentsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is also the view under which bind searched for every
   * child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutEdtContent;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsPrefix;

  /**
   * Declared as OButton despite its prefix. bind looks it up as an OButton, so the view under this
   * id must have that class.
   */
  @NonNull
  public final OButton tvSubmit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadPrefix;

  /**
   * Both word-count views are AppCompatTextView. A plain TextView under these ids would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvWordNumber;

  @NonNull
  public final AppCompatTextView tvWordNumberLimit;

  @NonNull
  public final View viewDivider;

  /**
   * Called from bind alone, after every lookup has passed, so the constructor performs no checks
   * of its own.
   */
  private ActivityPublishCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutEdtContent, @NonNull EditText edtContent,
      @NonNull OToolbar oToolbar, @NonNull RecyclerView rvPhotos, @NonNull TextView tvComments,
      @NonNull TextView tvCommentsPrefix, @NonNull OButton tvSubmit, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadPrefix, @NonNull AppCompatTextView tvWordNumber,
      @NonNull AppCompatTextView tvWordNumberLimit, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.constraintLayoutEdtContent = constraintLayoutEdtContent;
    this.edtContent = edtContent;
    this.oToolbar = oToolbar;
    this.rvPhotos = rvPhotos;
    this.tvComments = tvComments;
    this.tvCommentsPrefix = tvCommentsPrefix;
    this.tvSubmit = tvSubmit;
    this.tvUpload = tvUpload;
    this.tvUploadPrefix = tvUploadPrefix;
    this.tvWordNumber = tvWordNumber;
    this.tvWordNumberLimit = tvWordNumberLimit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityPublishCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. The result is detached, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then attached manually, so the binding always
    // wraps the layout's own root. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_publish_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The shared id is rewritten before each lookup, so at a break it holds the id that came back
    // null. For example, if tv_submit and view_divider are both missing, the error names tv_submit
    // because it comes first.
    missingId: {
      // This id mixes camel case and underscores. The field name is derived from it, so editing
      // the id in the layout also means editing this lookup.
      id = R.id.constraintLayout_edt_content;
      ConstraintLayout constraintLayoutEdtContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEdtContent == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_prefix;
      TextView tvCommentsPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsPrefix == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      OButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_prefix;
      TextView tvUploadPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPrefix == null) {
        break missingId;
      }

      // Unlike the other lookups, these two ids use camel case and match their field names
      // directly.
      id = R.id.tvWordNumber;
      AppCompatTextView tvWordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNumber == null) {
        break missingId;
      }

      id = R.id.tvWordNumberLimit;
      AppCompatTextView tvWordNumberLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNumberLimit == null) {
        break missingId;
      }

      // This is the twelfth and last lookup. Only after it succeeds is the binding built.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast without being looked up, so a root layout of another class throws
      // ClassCastException here.
      return new ActivityPublishCommentsBinding((ConstraintLayout) rootView,
          constraintLayoutEdtContent, edtContent, oToolbar, rvPhotos, tvComments, tvCommentsPrefix,
          tvSubmit, tvUpload, tvUploadPrefix, tvWordNumber, tvWordNumberLimit, viewDivider);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
