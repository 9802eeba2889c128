/*
 * Provides the abstract data-binding class for the layout_poster_group_product layout. It exposes
 * eleven views as fields, and one of them, includePosterGroup, is the nested binding for an
 * included poster-group layout. It also holds two bindable variables, GroupInfo and
 * ProductBigField. The inflate overloads inflate R.layout.layout_poster_group_product, and the
 * bind overloads wrap an existing view, both through ViewDataBinding helpers. The subclass
 * supplies the setters, while the getters return the stored references unchanged.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.models.requestbean.ProductBigField;

public abstract class LayoutPosterGroupProductBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a View. The included layout's views are reached through
   * its own fields, and a subclass forwards GroupInfo to it.
   */
  @NonNull
  public final LayoutPosterGroupBinding includePosterGroup;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvDeliveryOfficer;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvSaleInfo;

  @NonNull
  public final TextView tvSearch;

  /**
   * Backing value for groupInfo. It stays null until setGroupInfo is called with a value.
   */
  @Bindable
  protected GroupInfo mGroupInfo;

  /**
   * Backing value for productBigField. It is read separately from GroupInfo, so either one can be
   * null on its own.
   */
  @Bindable
  protected ProductBigField mProductBigField;

  /**
   * Receives the views and the nested binding in the order the subclass casts them from its slot
   * array. The base class is told how many observable slots to track.
   */
  protected LayoutPosterGroupProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPosterGroupBinding includePosterGroup, ImageView ivProduct,
      ImageView ivQrCode, LinearLayout llParent, ScrollView scrollView, TextView textViewName,
      TextView tvDeliveryOfficer, TextView tvGroupType, TextView tvInvitationCode,
      TextView tvSaleInfo, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePosterGroup = includePosterGroup;
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.llParent = llParent;
    this.scrollView = scrollView;
    this.textViewName = textViewName;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvGroupType = tvGroupType;
    this.tvInvitationCode = tvInvitationCode;
    this.tvSaleInfo = tvSaleInfo;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind.
   */
  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  /**
   * Implemented by the subclass, which also schedules a rebind.
   */
  public abstract void setProductBigField(@Nullable ProductBigField productBigField);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @Nullable
  public ProductBigField getProductBigField() {
    return mProductBigField;
  }

  @NonNull
  public static LayoutPosterGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPosterGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product poster layout and builds its binding. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<LayoutPosterGroupProductBinding>inflateInternal(inflater, R.layout.layout_poster_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPosterGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPosterGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which gives a detached view.
    return ViewDataBinding.<LayoutPosterGroupProductBinding>inflateInternal(inflater, R.layout.layout_poster_group_product, null, false, component);
  }

  public static LayoutPosterGroupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPosterGroupProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then casts it.
    return (LayoutPosterGroupProductBinding)bind(component, view, R.layout.layout_poster_group_product);
  }
}
