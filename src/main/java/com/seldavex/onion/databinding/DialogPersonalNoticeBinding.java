/*
 * Binds the dialog_personal_notice layout: a close icon, a notice body, a next label and a title,
 * all under a LinearLayout root. inflate creates the tree and passes it to bind, which looks up
 * the four views in a fixed order and throws on the first one it cannot find. The public fields
 * then give direct access to each view for as long as the tree lives.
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

import com.seldavex.onion.R;

public final class DialogPersonalNoticeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textViewNotice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private DialogPersonalNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView textViewNotice, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textViewNotice = textViewNotice;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root are not turned into LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_personal_notice, parent, false);
    // Attachment happens after inflation so that the returned binding always wraps the layout
    // root; parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps out of this block with id still set to the id being searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The resource id uses textView_notice while the field is textViewNotice; any rename in the
      // layout must be matched here.
      id = R.id.textView_notice;
      TextView textViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotice == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast expects a LinearLayout root.
      return new DialogPersonalNoticeBinding((LinearLayout) rootView, ivClose, textViewNotice,
          tvNext, tvTitle);
    }
    // Reports the first missing view by full resource name, for example
    // "com.seldavex.onion:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
