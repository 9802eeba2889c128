/*
 * Binds the ms_tool_bar layout, a RelativeLayout root holding a FrameLayout named frameCenter and
 * two LinearLayouts named frameLeft and frameRight. The inflate overloads inflate the layout and
 * pass its root to bind. Bind finds the three children in the order center, left and right, and
 * throws on the first one it cannot find, so every returned binding holds all three.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class MsToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCenter;

  @NonNull
  public final LinearLayout frameLeft;

  @NonNull
  public final LinearLayout frameRight;

  private MsToolBarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameCenter,
      @NonNull LinearLayout frameLeft, @NonNull LinearLayout frameRight) {
    this.rootView = rootView;
    this.frameCenter = frameCenter;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root itself while parent still supplies layout
    // params. The manual addView below means attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.ms_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_center;
      FrameLayout frameCenter = ViewBindings.findChildViewById(rootView, id);
      if (frameCenter == null) {
        break missingId;
      }

      id = R.id.frame_left;
      LinearLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frame_right;
      LinearLayout frameRight = ViewBindings.findChildViewById(rootView, id);
      if (frameRight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, even when all
      // three children were found.
      return new MsToolBarBinding((RelativeLayout) rootView, frameCenter, frameLeft, frameRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
