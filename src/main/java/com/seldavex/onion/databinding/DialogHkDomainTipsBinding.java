/*
 * Binds the dialog_hk_domain_tips layout: a title, content held in the project's
 * MaxHeightScrollView, agree and cancel text views, and two plain views named as horizontal and
 * vertical lines. The inflate overloads create the view tree and delegate to bind. bind resolves
 * the seven children and wraps them with the root ConstraintLayout, and the resulting fields stay
 * fixed for the binding's lifetime.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaxHeightScrollView;

/**
 * Implements ViewBinding, so getRoot returns the ConstraintLayout that bind cast from its
 * argument.
 */
public final class DialogHkDomainTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightScrollView nestedScrollView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineHorizontal;

  @NonNull
  public final View viewLineVertical;

  private DialogHkDomainTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightScrollView nestedScrollView, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewLineHorizontal, @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHkDomainTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHkDomainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_hk_domain_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHkDomainTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      // The generic lookup is assigned to a MaxHeightScrollView without an explicit check. A child
      // with this id of a different class surfaces as a ClassCastException at this assignment.
      MaxHeightScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_horizontal;
      View viewLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHorizontal == null) {
        break missingId;
      }

      id = R.id.view_line_vertical;
      View viewLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new DialogHkDomainTipsBinding((ConstraintLayout) rootView, nestedScrollView, tvAgree,
          tvCancel, tvContent, tvTitle, viewLineHorizontal, viewLineVertical);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
