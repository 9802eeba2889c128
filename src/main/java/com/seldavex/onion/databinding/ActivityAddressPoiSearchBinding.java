/*
 * Plain view binding for the activity_address_poi_search layout. It looks up an address input, a
 * clear icon, a back icon and a list under a LinearLayout root, and stops with an error if any of
 * them is missing. Both inflate methods end in bind, which builds the instance through the private
 * constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityAddressPoiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivAddressClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivityAddressPoiSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull ImageView ivAddressClear, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.ivAddressClear = ivAddressClear;
    this.ivBack = ivBack;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but with attachToRoot false, so the root gets the parent's layout parameters;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_address_poi_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressPoiSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; the
    // lookups stop at the first missing one.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_clear;
      ImageView ivAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressClear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAddressPoiSearchBinding((LinearLayout) rootView, etAddress,
          ivAddressClear, ivBack, rvAddress);
    }
    // Resolves the id to its resource name so the message names the absent view, then throws a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
