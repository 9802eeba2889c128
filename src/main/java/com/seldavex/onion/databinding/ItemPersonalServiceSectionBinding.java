/*
 * Holds the views of a section built on a ConstraintLayout root: a title, a divider view and a
 * nested RecyclerView. Callers use an inflate overload or call bind on an existing view, and both
 * paths end in bind. bind finds rvService, then tvSectionTitle, then viewLineSection by id, and
 * builds the holder only if all three exist. The order of the lookups decides which id the error
 * names when several are absent.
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

public final class ItemPersonalServiceSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final View viewLineSection;

  private ItemPersonalServiceSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvService, @NonNull TextView tvSectionTitle,
      @NonNull View viewLineSection) {
    this.rootView = rootView;
    this.rvService = rvService;
    this.tvSectionTitle = tvSectionTitle;
    this.viewLineSection = viewLineSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build the root's layout
    // params. Attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_service_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalServiceSectionBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // A failed lookup breaks out with id still set to that view. For example, a layout without
    // only viewLineSection reports R.id.viewLineSection after the first two lookups succeed.
    missingId: {
      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.viewLineSection;
      // viewLineSection is typed as a plain View, so any view class with this id is accepted.
      View viewLineSection = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSection == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // but has all three children throws ClassCastException rather than the NullPointerException
      // below.
      return new ItemPersonalServiceSectionBinding((ConstraintLayout) rootView, rvService,
          tvSectionTitle, viewLineSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
