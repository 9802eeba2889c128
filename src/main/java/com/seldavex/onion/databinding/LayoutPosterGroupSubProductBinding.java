/*
 * Provides the abstract data-binding class for the layout_poster_group_sub_product layout. It
 * exposes thirteen views, including a logo image and logo text and the nested
 * LayoutPosterGroupBinding for the included poster-group layout, plus one bindable GroupInfo
 * variable. The inflate overloads inflate R.layout.layout_poster_group_sub_product, either
 * attached to a parent or detached. The bind overloads wrap an existing view, and both paths go
 * through ViewDataBinding helpers with the default component unless one is given. A subclass
 * stores the variable, and getGroupInfo returns that stored reference.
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

public abstract class LayoutPosterGroupSubProductBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a View. The included poster-group views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutPosterGroupBinding includePosterGroup;

  @NonNull
  public final ImageView ivLogo;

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
  public final TextView tvLogo;

  @NonNull
  public final TextView tvSaleInfo;

  @NonNull
  public final TextView tvSearch;

  /**
   * Backing value for groupInfo. It is null until the subclass setter stores one, and it is the
   * only variable this layout declares.
   */
  @Bindable
  protected GroupInfo mGroupInfo;

  /**
   * Receives the views and the nested binding in the order a subclass casts them from its slot
   * array. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected LayoutPosterGroupSubProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPosterGroupBinding includePosterGroup, ImageView ivLogo,
      ImageView ivProduct, ImageView ivQrCode, LinearLayout llParent, ScrollView scrollView,
      TextView textViewName, TextView tvDeliveryOfficer, TextView tvGroupType,
      TextView tvInvitationCode, TextView tvLogo, TextView tvSaleInfo, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePosterGroup = includePosterGroup;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.llParent = llParent;
    this.scrollView = scrollView;
    this.textViewName = textViewName;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvGroupType = tvGroupType;
    this.tvInvitationCode = tvInvitationCode;
    this.tvLogo = tvLogo;
    this.tvSaleInfo = tvSaleInfo;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass. The base class only declares the variable and exposes the getter.
   */
  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static LayoutPosterGroupSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPosterGroupSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sub-product layout. When attachToRoot is true, the result is added to root.
    return ViewDataBinding.<LayoutPosterGroupSubProductBinding>inflateInternal(inflater, R.layout.layout_poster_group_sub_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPosterGroupSubProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPosterGroupSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which gives a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutPosterGroupSubProductBinding>inflateInternal(inflater, R.layout.layout_poster_group_sub_product, null, false, component);
  }

  public static LayoutPosterGroupSubProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPosterGroupSubProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view, then casts the result to this
    // type.
    return (LayoutPosterGroupSubProductBinding)bind(component, view, R.layout.layout_poster_group_sub_product);
  }
}
