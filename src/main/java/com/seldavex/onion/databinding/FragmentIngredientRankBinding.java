/*
 * Declares typed handles for the ingredient rank layout: a search box, two tip panels, a
 * pull-to-refresh container and two RecyclerViews. It also declares three bindable variables: an
 * IngredientViewModel and one adapter for each list. The setters are abstract, so a concrete
 * subclass controls how each value reaches the views, while the getters return what the protected
 * fields last held. Static inflate and bind methods create or wrap the fragment_ingredient_rank
 * layout through ViewDataBinding and return it as this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel;

public abstract class FragmentIngredientRankBinding extends ViewDataBinding {

  /**
   * All view fields are final and assigned once by the constructor, so the handles stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDropTip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPullTip;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.ImageView imageViewClear;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIngredient;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final android.widget.TextView textViewSearch;

  @NonNull
  public final android.widget.TextView tvDropTip;

  @NonNull
  public final android.widget.TextView tvPullTip;

  /**
   * Read by getViewModel; writing it is left to the subclass setter.
   */
  @Bindable
  protected com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel mViewModel;

  /**
   * Typed as the raw RecyclerView.Adapter, so any adapter subclass can be bound here without any
   * item-type check.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mMenuAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mIngredientAdapter;

  /**
   * _localFieldCount goes straight to the base class, and the twelve views are stored in parameter
   * order. Callers must pass the views in exactly that order, since each one is assigned to the
   * field of the same position.
   */
  protected FragmentIngredientRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDropTip,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPullTip,
      @NonNull android.widget.EditText edtSearch, @NonNull android.widget.ImageView imageViewClear,
      @NonNull android.widget.LinearLayout llMain, @NonNull android.widget.LinearLayout llSearch,
      @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refHome,
      @NonNull androidx.recyclerview.widget.RecyclerView rvIngredient,
      @NonNull androidx.recyclerview.widget.RecyclerView rvMenu,
      @NonNull android.widget.TextView textViewSearch, @NonNull android.widget.TextView tvDropTip,
      @NonNull android.widget.TextView tvPullTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDropTip = constraintLayoutDropTip;
    this.constraintLayoutPullTip = constraintLayoutPullTip;
    this.edtSearch = edtSearch;
    this.imageViewClear = imageViewClear;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.refHome = refHome;
    this.rvIngredient = rvIngredient;
    this.rvMenu = rvMenu;
    this.textViewSearch = textViewSearch;
    this.tvDropTip = tvDropTip;
    this.tvPullTip = tvPullTip;
  }

  /**
   * Abstract, so the subclass decides how storing a new view model triggers a refresh.
   */
  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);

  @Nullable
  public IngredientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each list has its own adapter setter, so the two RecyclerViews can be given adapters
   * independently.
   */
  public abstract void setMenuAdapter(@Nullable RecyclerView.Adapter menuAdapter);

  @Nullable
  public RecyclerView.Adapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public abstract void setIngredientAdapter(@Nullable RecyclerView.Adapter ingredientAdapter);

  @Nullable
  public RecyclerView.Adapter getIngredientAdapter() {
    return mIngredientAdapter;
  }

  /**
   * Uses the library's default component. When attachToRoot is true, the new view is added to
   * root.
   */
  @NonNull
  public static FragmentIngredientRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIngredientRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id and the caller's component to inflateInternal, which returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentIngredientRankBinding>inflateInternal(inflater, R.layout.fragment_ingredient_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIngredientRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attach.
    return ViewDataBinding.<FragmentIngredientRankBinding>inflateInternal(inflater, R.layout.fragment_ingredient_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentIngredientRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIngredientRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ingredient_rank.
    return (FragmentIngredientRankBinding)bind(component, view, R.layout.fragment_ingredient_rank);
  }
}
