/*
 * Binds the fragment_kill layout, whose ConstraintLayout root holds a toolbar, a view with the ID
 * statusbarutil_translucent_view and a DWebView. inflate builds the tree, and bind collects those
 * views by ID, throwing a NullPointerException that names the first ID it cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

import wendu.dsbridge.DWebView;

public final class FragmentKillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  /**
   * Refers to the same object as rootView. bind casts the root into this field instead of
   * searching for it, because ViewBindings.findChildViewById looks only below the view it is
   * given.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View statusbarutilTranslucentView;

  @NonNull
  public final DWebView webView;

  private FragmentKillBinding(@NonNull ConstraintLayout rootView, @NonNull OToolbar oToolbar,
      @NonNull ConstraintLayout parent, @NonNull View statusbarutilTranslucentView,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.parent = parent;
    this.statusbarutilTranslucentView = statusbarutilTranslucentView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static FragmentKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      // This step has no lookup and no null check, so it cannot break out of the block. A root
      // that is not a ConstraintLayout throws a ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.statusbarutil_translucent_view;
      View statusbarutilTranslucentView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarutilTranslucentView == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentKillBinding((ConstraintLayout) rootView, oToolbar, parent,
          statusbarutilTranslucentView, webView);
    }
    // id holds whichever of the oToolbar, statusbarutil_translucent_view or webView IDs was not
    // found, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
