/*
 * Looks up the four child views of the complaints-process question layout by id and holds them
 * together with the root LinearLayout, without any data binding. inflate creates the view tree and
 * hands its root to bind. bind checks each id in turn and either builds the holder or throws,
 * naming the first id it could not find.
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

public final class LayoutComplaintsProcessQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNo;

  @NonNull
  public final ImageView imgYes;

  @NonNull
  public final TextView tvNoSolve;

  @NonNull
  public final TextView tvYesSolve;

  private LayoutComplaintsProcessQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNo, @NonNull ImageView imgYes, @NonNull TextView tvNoSolve,
      @NonNull TextView tvYesSolve) {
    this.rootView = rootView;
    this.imgNo = imgNo;
    this.imgYes = imgYes;
    this.tvNoSolve = tvNoSolve;
    this.tvYesSolve = tvYesSolve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaintsProcessQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaintsProcessQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the new root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_complaints_process_question, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplaintsProcessQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's id; lookups
    // run in the order img_no, img_yes, tv_no_solve, tv_yes_solve.
    missingId: {
      id = R.id.img_no;
      ImageView imgNo = ViewBindings.findChildViewById(rootView, id);
      if (imgNo == null) {
        break missingId;
      }

      id = R.id.img_yes;
      ImageView imgYes = ViewBindings.findChildViewById(rootView, id);
      if (imgYes == null) {
        break missingId;
      }

      id = R.id.tv_no_solve;
      TextView tvNoSolve = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSolve == null) {
        break missingId;
      }

      id = R.id.tv_yes_solve;
      TextView tvYesSolve = ViewBindings.findChildViewById(rootView, id);
      if (tvYesSolve == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutComplaintsProcessQuestionBinding((LinearLayout) rootView, imgNo, imgYes,
          tvNoSolve, tvYesSolve);
    }
    // Reached only when a view is missing; for example, if tv_no_solve is absent, the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
