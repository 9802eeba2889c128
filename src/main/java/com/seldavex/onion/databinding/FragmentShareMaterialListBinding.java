/*
 * Binds the single RecyclerView of fragment_share_material_list. The layout is inflated straight
 * into a caller-supplied parent, so that parent becomes the binding's root and bind searches it
 * for rv_main.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentShareMaterialListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvMain;

  private FragmentShareMaterialListBinding(@NonNull View rootView, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views must go into a real parent, so a null parent fails here before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. That is why bind receives parent
    // and not the returned view.
    inflater.inflate(R.layout.fragment_share_material_list, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentShareMaterialListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.rv_main;
      // Searches below parent; any other child of parent with id rv_main could be matched first.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      return new FragmentShareMaterialListBinding(rootView, rvMain);
    }
    // On failure, id still holds R.id.rv_main, the only lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
