/*
 * Binds dialog_o_bottom_sheet: a ConstraintLayout root with a FrameLayout container, a TextView
 * with id textView_title and an ImageView with id view_close. bind finds them in that order and
 * only builds the binding when all three exist, so its public fields are never null. Callers reach
 * the views through those fields and the root through getRoot.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;

public final class DialogOBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is typed FrameLayout here; the same id R.id.container is a LinearLayout in the
   * failed and loading dialog bindings, and each lookup searches only under its own root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView viewClose;

  private DialogOBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView textViewTitle,
      @NonNull ImageView viewClose) {
    this.rootView = rootView;
    this.container = container;
    this.textViewTitle = textViewTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_o_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById returns the match typed to the variable; if the view with this id is not
      // a FrameLayout, the assignment throws ClassCastException rather than breaking out.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      return new DialogOBottomSheetBinding((ConstraintLayout) rootView, container, textViewTitle,
          viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
