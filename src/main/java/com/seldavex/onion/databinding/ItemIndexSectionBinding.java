/*
 * Binds the item_index_section layout, whose root is a LinearLayout, and keeps a typed reference
 * to its textView_section label. The one-argument inflate passes a null parent and no attach to
 * the three-argument form, which inflates and then calls bind. bind can also be called on its own
 * to wrap a view inflated elsewhere.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemIndexSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSection;

  private ItemIndexSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSection) {
    this.rootView = rootView;
    this.textViewSection = textViewSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_section;
      TextView textViewSection = ViewBindings.findChildViewById(rootView, id);
      if (textViewSection == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a view whose root is a LinearLayout,
      // such as one from item_index_section; any other root type throws ClassCastException.
      return new ItemIndexSectionBinding((LinearLayout) rootView, textViewSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
