/*
 * Binds activity_o_toolbar_sample_2, a LinearLayout root holding one OToolbar with id oToolbar.
 * inflate creates the view tree and bind checks that the toolbar is present before building the
 * instance.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityOToolbarSample2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  private ActivityOToolbarSample2Binding(@NonNull LinearLayout rootView,
      @NonNull OToolbar oToolbar) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOToolbarSample2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOToolbarSample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_o_toolbar_sample_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOToolbarSample2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw; a found toolbar returns from inside
    // it, so the throw runs only on failure.
    missingId: {
      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      return new ActivityOToolbarSample2Binding((LinearLayout) rootView, oToolbar);
    }
    // The message turns the int id into a readable resource name ending in id/oToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
