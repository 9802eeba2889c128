/*
 * Holds the views of activity_seeding_note_pic_details: a download ImageView, an index TextView
 * and a ViewPager2 under a LinearLayout root. Instances come only from bind, reached directly or
 * through either inflate overload, and bind requires all three children. The constructor is
 * private, so the fields are set once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.seldavex.onion.R;

public final class ActivitySeedingNotePicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivitySeedingNotePicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownload, @NonNull TextView tvIndex, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.tvIndex = tvIndex;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedingNotePicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedingNotePicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so this method controls attaching itself. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_seeding_note_pic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedingNotePicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order ivDownload, tv_index, viewpager2. For a root missing only
    // viewpager2, the first two lookups succeed and the exception names viewpager2.
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The holder is built only after all three lookups succeed.
      return new ActivitySeedingNotePicDetailsBinding((LinearLayout) rootView, ivDownload, tvIndex,
          viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
