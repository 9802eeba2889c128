/*
 * Holds typed references to the views of fragment_picture_material: a LinearLayout root, two
 * RecyclerViews, a SwipeRefreshLayout and four TextViews. inflate creates the view tree and hands
 * it to bind. bind resolves each child by id in a fixed order and builds the binding only if all
 * seven are present; otherwise it throws, naming the first id that was not found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentPictureMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvShareWeChatCircle;

  @NonNull
  public final TextView tvShareWeChatFriend;

  /**
   * Private, so every instance comes from bind after each lookup has returned a non-null view.
   */
  private FragmentPictureMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvFilter,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyHint,
      @NonNull TextView tvSaveImage, @NonNull TextView tvShareWeChatCircle,
      @NonNull TextView tvShareWeChatFriend) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvFilter = rvFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyHint = tvEmptyHint;
    this.tvSaveImage = tvSaveImage;
    this.tvShareWeChatCircle = tvShareWeChatCircle;
    this.tvShareWeChatFriend = tvShareWeChatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied against any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind receives the layout root and not the
    // parent. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_picture_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureMaterialBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each search, so after a break it names the first view not
    // found. For example, if recyclerView and rv_filter resolve but swipeRefreshLayout does not,
    // id is R.id.swipeRefreshLayout and the later lookups never run.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_share_we_chat_circle;
      TextView tvShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.tv_share_we_chat_friend;
      TextView tvShareWeChatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeChatFriend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentPictureMaterialBinding((LinearLayout) rootView, recyclerView, rvFilter,
          swipeRefreshLayout, tvEmptyHint, tvSaveImage, tvShareWeChatCircle, tvShareWeChatFriend);
    }
    // The numeric id is turned into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
