/*
 * Holds typed references to the views of the header_onion_life_home layout and offers static ways
 * to create them: the inflate overloads inflate that layout, and the bind overloads attach to a
 * view tree that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes an Object
 * component. That overload hands the layout id to ViewDataBinding.inflateInternal or the protected
 * bind. The concrete subclass passes the views it found in the tree to the protected constructor,
 * so every field is set once and stays fixed. No binding variable is declared, so the class serves
 * only to reach views.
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
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RatioFlameLayout;

/**
 * Abstract: instances come from HeaderOnionLifeHomeBindingImpl, whose constructor supplies every
 * view below, while callers hold this type and read the public fields.
 */
public abstract class HeaderOnionLifeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodThingList;

  @NonNull
  public final ImageView ivHotSale1;

  @NonNull
  public final ImageView ivHotSale2;

  @NonNull
  public final ImageView ivPropagate;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRecommendedTodayArea;

  @NonNull
  public final LinearLayout llTab;

  /**
   * RatioFlameLayout is the app's own container class, so the layout must declare that exact type
   * at rfl_hot_sale_area or the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final RatioFlameLayout rflHotSaleArea;

  @NonNull
  public final RecyclerView rvForeignCategory;

  @NonNull
  public final RecyclerView rvRecommendedToday;

  @NonNull
  public final TextView textViewMagazineTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommendedProductListTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The views arrive in the same order as the fields are declared and are stored
   * unchanged, with no null checks.
   */
  protected HeaderOnionLifeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodThingList, ImageView ivHotSale1, ImageView ivHotSale2, ImageView ivPropagate,
      LinearLayout llContainer, LinearLayout llRecommendedTodayArea, LinearLayout llTab,
      RatioFlameLayout rflHotSaleArea, RecyclerView rvForeignCategory,
      RecyclerView rvRecommendedToday, TextView textViewMagazineTitle, TextView tvMore,
      TextView tvRecommendedProductListTitle, ViewPager viewPager) {
    // Must come first: the base constructor records the component and root before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodThingList = ivGoodThingList;
    this.ivHotSale1 = ivHotSale1;
    this.ivHotSale2 = ivHotSale2;
    this.ivPropagate = ivPropagate;
    this.llContainer = llContainer;
    this.llRecommendedTodayArea = llRecommendedTodayArea;
    this.llTab = llTab;
    this.rflHotSaleArea = rflHotSaleArea;
    this.rvForeignCategory = rvForeignCategory;
    this.rvRecommendedToday = rvRecommendedToday;
    this.textViewMagazineTitle = textViewMagazineTitle;
    this.tvMore = tvMore;
    this.tvRecommendedProductListTitle = tvRecommendedProductListTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last installed, which is null if
   * none was ever set.
   */
  @NonNull
  public static HeaderOnionLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_onion_life_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderOnionLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_onion_life_home through DataBindingUtil, which
    // looks up the binding class registered for that layout id and so returns a
    // HeaderOnionLifeHomeBindingImpl. The type argument only fixes the static return type.
    return ViewDataBinding.<HeaderOnionLifeHomeBinding>inflateInternal(inflater, R.layout.header_onion_life_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOnionLifeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_onion_life_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderOnionLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not turned into LayoutParams because no parent exists to build them from.
    return ViewDataBinding.<HeaderOnionLifeHomeBinding>inflateInternal(inflater, R.layout.header_onion_life_home, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from header_onion_life_home, using the default
   * component.
   */
  public static HeaderOnionLifeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderOnionLifeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind builds the binding registered for this layout id from the
    // given view. The cast is needed because it returns the general ViewDataBinding type.
    return (HeaderOnionLifeHomeBinding)bind(component, view, R.layout.header_onion_life_home);
  }
}
