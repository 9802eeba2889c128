/*
 * Locates and holds the two views of the activity_photo_viewpager layout, a ViewPagerFixed pager
 * and a singleImageToBack view, under a FrameLayout root. inflate inflates without attaching,
 * optionally adds the root to the parent, and then calls bind on that root. bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.viewpager.ViewPagerFixed;

public final class ActivityPhotoViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPagerFixed pager;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View singleImageToBack;

  private ActivityPhotoViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPagerFixed pager, @NonNull View singleImageToBack) {
    this.rootView = rootView;
    this.pager = pager;
    this.singleImageToBack = singleImageToBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root captured by bind.
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind searches.
    View root = inflater.inflate(R.layout.activity_photo_viewpager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewpagerBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error path can report it.
    int id;
    missingId: {
      id = R.id.pager;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when the
      // id is absent.
      ViewPagerFixed pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.single_image_to_back;
      View singleImageToBack = ViewBindings.findChildViewById(rootView, id);
      if (singleImageToBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityPhotoViewpagerBinding((FrameLayout) rootView, pager, singleImageToBack);
    }
    // Reached only through a break, with id still set to the lookup that failed, for example
    // R.id.pager if the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
