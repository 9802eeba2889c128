/*
 * Declares the data-binding holder for the activity_ingredient_detail layout. It keeps final
 * references to the layout's views, including the included header as its own binding. It also
 * holds two bindable values, an IngredientViewModel and a RecyclerView adapter, whose setters are
 * left abstract for ActivityIngredientDetailBindingImpl to fill in. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind call with this layout's id, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel;

public abstract class ActivityIngredientDetailBinding extends ViewDataBinding {
  /**
   * Bindables to use with DataBinding.
   */
  @Bindable
  protected com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel mViewModel;
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mIngredientProductAdapter;
  /**
   * _localFieldCount tells the base class how many observed values to track. The subclass passes
   * 2: one slot for the included header and one for the view model.
   */
  protected ActivityIngredientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.seldavex.onion.oui.widget.toolbar.OToolbar OToolbar, View divider2, FrameLayout flBrandFilter,
      FrameLayout flCategoryFilter, FrameLayout flCountryFilter, FrameLayout flPromotionFilter,
      LinearLayout frameFilter, HeaderIngredientDetailBinding incHeader, View line1, View line2,
      LinearLayout llHeader, LinearLayout llRelatedProducts, RecyclerView rvIngredientDetail,
      TextView tvBrandFilter, TextView tvCategoryIngredient, TextView tvCountryFilter,
      CheckedTextView tvPromotionFilter, TextView tvRelativePorductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OToolbar = OToolbar;
    this.divider2 = divider2;
    this.flBrandFilter = flBrandFilter;
    this.flCategoryFilter = flCategoryFilter;
    this.flCountryFilter = flCountryFilter;
    this.flPromotionFilter = flPromotionFilter;
    this.frameFilter = frameFilter;
    this.incHeader = incHeader;
    this.line1 = line1;
    this.line2 = line2;
    this.llHeader = llHeader;
    this.llRelatedProducts = llRelatedProducts;
    this.rvIngredientDetail = rvIngredientDetail;
    this.tvBrandFilter = tvBrandFilter;
    this.tvCategoryIngredient = tvCategoryIngredient;
    this.tvCountryFilter = tvCountryFilter;
    this.tvPromotionFilter = tvPromotionFilter;
    this.tvRelativePorductTitle = tvRelativePorductTitle;
  }
  /**
   * Abstract so that setting the view model can also move observation and request a rebind in the
   * subclass; getViewModel just returns the stored field.
   */
  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);
  @Nullable
  public IngredientViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setIngredientProductAdapter(@Nullable RecyclerView.Adapter ingredientProductAdapter);
  @Nullable
  public RecyclerView.Adapter getIngredientProductAdapter() {
    return mIngredientProductAdapter;
  }
  /**
   * These fields are declared after the constructor but, being final, are each assigned exactly
   * once there, from the views the subclass pulled out of the mapped layout.
   */
  @NonNull
  public final com.seldavex.onion.oui.widget.toolbar.OToolbar OToolbar;
  @NonNull
  public final View divider2;
  @NonNull
  public final FrameLayout flBrandFilter;
  @NonNull
  public final FrameLayout flCategoryFilter;
  @NonNull
  public final FrameLayout flCountryFilter;
  @NonNull
  public final FrameLayout flPromotionFilter;
  @NonNull
  public final LinearLayout frameFilter;
  /**
   * The included header is held as a HeaderIngredientDetailBinding, so its own bindings, view
   * model and lifecycle owner can be driven through it.
   */
  @NonNull
  public final HeaderIngredientDetailBinding incHeader;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final LinearLayout llHeader;
  @NonNull
  public final LinearLayout llRelatedProducts;
  @NonNull
  public final RecyclerView rvIngredientDetail;
  @NonNull
  public final TextView tvBrandFilter;
  @NonNull
  public final TextView tvCategoryIngredient;
  @NonNull
  public final TextView tvCountryFilter;
  @NonNull
  public final CheckedTextView tvPromotionFilter;
  @NonNull
  public final TextView tvRelativePorductTitle;
  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @NonNull
  public static ActivityIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds the layout for a type-safe generated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here, passing this layout's id so the library builds the binding that
    // matches it.
    return inflateInternal(inflater, R.layout.activity_ingredient_detail, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @NonNull
  public static ActivityIngredientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds the layout for a type-safe generated view.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return inflateInternal(inflater, R.layout.activity_ingredient_detail, null, false, bindingComponent);
  }
  /**
   * Binds the given root view into an instance of this class.
   */
  @NonNull
  public static ActivityIngredientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the given root view into an instance of this class.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityIngredientDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so the library binds view as that layout, then casts the result to
    // this type.
    return (ActivityIngredientDetailBinding)bind(bindingComponent, view, R.layout.activity_ingredient_detail);
  }
}
