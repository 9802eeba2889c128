/*
 * Binds the item_ingredient_tag layout, a ConstraintLayout root holding two ImageViews and one
 * TextView, to typed fields. The inflate overloads create the tree and pass its root to bind. bind
 * resolves ivHelpElement, ivWarn and tvTag in that order. Any absent child stops binding with a
 * NullPointerException that names its id; otherwise the views go to the private constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemIngredientTagBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the incoming view to ConstraintLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelpElement;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final TextView tvTag;

  private ItemIngredientTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelpElement, @NonNull ImageView ivWarn, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivHelpElement = ivHelpElement;
    this.ivWarn = ivWarn;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view is returned. A non-null parent still provides
    // layout params; attaching, when requested, is done next.
    View root = inflater.inflate(R.layout.item_ingredient_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup is limited to descendants of rootView, so a view with the same id elsewhere in
      // the window is not matched.
      id = R.id.iv_help_element;
      ImageView ivHelpElement = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpElement == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemIngredientTagBinding((ConstraintLayout) rootView, ivHelpElement, ivWarn,
          tvTag);
    }
    // Uses the id left by the failed lookup. For example, a missing iv_warn yields a message
    // ending in a name of the form package:id/iv_warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
