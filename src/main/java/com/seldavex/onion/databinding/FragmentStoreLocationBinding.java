/*
 * Binds the fragment_store_location layout to typed final fields: a LinearLayout root holding a
 * map view, an address list, two text inputs with clear icons, and several buttons and images.
 * inflate creates the hierarchy from the layout resource and always hands its root to bind. bind
 * resolves all thirteen child views by ID and either returns a complete instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.seldavex.onion.R;

public final class FragmentStoreLocationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named as a button but typed TextView, so it offers only TextView methods. The layout view with
   * this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageButton btnResetLocation;

  @NonNull
  public final EditText etInputAddress;

  @NonNull
  public final EditText etWeChatNumber;

  @NonNull
  public final ImageView ivAddressClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStoreMarker;

  @NonNull
  public final ImageView ivWeChatClear;

  @NonNull
  public final LinearLayout llLocationAddress;

  /**
   * A MapView from the com.amap.api.maps2d package. bind only stores the reference and calls no
   * methods on it, so any setup the map needs is left to the code holding this binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvNearestAddress;

  @NonNull
  public final TextView tvLocationAddress;

  /**
   * Typed only as View, so nothing beyond the base View API is available on it.
   */
  @NonNull
  public final View viewMapCenter;

  private FragmentStoreLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageButton btnResetLocation,
      @NonNull EditText etInputAddress, @NonNull EditText etWeChatNumber,
      @NonNull ImageView ivAddressClear, @NonNull ImageView ivBack,
      @NonNull ImageView ivStoreMarker, @NonNull ImageView ivWeChatClear,
      @NonNull LinearLayout llLocationAddress, @NonNull MapView map,
      @NonNull RecyclerView rvNearestAddress, @NonNull TextView tvLocationAddress,
      @NonNull View viewMapCenter) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnResetLocation = btnResetLocation;
    this.etInputAddress = etInputAddress;
    this.etWeChatNumber = etWeChatNumber;
    this.ivAddressClear = ivAddressClear;
    this.ivBack = ivBack;
    this.ivStoreMarker = ivStoreMarker;
    this.ivWeChatClear = ivWeChatClear;
    this.llLocationAddress = llLocationAddress;
    this.map = map;
    this.rvNearestAddress = rvNearestAddress;
    this.tvLocationAddress = tvLocationAddress;
    this.viewMapCenter = viewMapCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while attaching by hand keeps the
    // returned view the layout's own root, which bind needs. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing ID. For example,
    // if every view before map is found but map is not, id stays R.id.map, and the checks for
    // rv_nearest_address and the later IDs never run.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset_location;
      ImageButton btnResetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnResetLocation == null) {
        break missingId;
      }

      id = R.id.et_input_address;
      EditText etInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddress == null) {
        break missingId;
      }

      id = R.id.et_we_chat_number;
      EditText etWeChatNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWeChatNumber == null) {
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

      id = R.id.iv_store_marker;
      ImageView ivStoreMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMarker == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_clear;
      ImageView ivWeChatClear = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatClear == null) {
        break missingId;
      }

      id = R.id.ll_location_address;
      LinearLayout llLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLocationAddress == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_nearest_address;
      RecyclerView rvNearestAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvNearestAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.view_map_center;
      View viewMapCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewMapCenter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // lookup has succeeded.
      return new FragmentStoreLocationBinding((LinearLayout) rootView, btnConfirm, btnResetLocation,
          etInputAddress, etWeChatNumber, ivAddressClear, ivBack, ivStoreMarker, ivWeChatClear,
          llLocationAddress, map, rvNearestAddress, tvLocationAddress, viewMapCenter);
    }
    // getResourceName maps the numeric ID to its full resource name for the message. Only the
    // first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
