/*
 * Holds direct references to the views of R.layout.fragment_material, without data binding.
 * inflate builds the tree and passes its root to bind. bind looks up five child views by id and
 * requires the root itself to be a SwipeRefreshLayout. The root fills both rootView and swipe, so
 * getRoot() and swipe are the same object. A missing child stops bind with a NullPointerException
 * naming that id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.DataEmptyView;

public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentMaterialBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DataEmptyView emptyView, @NonNull ImageView ivShowAll, @NonNull LinearLayout llTopic,
      @NonNull RecyclerView rvMain, @NonNull RecyclerView rvTopic,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivShowAll = ivShowAll;
    this.llTopic = llTopic;
    this.rvMain = rvMain;
    this.rvTopic = rvTopic;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. This way bind always receives
    // the layout's own root rather than parent, while a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id at the first missing view. This
    // order decides which id is reported when several are absent.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches only the children of rootView and never matches rootView
      // itself.
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_show_all;
      ImageView ivShowAll = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAll == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      // The root is not looked up by id because it is the swipe layout itself; a root of any other
      // class throws ClassCastException here.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new FragmentMaterialBinding((SwipeRefreshLayout) rootView, emptyView, ivShowAll,
          llTopic, rvMain, rvTopic, swipe);
    }
    // Converts the id to its full resource name, such as com.seldavex.onion:id/rv_main, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
