/*
 * View binding for a banner layout made of a BannerViewPager, a slash image and two cover text
 * views. inflate requires a parent and always attaches the inflated content to it. It then binds
 * against the parent itself, so the parent becomes the binding's root. bind looks up each child by
 * id in a fixed order and builds the binding only when all four exist. The first one missing stops
 * the search and raises a NullPointerException naming that view's resource.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ViewSeedingContentDetailBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivSlash;

  @NonNull
  public final TextView tvCoverCount;

  @NonNull
  public final TextView tvCoverIndex;

  private ViewSeedingContentDetailBannerBinding(@NonNull View rootView,
      @NonNull BannerViewPager banner, @NonNull ImageView ivSlash, @NonNull TextView tvCoverCount,
      @NonNull TextView tvCoverIndex) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivSlash = ivSlash;
    this.tvCoverCount = tvCoverCount;
    this.tvCoverIndex = tvCoverIndex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeedingContentDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked even though the parameter is @NonNull, because the annotation does not stop a null
    // argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and its return value is dropped because the
    // children are then searched under parent.
    inflater.inflate(R.layout.view_seeding_content_detail_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSeedingContentDetailBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_slash;
      ImageView ivSlash = ViewBindings.findChildViewById(rootView, id);
      if (ivSlash == null) {
        break missingId;
      }

      id = R.id.tv_cover_count;
      TextView tvCoverCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverCount == null) {
        break missingId;
      }

      id = R.id.tv_cover_index;
      TextView tvCoverIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverIndex == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ViewSeedingContentDetailBannerBinding(rootView, banner, ivSlash, tvCoverCount,
          tvCoverIndex);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.seldavex.onion:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
