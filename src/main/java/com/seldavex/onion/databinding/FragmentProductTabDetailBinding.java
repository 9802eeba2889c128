/*
 * Declares the base binding for the fragment_product_tab_detail layout. It has no bindable
 * variables, only views: image views, LinearLayout containers, three RecyclerViews, text views,
 * three plain View fields, three ProductDescriptionView instances and the llProductElement include
 * binding. Callers obtain it through the static inflate and bind methods, which build the concrete
 * subclass using the default binding component unless one is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView;

/**
 * With no data variables or setters, this binding serves only as typed lookup of the layout's
 * views.
 */
public abstract class FragmentProductTabDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEncyclopedia;

  @NonNull
  public final ImageView ivGoodThing;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGoodThingArea;

  @NonNull
  public final LinearLayout llInfoArea;

  @NonNull
  public final LinearLayout llParent;

  /**
   * This is the binding of an included layout rather than a view. Its views are reached through
   * its own fields, and its top view through getRoot.
   */
  @NonNull
  public final LayoutProductElementBinding llProductElement;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final LinearLayout llTvArea;

  @NonNull
  public final LinearLayout llZhongcao1;

  @NonNull
  public final LinearLayout llZhongcao2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvGoodThing;

  @NonNull
  public final RecyclerView rvSpecValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEnglish;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineEncyclopedia;

  @NonNull
  public final ProductDescriptionView viewConsumeNotification;

  @NonNull
  public final View viewLineContainer;

  @NonNull
  public final ProductDescriptionView viewProductConsumption;

  @NonNull
  public final ProductDescriptionView viewProductPrice;

  /**
   * Only stores the views it is given. The subclass must pass them in exactly this parameter
   * order, or fields end up holding the wrong views.
   */
  protected FragmentProductTabDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivEncyclopedia, ImageView ivGoodThing,
      LinearLayout llContainer, LinearLayout llGoodThingArea, LinearLayout llInfoArea,
      LinearLayout llParent, LayoutProductElementBinding llProductElement, LinearLayout llShowAll,
      LinearLayout llTv, LinearLayout llTvArea, LinearLayout llZhongcao1, LinearLayout llZhongcao2,
      RecyclerView recyclerView, RecyclerView rvGoodThing, RecyclerView rvSpecValue,
      TextView tvName, TextView tvNameEnglish, TextView tvShowAll, View vLine,
      View vLineEncyclopedia, ProductDescriptionView viewConsumeNotification, View viewLineContainer,
      ProductDescriptionView viewProductConsumption, ProductDescriptionView viewProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivEncyclopedia = ivEncyclopedia;
    this.ivGoodThing = ivGoodThing;
    this.llContainer = llContainer;
    this.llGoodThingArea = llGoodThingArea;
    this.llInfoArea = llInfoArea;
    this.llParent = llParent;
    this.llProductElement = llProductElement;
    this.llShowAll = llShowAll;
    this.llTv = llTv;
    this.llTvArea = llTvArea;
    this.llZhongcao1 = llZhongcao1;
    this.llZhongcao2 = llZhongcao2;
    this.recyclerView = recyclerView;
    this.rvGoodThing = rvGoodThing;
    this.rvSpecValue = rvSpecValue;
    this.tvName = tvName;
    this.tvNameEnglish = tvNameEnglish;
    this.tvShowAll = tvShowAll;
    this.vLine = vLine;
    this.vLineEncyclopedia = vLineEncyclopedia;
    this.viewConsumeNotification = viewConsumeNotification;
    this.viewLineContainer = viewLineContainer;
    this.viewProductConsumption = viewProductConsumption;
    this.viewProductPrice = viewProductPrice;
  }

  @NonNull
  public static FragmentProductTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the detail-tab layout and builds its binding. With attachToRoot
    // false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentProductTabDetailBinding>inflateInternal(inflater, R.layout.fragment_product_tab_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with no attach, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentProductTabDetailBinding>inflateInternal(inflater, R.layout.fragment_product_tab_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProductTabDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductTabDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from the fragment_product_tab_detail layout; a binding of
    // another type fails here.
    return (FragmentProductTabDetailBinding)bind(bindingComponent, view, R.layout.fragment_product_tab_detail);
  }
}
