/*
 * Declares the typed binding for the dialog_live_recommand_product layout. It exposes a cart
 * button, a MaterialTabLayout, a product-count label and a ViewPager, and holds a bindable
 * LiveRoomViewModel variable. inflate overloads resolve through ViewDataBinding.inflateInternal
 * with this layout id, using the default component when none is given. bind overloads cast the
 * result of ViewDataBinding.bind for the same layout. Subclasses implement setViewModel, which
 * writes mViewModel; getViewModel reads it back.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.LiveRoomViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

/**
 * The class is abstract because setViewModel has no body here; the concrete subclass supplies it
 * along with the rebind logic.
 */
public abstract class DialogLiveRecommandProductBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnCart;

  @NonNull
  public final MaterialTabLayout tlRecommands;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final ViewPager vpProduct;

  /**
   * This stays null until setViewModel is called; the subclass writes it, and getViewModel reads
   * it.
   */
  @Bindable
  protected LiveRoomViewModel mViewModel;

  protected DialogLiveRecommandProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton btnCart, MaterialTabLayout tlRecommands,
      TextView tvProductCount, ViewPager vpProduct) {
    // The superclass receives the root and the local field count; the four children are stored as
    // public final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.tlRecommands = tlRecommands;
    this.tvProductCount = tvProductCount;
    this.vpProduct = vpProduct;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogLiveRecommandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_recommand_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveRecommandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRecommandProductBinding>inflateInternal(inflater, R.layout.dialog_live_recommand_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRecommandProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls inflates with a null parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_recommand_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveRecommandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRecommandProductBinding>inflateInternal(inflater, R.layout.dialog_live_recommand_product, null, false, component);
  }

  public static DialogLiveRecommandProductBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLiveRecommandProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_live_recommand_product, the id passed to
    // ViewDataBinding.bind.
    return (DialogLiveRecommandProductBinding)bind(component, view, R.layout.dialog_live_recommand_product);
  }
}
