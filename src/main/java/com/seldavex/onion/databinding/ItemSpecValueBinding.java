/*
 * Wraps the spec-value row layout, a LinearLayout with a name text view and a value text view.
 * Inflation of item_spec_value funnels into bind, which finds both children by id and returns the
 * holder. It throws NullPointerException naming the first child it cannot find.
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

public final class ItemSpecValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are final and are guaranteed non-null once bind returns.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemSpecValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. A null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_spec_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecValueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id left at the missing view's id, so the exception
    // below can name it.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemSpecValueBinding((LinearLayout) rootView, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
