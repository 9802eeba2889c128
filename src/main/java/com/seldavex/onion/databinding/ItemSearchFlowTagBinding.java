/*
 * Wraps the item_search_flow_tag layout, whose root is itself a TextView, so the holder keeps only
 * that root and exposes no child fields. inflate builds the view and passes it to bind, which
 * checks it for null and casts it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemSearchFlowTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchFlowTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFlowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFlowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_flow_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFlowTagBinding bind(@NonNull View rootView) {
    // With no children to look up, the only ways bind can fail are this null test and the cast
    // below, which throws ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchFlowTagBinding((TextView) rootView);
  }
}
