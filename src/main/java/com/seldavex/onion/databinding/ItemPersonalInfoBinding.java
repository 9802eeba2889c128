/*
 * Wraps the item_personal_info layout, whose root view is itself the single TextView, so rootView
 * and tvPersonalInfo are the same object. inflate inflates detached, adds the result to the parent
 * only on request, and passes it to bind, which only checks for null and casts.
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

public final class ItemPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPersonalInfo;

  private ItemPersonalInfoBinding(@NonNull TextView rootView, @NonNull TextView tvPersonalInfo) {
    this.rootView = rootView;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_info, parent, false);
    // Inflation never attaches, so attachToParent true requires a non-null parent to add the view
    // to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoBinding bind(@NonNull View rootView) {
    // With no child lookup, this null check is the only validation. A root that is not a TextView
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPersonalInfo = (TextView) rootView;

    return new ItemPersonalInfoBinding((TextView) rootView, tvPersonalInfo);
  }
}
