package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel;

/**
 * Data-binding base for activity_ingredient_rank. It exposes three views plus three bindable
 * variables: the view model, a menu adapter and an ingredient adapter. All variables are null
 * until set.
 */
public abstract class ActivityIngredientRankBinding extends ViewDataBinding {
  /**
   * Bindables to use with DataBinding.
   */
  @Bindable
  protected com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel mViewModel;
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mMenuAdapter;
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mIngredientAdapter;
  /**
   * _localFieldCount is the number of observed slots in the generated subclass. The view arguments
   * must keep this order.
   */
  protected ActivityIngredientRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.seldavex.onion.oui.widget.toolbar.OToolbar OToolbar, ConstraintLayout clIngredient,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OToolbar = OToolbar;
    this.clIngredient = clIngredient;
    this.flContainer = flContainer;
  }
  /**
   * Abstract so the generated subclass can mark the variable dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);
  /**
   * Returns the last value set, or null if it was never set.
   */
  @Nullable
  public IngredientViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * The adapter reaches its view only on the next binding pass.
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
  @NonNull
  public final com.seldavex.onion.oui.widget.toolbar.OToolbar OToolbar;
  @NonNull
  public final ConstraintLayout clIngredient;
  @NonNull
  public final FrameLayout flContainer;
  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @NonNull
  public static ActivityIngredientRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds the layout for a type-safe generated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityIngredientRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_ingredient_rank and creates the generated binding for it.
    return inflateInternal(inflater, R.layout.activity_ingredient_rank, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @NonNull
  public static ActivityIngredientRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds the layout for a type-safe generated view.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityIngredientRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach. The caller adds getRoot() itself.
    return inflateInternal(inflater, R.layout.activity_ingredient_rank, null, false, bindingComponent);
  }
  /**
   * Binds the given root view into an instance of this class.
   */
  @NonNull
  public static ActivityIngredientRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the given root view into an instance of this class.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityIngredientRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // `view` must be the root of an inflated activity_ingredient_rank layout. The layout id
    // selects the generated class that the cast expects.
    return (ActivityIngredientRankBinding)bind(bindingComponent, view, R.layout.activity_ingredient_rank);
  }
}
