/*
 * Binds fragment_category_brand by plain view binding: a FrameLayout root holding a RecyclerView,
 * an EasyRecyclerViewSidebar, and a floating CardView with a section TextView. inflate inflates
 * detached, attaches by hand if asked, then calls bind. bind resolves the four views in a fixed
 * order and throws with the name of the first one not found; on success the constructor only
 * stores references.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.sidebar.EasyRecyclerViewSidebar;

public final class FragmentCategoryBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView floatingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRecyclerViewSidebar sidebar;

  @NonNull
  public final TextView textViewFloatingSection;

  private FragmentCategoryBrandBinding(@NonNull FrameLayout rootView,
      @NonNull CardView floatingView, @NonNull RecyclerView recyclerView,
      @NonNull EasyRecyclerViewSidebar sidebar, @NonNull TextView textViewFloatingSection) {
    this.rootView = rootView;
    this.floatingView = floatingView;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
    this.textViewFloatingSection = textViewFloatingSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind working on the root itself. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_category_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go floatingView, recyclerView, sidebar, textView_floating_section, and id is updated
    // before each one. So if both sidebar and the text view were absent, the error names sidebar.
    missingId: {
      id = R.id.floatingView;
      CardView floatingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EasyRecyclerViewSidebar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.textView_floating_section;
      TextView textViewFloatingSection = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloatingSection == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCategoryBrandBinding((FrameLayout) rootView, floatingView, recyclerView,
          sidebar, textViewFloatingSection);
    }
    // getResourceName returns the package:type/entry form, for example com.seldavex.onion:id/sidebar,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
