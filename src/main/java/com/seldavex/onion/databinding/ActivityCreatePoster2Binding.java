/*
 * Declares the view references for the poster creation screen: a scrolling container of poster
 * item views with a background image and an included toolbar, along with a bindable view-model
 * slot and static factories. The factories inflate or bind the activity_create_poster2 layout
 * through the base library, which builds a concrete subclass whose constructor passes every view
 * to this class. Overloads without a component use the default binding component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.shareposter.PosterViewModel;
import com.seldavex.onion.mvvm.shareposter.view.PosterItemBackgroundsView;
import com.seldavex.onion.mvvm.shareposter.view.PosterItemConfirmView;
import com.seldavex.onion.mvvm.shareposter.view.PosterItemHeaderView;
import com.seldavex.onion.mvvm.shareposter.view.PosterItemProduct1View;
import com.seldavex.onion.mvvm.shareposter.view.PosterItemProduct2View;
import com.seldavex.onion.mvvm.shareposter.view.PosterItemProductTitleView;
import com.seldavex.onion.mvvm.shareposter.view.PosterItemQrView;
import com.seldavex.onion.mvvm.shareposter.view.PosterItemSalesinfo1View;

public abstract class ActivityCreatePoster2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The included toolbar is exposed as its own binding rather than as a view, so its children are
   * reached through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final PosterItemBackgroundsView posterBackground;

  @NonNull
  public final PosterItemConfirmView posterConfirm;

  @NonNull
  public final PosterItemHeaderView posterHeader;

  @NonNull
  public final PosterItemQrView posterProductQrcode;

  @NonNull
  public final PosterItemProductTitleView posterProductTitle;

  @NonNull
  public final PosterItemProduct1View posterProductType1;

  /**
   * Three fields share one type, so the type system cannot catch a mix-up of their order among the
   * constructor's arguments.
   */
  @NonNull
  public final PosterItemProduct2View posterProductType21;

  @NonNull
  public final PosterItemProduct2View posterProductType22;

  @NonNull
  public final PosterItemProduct2View posterProductType23;

  @NonNull
  public final PosterItemSalesinfo1View posterSaleinfo1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Set only through the abstract setViewModel and read back unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected PosterViewModel mViewModel;

  /**
   * Arguments are assigned to the fields in declaration order; the local field count tells the
   * base class how many observable slots the subclass will register.
   */
  protected ActivityCreatePoster2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, LinearLayout llContainer,
      LayoutOToolbarBinding oToolbar, PosterItemBackgroundsView posterBackground,
      PosterItemConfirmView posterConfirm, PosterItemHeaderView posterHeader,
      PosterItemQrView posterProductQrcode, PosterItemProductTitleView posterProductTitle,
      PosterItemProduct1View posterProductType1, PosterItemProduct2View posterProductType21,
      PosterItemProduct2View posterProductType22, PosterItemProduct2View posterProductType23,
      PosterItemSalesinfo1View posterSaleinfo1, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llContainer = llContainer;
    this.oToolbar = oToolbar;
    this.posterBackground = posterBackground;
    this.posterConfirm = posterConfirm;
    this.posterHeader = posterHeader;
    this.posterProductQrcode = posterProductQrcode;
    this.posterProductTitle = posterProductTitle;
    this.posterProductType1 = posterProductType1;
    this.posterProductType21 = posterProductType21;
    this.posterProductType22 = posterProductType22;
    this.posterProductType23 = posterProductType23;
    this.posterSaleinfo1 = posterSaleinfo1;
    this.scrollView = scrollView;
  }

  /**
   * The subclass decides how the model is stored and which views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable PosterViewModel viewModel);

  @Nullable
  public PosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is returned detached and uses
    // the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePoster2Binding>inflateInternal(inflater, R.layout.activity_create_poster2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePoster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and carries no parent layout parameters.
    return ViewDataBinding.<ActivityCreatePoster2Binding>inflateInternal(inflater, R.layout.activity_create_poster2, null, false, component);
  }

  public static ActivityCreatePoster2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePoster2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_poster2, so that the base lookup
    // yields this binding type.
    return (ActivityCreatePoster2Binding)bind(component, view, R.layout.activity_create_poster2);
  }
}
