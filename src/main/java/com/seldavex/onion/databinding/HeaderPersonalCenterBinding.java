/*
 * Declares the data-binding class for the header_personal_center layout: it holds typed references
 * to the views in that layout and a bindable PersonalCenterViewModel. The class is abstract: views
 * arrive through the protected constructor and setViewModel is left to a concrete subclass, so
 * callers get an instance through the static inflate and bind methods. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding's static
 * bind, each handed this layout's id. When no component is given, the default component from
 * DataBindingUtil is used.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.PersonalCenterViewModel;
import com.seldavex.onion.mvvm.personal.view.ViewPager2Container;
import com.seldavex.onion.ui.commons.MarqueeView;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator3;

public abstract class HeaderPersonalCenterBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the outermost edge of the views it references, so
   * constraints tied to it follow the widest of them.
   */
  @NonNull
  public final Barrier barrierIncome;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final ConstraintLayout clStoreIncomeNormal;

  /**
   * A ConstraintLayout Guideline; together with start, it gives a fixed line that other views in
   * the layout can constrain against.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ViewPager2Container flService;

  /**
   * The Group fields are ConstraintLayout Groups. Changing a Group's visibility applies it to
   * every view the Group references, so a whole section can be shown or hidden through one field.
   */
  @NonNull
  public final Group groupBigOnion;

  @NonNull
  public final Group groupMyIncome;

  @NonNull
  public final Group groupNotice;

  @NonNull
  public final Group groupOrder;

  @NonNull
  public final Group groupProductTitle;

  @NonNull
  public final Group groupService;

  @NonNull
  public final Group groupStoreIncome;

  /**
   * CircleIndicator works with a classic ViewPager, while indicatorService below is a
   * CircleIndicator3, the variant made for ViewPager2.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CircleIndicator3 indicatorService;

  /**
   * Binding for an included layout, held as its own binding object, so the included views are
   * reached through this field rather than directly on this class.
   */
  @NonNull
  public final ItemHeaderPersonalTitleViewBinding itemHeaderPersonalTitleView;

  @NonNull
  public final ImageView ivArrowMyIncome;

  @NonNull
  public final ImageView ivArrowStoreIncome;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivMyIncome1;

  @NonNull
  public final ImageView ivMyIncome2;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivOrder1;

  @NonNull
  public final ImageView ivOrder2;

  @NonNull
  public final ImageView ivOrder3;

  @NonNull
  public final ImageView ivOrder4;

  @NonNull
  public final ImageView ivOrder5;

  @NonNull
  public final ImageView ivStoreIncome5;

  @NonNull
  public final ImageView ivStoreIncome6;

  @NonNull
  public final MarqueeView mvNotice;

  @NonNull
  public final ConstraintLayout myOrder;

  /**
   * Like rvLogistics, this RecyclerView shows nothing until a layout manager and an adapter are
   * set on it.
   */
  @NonNull
  public final RecyclerView rvBigOnion;

  @NonNull
  public final RecyclerView rvLogistics;

  /**
   * Space views take room in the layout but draw nothing.
   */
  @NonNull
  public final Space spaceProductTitle;

  @NonNull
  public final Space spaceServiceBottom;

  @NonNull
  public final Guideline start;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBadge3;

  @NonNull
  public final TextView tvBadge4;

  @NonNull
  public final TextView tvBadge5;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvMyIncome1;

  @NonNull
  public final TextView tvMyIncome2;

  @NonNull
  public final TextView tvOder1;

  @NonNull
  public final TextView tvOder2;

  @NonNull
  public final TextView tvOder3;

  @NonNull
  public final TextView tvOder4;

  @NonNull
  public final TextView tvOder5;

  @NonNull
  public final TextView tvShowAllService;

  @NonNull
  public final TextView tvStoreIncome;

  @NonNull
  public final TextView tvStoreIncome5;

  @NonNull
  public final TextView tvStoreIncome6;

  @NonNull
  public final TextView tvStoreIncomeNormal;

  @NonNull
  public final TextView tvTitleBigOnion;

  @NonNull
  public final TextView tvTitleMyIncome;

  @NonNull
  public final TextView tvTitleMyIncome1;

  @NonNull
  public final TextView tvTitleMyIncome2;

  @NonNull
  public final TextView tvTitleOrder;

  @NonNull
  public final TextView tvTitleService;

  @NonNull
  public final TextView tvTitleStoreIncome;

  @NonNull
  public final TextView tvTitleStoreIncome5;

  @NonNull
  public final TextView tvTitleStoreIncome6;

  @NonNull
  public final View viewBigOnion;

  @NonNull
  public final View viewLineBigOnion;

  @NonNull
  public final View viewLineEnd;

  @NonNull
  public final View viewLineMyIncome;

  @NonNull
  public final View viewLineOrder;

  @NonNull
  public final View viewLineService;

  @NonNull
  public final View viewLineStart;

  @NonNull
  public final View viewLineStoreIncome;

  @NonNull
  public final View viewMyIncome;

  @NonNull
  public final View viewMyIncome1;

  @NonNull
  public final View viewMyIncome2;

  @NonNull
  public final View viewNotice;

  @NonNull
  public final View viewOrder1;

  @NonNull
  public final View viewOrder2;

  @NonNull
  public final View viewOrder3;

  @NonNull
  public final View viewOrder4;

  @NonNull
  public final View viewOrder5;

  @NonNull
  public final View viewService;

  @NonNull
  public final View viewStoreIncome;

  @NonNull
  public final View viewStoreIncome1;

  @NonNull
  public final View viewStoreIncome2;

  @NonNull
  public final LoopViewPager vpBanner;

  @NonNull
  public final ViewPager2 vpService2;

  @Bindable
  protected PersonalCenterViewModel mViewModel;

  /**
   * Receives every view already resolved and assigns each one as given, with no null checks, so
   * the non-null marks on the fields depend on what the caller passes.
   */
  protected HeaderPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierIncome, CardView cardViewBanner, ConstraintLayout clStoreIncomeNormal,
      Guideline end, ViewPager2Container flService, Group groupBigOnion, Group groupMyIncome,
      Group groupNotice, Group groupOrder, Group groupProductTitle, Group groupService,
      Group groupStoreIncome, CircleIndicator indicator, CircleIndicator3 indicatorService,
      ItemHeaderPersonalTitleViewBinding itemHeaderPersonalTitleView, ImageView ivArrowMyIncome,
      ImageView ivArrowStoreIncome, ImageView ivLove, ImageView ivMyIncome1, ImageView ivMyIncome2,
      ImageView ivNotice, ImageView ivOrder1, ImageView ivOrder2, ImageView ivOrder3,
      ImageView ivOrder4, ImageView ivOrder5, ImageView ivStoreIncome5, ImageView ivStoreIncome6,
      MarqueeView mvNotice, ConstraintLayout myOrder, RecyclerView rvBigOnion,
      RecyclerView rvLogistics, Space spaceProductTitle, Space spaceServiceBottom, Guideline start,
      View topSpace, TextView tvBadge1, TextView tvBadge2, TextView tvBadge3, TextView tvBadge4,
      TextView tvBadge5, TextView tvLove, TextView tvMyIncome1, TextView tvMyIncome2,
      TextView tvOder1, TextView tvOder2, TextView tvOder3, TextView tvOder4, TextView tvOder5,
      TextView tvShowAllService, TextView tvStoreIncome, TextView tvStoreIncome5,
      TextView tvStoreIncome6, TextView tvStoreIncomeNormal, TextView tvTitleBigOnion,
      TextView tvTitleMyIncome, TextView tvTitleMyIncome1, TextView tvTitleMyIncome2,
      TextView tvTitleOrder, TextView tvTitleService, TextView tvTitleStoreIncome,
      TextView tvTitleStoreIncome5, TextView tvTitleStoreIncome6, View viewBigOnion,
      View viewLineBigOnion, View viewLineEnd, View viewLineMyIncome, View viewLineOrder,
      View viewLineService, View viewLineStart, View viewLineStoreIncome, View viewMyIncome,
      View viewMyIncome1, View viewMyIncome2, View viewNotice, View viewOrder1, View viewOrder2,
      View viewOrder3, View viewOrder4, View viewOrder5, View viewService, View viewStoreIncome,
      View viewStoreIncome1, View viewStoreIncome2, LoopViewPager vpBanner, ViewPager2 vpService2) {
    // Must come first, as Java requires. The base class keeps the component and the root view, and
    // _localFieldCount gives the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments mirror the constructor parameters one to one. A new view in the layout needs
    // a field, a parameter and an assignment here, with the parameter in the position callers pass
    // it.
    this.barrierIncome = barrierIncome;
    this.cardViewBanner = cardViewBanner;
    this.clStoreIncomeNormal = clStoreIncomeNormal;
    this.end = end;
    this.flService = flService;
    this.groupBigOnion = groupBigOnion;
    this.groupMyIncome = groupMyIncome;
    this.groupNotice = groupNotice;
    this.groupOrder = groupOrder;
    this.groupProductTitle = groupProductTitle;
    this.groupService = groupService;
    this.groupStoreIncome = groupStoreIncome;
    this.indicator = indicator;
    this.indicatorService = indicatorService;
    this.itemHeaderPersonalTitleView = itemHeaderPersonalTitleView;
    this.ivArrowMyIncome = ivArrowMyIncome;
    this.ivArrowStoreIncome = ivArrowStoreIncome;
    this.ivLove = ivLove;
    this.ivMyIncome1 = ivMyIncome1;
    this.ivMyIncome2 = ivMyIncome2;
    this.ivNotice = ivNotice;
    this.ivOrder1 = ivOrder1;
    this.ivOrder2 = ivOrder2;
    this.ivOrder3 = ivOrder3;
    this.ivOrder4 = ivOrder4;
    this.ivOrder5 = ivOrder5;
    this.ivStoreIncome5 = ivStoreIncome5;
    this.ivStoreIncome6 = ivStoreIncome6;
    this.mvNotice = mvNotice;
    this.myOrder = myOrder;
    this.rvBigOnion = rvBigOnion;
    this.rvLogistics = rvLogistics;
    this.spaceProductTitle = spaceProductTitle;
    this.spaceServiceBottom = spaceServiceBottom;
    this.start = start;
    this.topSpace = topSpace;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
    this.tvBadge4 = tvBadge4;
    this.tvBadge5 = tvBadge5;
    this.tvLove = tvLove;
    this.tvMyIncome1 = tvMyIncome1;
    this.tvMyIncome2 = tvMyIncome2;
    this.tvOder1 = tvOder1;
    this.tvOder2 = tvOder2;
    this.tvOder3 = tvOder3;
    this.tvOder4 = tvOder4;
    this.tvOder5 = tvOder5;
    this.tvShowAllService = tvShowAllService;
    this.tvStoreIncome = tvStoreIncome;
    this.tvStoreIncome5 = tvStoreIncome5;
    this.tvStoreIncome6 = tvStoreIncome6;
    this.tvStoreIncomeNormal = tvStoreIncomeNormal;
    this.tvTitleBigOnion = tvTitleBigOnion;
    this.tvTitleMyIncome = tvTitleMyIncome;
    this.tvTitleMyIncome1 = tvTitleMyIncome1;
    this.tvTitleMyIncome2 = tvTitleMyIncome2;
    this.tvTitleOrder = tvTitleOrder;
    this.tvTitleService = tvTitleService;
    this.tvTitleStoreIncome = tvTitleStoreIncome;
    this.tvTitleStoreIncome5 = tvTitleStoreIncome5;
    this.tvTitleStoreIncome6 = tvTitleStoreIncome6;
    this.viewBigOnion = viewBigOnion;
    this.viewLineBigOnion = viewLineBigOnion;
    this.viewLineEnd = viewLineEnd;
    this.viewLineMyIncome = viewLineMyIncome;
    this.viewLineOrder = viewLineOrder;
    this.viewLineService = viewLineService;
    this.viewLineStart = viewLineStart;
    this.viewLineStoreIncome = viewLineStoreIncome;
    this.viewMyIncome = viewMyIncome;
    this.viewMyIncome1 = viewMyIncome1;
    this.viewMyIncome2 = viewMyIncome2;
    this.viewNotice = viewNotice;
    this.viewOrder1 = viewOrder1;
    this.viewOrder2 = viewOrder2;
    this.viewOrder3 = viewOrder3;
    this.viewOrder4 = viewOrder4;
    this.viewOrder5 = viewOrder5;
    this.viewService = viewService;
    this.viewStoreIncome = viewStoreIncome;
    this.viewStoreIncome1 = viewStoreIncome1;
    this.viewStoreIncome2 = viewStoreIncome2;
    this.vpBanner = vpBanner;
    this.vpService2 = vpService2;
  }

  /**
   * Abstract, so the concrete subclass decides how a model is stored and applied to the views. The
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. Here root is marked @NonNull, and
    // attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<HeaderPersonalCenterBinding>inflateInternal(inflater, R.layout.header_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: it supplies the default component and goes through the overload below,
    // which inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it where it belongs.
    return ViewDataBinding.<HeaderPersonalCenterBinding>inflateInternal(inflater, R.layout.header_personal_center, null, false, component);
  }

  public static HeaderPersonalCenterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this class. Unlike the inflate methods, this overload is not marked @NonNull.
    return (HeaderPersonalCenterBinding)bind(component, view, R.layout.header_personal_center);
  }
}
