/*
 * Binds the header_order layout, a FrameLayout root holding a search EditText, to typed fields.
 * Both inflate overloads inflate the layout, optionally add it to the parent, and hand the root to
 * bind. bind looks up the EditText by id and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  private HeaderOrderBinding(@NonNull FrameLayout rootView, @NonNull EditText editTextSearch) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
    // inflated layout rather than the parent. A null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.header_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, and any other root type throws
      // ClassCastException.
      return new HeaderOrderBinding((FrameLayout) rootView, editTextSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
