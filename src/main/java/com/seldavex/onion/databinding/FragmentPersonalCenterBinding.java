/*
 * Abstract binding for the fragment_personal_center layout: it exposes every identified view of
 * the screen as a final field and holds the PersonalCenterViewModel bound to it. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_personal_center, and the data-binding library then builds the concrete
 * subclass, which fills these fields from the view tree. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions, so each
 * entry point reaches one of those two calls.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.PersonalCenterViewModel;
import com.seldavex.onion.mvvm.personal.view.ExpireView;
import com.seldavex.onion.mvvm.personal.view.MyRecyclerView;
import com.seldavex.onion.ui.commons.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * end and start are Guideline positioning aids, so they hold no content and only anchor other
   * views.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final FrameLayout flAvatarFinal;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundImageView ivNotification;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final MotionLayout motionNotice;

  /**
   * Typed as the app's MyRecyclerView rather than a plain RecyclerView, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ConstraintLayout rlMove;

  @NonNull
  public final FrameLayout rlNotification;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeIdentities;

  @NonNull
  public final TextView tvMemberTypeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvOmallText1;

  @NonNull
  public final TextView tvOmallText2;

  @NonNull
  public final TextView tvOmallTitle;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ExpireView viewExpire;

  @NonNull
  public final View viewMask;

  @Bindable
  protected PersonalCenterViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved, matched purely by position, so an argument
   * passed out of order would assign a view to the wrong field without any type error when both
   * share a type, as the many TextView parameters do.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoordinatorLayout coordinatorLayout, Guideline end,
      FrameLayout flAvatarFinal, CircleImageView ivAvatar, RoundImageView ivNotification,
      ImageView ivTopBg, MotionLayout motion, MotionLayout motionNotice, MyRecyclerView recyclerView,
      RelativeLayout rlBack, ConstraintLayout rlMove, FrameLayout rlNotification, Guideline start,
      Toolbar toolbar, TextView tvChangeIdentities, TextView tvMemberTypeName, TextView tvName,
      TextView tvNotification, TextView tvNotificationTime, TextView tvNotificationTitle,
      TextView tvOmallText1, TextView tvOmallText2, TextView tvOmallTitle, TextView tvSee,
      TextView tvSignature, ExpireView viewExpire, View viewMask) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // binding passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.end = end;
    this.flAvatarFinal = flAvatarFinal;
    this.ivAvatar = ivAvatar;
    this.ivNotification = ivNotification;
    this.ivTopBg = ivTopBg;
    this.motion = motion;
    this.motionNotice = motionNotice;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.rlMove = rlMove;
    this.rlNotification = rlNotification;
    this.start = start;
    this.toolbar = toolbar;
    this.tvChangeIdentities = tvChangeIdentities;
    this.tvMemberTypeName = tvMemberTypeName;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvOmallText1 = tvOmallText1;
    this.tvOmallText2 = tvOmallText2;
    this.tvOmallTitle = tvOmallTitle;
    this.tvSee = tvSee;
    this.tvSignature = tvSignature;
    this.viewExpire = viewExpire;
    this.viewMask = viewMask;
  }

  /**
   * Abstract so the concrete binding decides what a new model triggers; the shown implementation
   * only stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
   * installed and may be null.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is inflated using root for layout parameters but is not
    // added to it.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library match the view's layout tag and create the binding
    // for it; the cast assumes that match yields this type.
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
