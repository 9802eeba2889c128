/*
 * Gives typed access to the pop_search_addresses layout: a FrameLayout root holding a content
 * LinearLayout, a ProgressBar, a RecyclerView and a header TextView. Both inflate overloads
 * inflate the layout and hand the root to bind, which resolves the four children in order and
 * stops at the first one that is absent. The holder is built only when every lookup succeeds, so
 * each public field is non-null for the life of the object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class PopSearchAddressesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvHeader;

  private PopSearchAddressesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.pbLoading = pbLoading;
    this.rvAddress = rvAddress;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form supplies no parent and no attachment, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root and not the
    // parent; the parent is used only to create the root's layout params.
    View root = inflater.inflate(R.layout.pop_search_addresses, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchAddressesBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names exactly the view that was not found.
    int id;
    // Falling out of this labeled block happens only through a break, that is, only after a lookup
    // returned null.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new PopSearchAddressesBinding((FrameLayout) rootView, llContent, pbLoading, rvAddress,
          tvHeader);
    }
    // The missing id is turned into its resource name, for example the entry for pb_loading when
    // the progress bar is absent, and reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
