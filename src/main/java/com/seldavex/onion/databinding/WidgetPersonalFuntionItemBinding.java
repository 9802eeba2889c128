/*
 * Binds R.layout.widget_personal_funtion_item, a FrameLayout root with two FrameLayouts and two
 * text views, to typed fields. inflate builds the tree and hands the root to bind. bind looks the
 * views up in the order frame_left, frame_right, textView_left, textView_right and returns a
 * holder only when all four exist.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class WidgetPersonalFuntionItemBinding implements ViewBinding {
  /**
   * This has the same FrameLayout type as frameLeft and frameRight, but it is the root itself
   * rather than a looked-up child.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final TextView textViewLeft;

  @NonNull
  public final TextView textViewRight;

  private WidgetPersonalFuntionItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLeft, @NonNull FrameLayout frameRight,
      @NonNull TextView textViewLeft, @NonNull TextView textViewRight) {
    this.rootView = rootView;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.textViewLeft = textViewLeft;
    this.textViewRight = textViewRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPersonalFuntionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPersonalFuntionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the FrameLayout root that bind casts;
    // attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_personal_funtion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPersonalFuntionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.frame_left;
      // The lookup result is cast to FrameLayout on assignment, so a different view class under
      // frame_left throws ClassCastException instead of the missing-view message.
      FrameLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frame_right;
      FrameLayout frameRight = ViewBindings.findChildViewById(rootView, id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.textView_left;
      TextView textViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeft == null) {
        break missingId;
      }

      id = R.id.textView_right;
      TextView textViewRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      // All four views exist here; the root must itself be a FrameLayout.
      return new WidgetPersonalFuntionItemBinding((FrameLayout) rootView, frameLeft, frameRight,
          textViewLeft, textViewRight);
    }
    // Only the first missing view is named: if both frames were absent, the message would cite
    // frame_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
