/*
 * Gives typed access to the integral task header: a ConstraintLayout root with a RecyclerView, a
 * title TextView and two plain Views. inflate inflates detached, adds the view to the parent only
 * when asked, and then binds it. bind resolves the four children by id in declaration order. It
 * stops at the first null and throws with that id's resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderIntegralTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIntegralTask;

  @NonNull
  public final TextView tvIntegralTaskTitle;

  /**
   * Typed as plain View, so any view type with this id is accepted; the same holds for
   * viewLineRight.
   */
  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  private HeaderIntegralTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIntegralTask, @NonNull TextView tvIntegralTaskTitle,
      @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.rvIntegralTask = rvIntegralTask;
    this.tvIntegralTaskTitle = tvIntegralTaskTitle;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params but returns
    // the inflated root itself.
    View root = inflater.inflate(R.layout.header_integral_task, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIntegralTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed. Example:
    // if viewLineLeft is missing, the first two lookups succeed, id equals R.id.viewLineLeft, and
    // the message names that id.
    missingId: {
      id = R.id.rvIntegralTask;
      RecyclerView rvIntegralTask = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegralTask == null) {
        break missingId;
      }

      id = R.id.tvIntegralTaskTitle;
      TextView tvIntegralTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTaskTitle == null) {
        break missingId;
      }

      id = R.id.viewLineLeft;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.viewLineRight;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HeaderIntegralTaskBinding((ConstraintLayout) rootView, rvIntegralTask,
          tvIntegralTaskTitle, viewLineLeft, viewLineRight);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
