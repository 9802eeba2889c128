/*
 * Typed view binding for widget_o_count_view, a ConstraintLayout containing an EditText for the
 * count, decrease and increase image views and two divider views. inflate inflates the layout
 * without attaching it, adds it to the parent on request, then passes the root to bind. bind looks
 * up the five children by id in a fixed order. It returns the binding only if all are found, and
 * otherwise throws with the first missing id.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;

public final class WidgetOCountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The count is held in an editable field, so its text may be changed directly as well as through
   * the two image views.
   */
  @NonNull
  public final EditText editTextCount;

  @NonNull
  public final ImageView imageViewDecrease;

  @NonNull
  public final ImageView imageViewIncrease;

  /**
   * Both dividers are plain View fields, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private WidgetOCountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCount, @NonNull ImageView imageViewDecrease,
      @NonNull ImageView imageViewIncrease, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.editTextCount = editTextCount;
    this.imageViewDecrease = imageViewDecrease;
    this.imageViewIncrease = imageViewIncrease;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static WidgetOCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_o_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOCountViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Because id is updated before every lookup, a break leaves it holding the id that failed; the
    // throw after the block is reached only that way.
    missingId: {
      id = R.id.editText_count;
      // The search covers only descendants of rootView, and the found view is assigned to the
      // declared type without a check, so a view of another class under this id fails at that
      // point.
      EditText editTextCount = ViewBindings.findChildViewById(rootView, id);
      if (editTextCount == null) {
        break missingId;
      }

      id = R.id.imageView_decrease;
      ImageView imageViewDecrease = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDecrease == null) {
        break missingId;
      }

      id = R.id.imageView_increase;
      ImageView imageViewIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIncrease == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WidgetOCountViewBinding((ConstraintLayout) rootView, editTextCount,
          imageViewDecrease, imageViewIncrease, viewDivider1, viewDivider2);
    }
    // The numeric id becomes its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
