/*
 * Declares the typed holder for layout_search_bottom_promotion under the data binding library. It
 * exposes four child views plus a bindable SearchGoodsShowViewModel slot. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and the library returns an instance of a concrete subclass that fills the fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Abstract because setViewModel and the binding logic are supplied by a subclass.
 */
public abstract class LayoutSearchBottomPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPromotionArea;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final OTextView tvCartGo;

  @NonNull
  public final TextView tvGift;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected SearchGoodsShowViewModel mViewModel;

  /**
   * Protected, because the fields are filled once by the subclass constructor from views that have
   * already been located.
   */
  protected LayoutSearchBottomPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPromotionArea, TextView tvCart, OTextView tvCartGo,
      TextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPromotionArea = llPromotionArea;
    this.tvCart = tvCart;
    this.tvCartGo = tvCartGo;
    this.tvGift = tvGift;
  }

  /**
   * The subclass implements this and is responsible for writing mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchGoodsShowViewModel viewModel);

  @Nullable
  public SearchGoodsShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchBottomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has registered as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBottomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBottomPromotionBinding>inflateInternal(inflater, R.layout.layout_search_bottom_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBottomPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBottomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return ViewDataBinding.<LayoutSearchBottomPromotionBinding>inflateInternal(inflater, R.layout.layout_search_bottom_promotion, null, false, component);
  }

  public static LayoutSearchBottomPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBottomPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout. The layout id tells the
    // library which binding class to build.
    return (LayoutSearchBottomPromotionBinding)bind(component, view, R.layout.layout_search_bottom_promotion);
  }
}
