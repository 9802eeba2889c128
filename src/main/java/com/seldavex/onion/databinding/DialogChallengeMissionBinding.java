/*
 * Wraps the challenge mission dialog layout with view binding: a LinearLayout root holding a
 * ConstraintLayout, a RecyclerView and two TextViews. inflate loads the layout and hands its root
 * to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first view it did not find. The fields are filled once and never reassigned.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogChallengeMissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView rvIntegralTask;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSoup;

  private DialogChallengeMissionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull RecyclerView rvIntegralTask,
      @NonNull TextView tvEmpty, @NonNull TextView tvSoup) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.rvIntegralTask = rvIntegralTask;
    this.tvEmpty = tvEmpty;
    this.tvSoup = tvSoup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind always
    // receives the layout's own root rather than the parent. If attachToParent is true and parent
    // is null, the call fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_challenge_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeMissionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.rvIntegralTask;
      RecyclerView rvIntegralTask = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegralTask == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_soup;
      TextView tvSoup = ViewBindings.findChildViewById(rootView, id);
      if (tvSoup == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; binding any other view throws
      // ClassCastException.
      return new DialogChallengeMissionBinding((LinearLayout) rootView, clEmpty, rvIntegralTask,
          tvEmpty, tvSoup);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
