/*
 * Holds typed references to the nine views of the dialog_area_chooser layout and a bindable
 * AreaChooserViewModel, and offers static factories that inflate that layout or wrap a view
 * already built from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They forward to the versions that call
 * ViewDataBinding.inflateInternal or the base bind with the dialog_area_chooser layout id.
 * setViewModel is abstract: the subclass stores the model in mViewModel and schedules a rebind,
 * and getViewModel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;
import com.seldavex.onion.viewmodel.AreaChooserViewModel;

/**
 * Abstract so that the layout's subclass supplies setViewModel and the dirty-flag handling; every
 * view field is final and set once in the constructor.
 */
public abstract class DialogAreaChooserBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and assigned from a constructor argument, so callers can
   * use it directly once inflate or bind returns.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final OSearchView oSearchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegion;

  @Bindable
  protected AreaChooserViewModel mViewModel;

  /**
   * The subclass passes the views in the order it casts them from its bindings array.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected DialogAreaChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ImageView ivClose, LinearLayout llSearch, OSearchView oSearchView,
      RecyclerView recyclerView, TextView textViewTitle, TextView tvCity, TextView tvProvince,
      TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.llSearch = llSearch;
    this.oSearchView = oSearchView;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvRegion = tvRegion;
  }

  /**
   * Implementations store the model and request a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable AreaChooserViewModel viewModel);

  /**
   * Returns null until a model has been set, or after null was set.
   */
  @Nullable
  public AreaChooserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogAreaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area_chooser, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAreaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaChooserBinding>inflateInternal(inflater, R.layout.dialog_area_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area_chooser, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAreaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAreaChooserBinding>inflateInternal(inflater, R.layout.dialog_area_chooser, null, false, component);
  }

  /**
   * For a view already inflated from dialog_area_chooser, using the default component.
   */
  public static DialogAreaChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAreaChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind resolve the binding for this layout; the cast narrows its
    // general ViewDataBinding result.
    return (DialogAreaChooserBinding)bind(component, view, R.layout.dialog_area_chooser);
  }
}
