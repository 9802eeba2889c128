/*
 * Binds the empty-state layout's LinearLayout root and its five child views by id. Both inflate
 * overloads end in bind, which looks up each child in a fixed order and builds the holder only
 * once all are found. Callers therefore get either every field non-null or a NullPointerException
 * naming the first id that was not found.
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
import com.seldavex.onion.oui.widget.OTextView;

@SuppressWarnings("unused")
public final class LayoutEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final OTextView tvBtn;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final OTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private LayoutEmptyDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull OTextView tvBtn, @NonNull TextView tvSubTitle, @NonNull OTextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvBtn = tvBtn;
    this.tvSubTitle = tvSubTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent with attachToRoot false, so parent supplies layout
   * params but nothing is added until addView. If attachToParent is true and parent is null, the
   * call fails at addView with a NullPointerException.
   */
  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null breaks out of the labelled block with id still holding that view's id. For
   * example, if tv_btn and tv_title are both absent, the message names only tv_btn, because the
   * lookup stops there.
   */
  @NonNull
  public static LayoutEmptyDataBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      OTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      OTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when all five lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutEmptyDataBinding((LinearLayout) rootView, ivEmpty, tvBtn, tvSubTitle, tvTips,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
