/*
 * Binds item_search_rank_tag, a layout that is a single OTextView, and exposes that one view
 * twice: as the root and as textViewTag. inflate builds the view and bind casts it, with no child
 * lookups.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemSearchRankTagBinding implements ViewBinding {
  @NonNull
  private final OTextView rootView;

  @NonNull
  public final OTextView textViewTag;

  private ItemSearchRankTagBinding(@NonNull OTextView rootView, @NonNull OTextView textViewTag) {
    this.rootView = rootView;
    this.textViewTag = textViewTag;
  }

  @Override
  @NonNull
  public OTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRankTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRankTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_rank_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRankTagBinding bind(@NonNull View rootView) {
    // The only checks are this null test and the cast below, which throws ClassCastException for a
    // root that is not an OTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as textViewTag, so the same object is passed for both constructor
    // arguments.
    OTextView textViewTag = (OTextView) rootView;

    return new ItemSearchRankTagBinding(textViewTag, textViewTag);
  }
}
