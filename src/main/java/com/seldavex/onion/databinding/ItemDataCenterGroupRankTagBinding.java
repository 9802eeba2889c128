/*
 * View binding for a layout whose root is a lone TextView, so rootView and tvTitle refer to the
 * same object. inflate always inflates detached, attaches the view only on request, and then wraps
 * it through bind. bind checks only for null and the TextView type.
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

public final class ItemDataCenterGroupRankTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemDataCenterGroupRankTagBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCenterGroupRankTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCenterGroupRankTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while leaving the view
    // detached, so the value returned is the TextView itself and not the parent.
    View root = inflater.inflate(R.layout.item_data_center_group_rank_tag, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCenterGroupRankTagBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvTitle = (TextView) rootView;

    return new ItemDataCenterGroupRankTagBinding((TextView) rootView, tvTitle);
  }
}
