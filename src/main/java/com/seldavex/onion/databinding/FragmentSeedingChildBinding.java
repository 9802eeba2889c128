/*
 * Binds fragment_seeding_child, whose root is a FrameLayout, to three required child views:
 * inflate builds the tree and calls bind, which looks up each id in order and either constructs
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.seeding.view.ConflictSwipeRefreshLayout;

public final class FragmentSeedingChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView gifLikeBig;

  @NonNull
  public final ConflictSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTopics;

  private FragmentSeedingChildBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView gifLikeBig, @NonNull ConflictSwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTopics) {
    this.rootView = rootView;
    this.gifLikeBig = gifLikeBig;
    this.refreshLayout = refreshLayout;
    this.rvTopics = rvTopics;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds by hand, so bind always receives the layout root rather
    // than parent; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_seeding_child, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedingChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // The order is gif_like_big, refresh_layout, rv_topics; if several are missing, only the first
    // of these is reported.
    missingId: {
      id = R.id.gif_like_big;
      LottieAnimationView gifLikeBig = ViewBindings.findChildViewById(rootView, id);
      if (gifLikeBig == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ConflictSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSeedingChildBinding((FrameLayout) rootView, gifLikeBig, refreshLayout,
          rvTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
