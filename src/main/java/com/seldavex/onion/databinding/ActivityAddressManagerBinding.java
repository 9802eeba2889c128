/*
 * Holds the view references of the activity_address_manager layout. These are an add-address
 * button inside a frame, a search row with its search view, a list and two text views, plus the
 * binding of the included toolbar layout. The class declares no layout variables, so an instance
 * only exposes views. The static inflate and bind methods pass this layout's resource id to the
 * data binding library, which returns the concrete implementation.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnAddAddress;

  @NonNull
  public final FrameLayout flAddAddress;

  @NonNull
  public final LinearLayout flSearch;

  @NonNull
  public final OSearchView oSearchView;

  /**
   * Binding of the included toolbar layout; the concrete implementation registers it as a
   * contained binding and forwards work to it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddAddressTips;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only stores views that the subclass has already looked up; the parameter order must match what
   * that subclass passes positionally.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnAddAddress, FrameLayout flAddAddress, LinearLayout flSearch,
      OSearchView oSearchView, LayoutOToolbarBinding oToolbar, RecyclerView recyclerView,
      TextView tvAddAddressTips, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.flAddAddress = flAddAddress;
    this.flSearch = flSearch;
    this.oSearchView = oSearchView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvAddAddressTips = tvAddAddressTips;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree of this layout and casts the library's general result down to
    // this class.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
