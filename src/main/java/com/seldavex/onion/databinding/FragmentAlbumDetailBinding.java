/*
 * Plain view binding for fragment_album_detail, whose root is a SmartRefreshLayout holding a
 * ClassicsFooter and a RecyclerView. bind looks up each child by id and builds the instance, and
 * both inflate forms end in bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class FragmentAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter cfLoad;

  /**
   * Same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final SmartRefreshLayout rlRefresh2;

  @NonNull
  public final RecyclerView rv;

  private FragmentAlbumDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter cfLoad, @NonNull SmartRefreshLayout rlRefresh2,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cfLoad = cfLoad;
    this.rlRefresh2 = rlRefresh2;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself; in
    // that case parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the message after the block names.
    missingId: {
      id = R.id.cf_load;
      ClassicsFooter cfLoad = ViewBindings.findChildViewById(rootView, id);
      if (cfLoad == null) {
        break missingId;
      }

      // Cast, not looked up: the root itself must be a SmartRefreshLayout, or a ClassCastException
      // is thrown.
      SmartRefreshLayout rlRefresh2 = (SmartRefreshLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentAlbumDetailBinding((SmartRefreshLayout) rootView, cfLoad, rlRefresh2, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
