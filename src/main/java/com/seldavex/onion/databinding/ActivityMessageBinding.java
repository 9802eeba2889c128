/*
 * Binds the views of the activity_message layout to typed final fields so callers reach them
 * without repeated id lookups. The inflate methods inflate the layout and pass its root to bind,
 * and bind can also be called directly on a view tree that is already inflated. bind looks up
 * every child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only after all lookups succeed does it call the private constructor, so every field
 * of a returned binding is non-null. An instance holds no state beyond these view references.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * Holds six RelativeLayout frames, six ImageViews and eighteen TextViews (six each of titles, tips
 * and badges), plus the root LinearLayout under two names. All fields are final and public, so
 * callers read the views directly.
 */
public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout frameArrival;

  @NonNull
  public final RelativeLayout frameBuhuo;

  @NonNull
  public final RelativeLayout frameFanku;

  @NonNull
  public final RelativeLayout framePromotion;

  @NonNull
  public final LinearLayout frameRoot;

  @NonNull
  public final RelativeLayout frameSystem;

  @NonNull
  public final RelativeLayout frameXinpin;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textViewArrivalTips;

  @NonNull
  public final TextView textViewBuhuoTips;

  @NonNull
  public final TextView textViewFankuTips;

  @NonNull
  public final TextView textViewPromotionTips;

  @NonNull
  public final TextView textViewSystemTips;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewTitle3;

  @NonNull
  public final TextView textViewTitle4;

  @NonNull
  public final TextView textViewTitle5;

  @NonNull
  public final TextView textViewTitle6;

  @NonNull
  public final TextView textViewXinpinTips;

  @NonNull
  public final TextView viewArrivalBadge;

  @NonNull
  public final TextView viewBuhuoBadge;

  @NonNull
  public final TextView viewFankuBadge;

  @NonNull
  public final TextView viewPromotionBadge;

  @NonNull
  public final TextView viewSystemBadge;

  @NonNull
  public final TextView viewXinpinBadge;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores references and checks nothing itself.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout frameArrival,
      @NonNull RelativeLayout frameBuhuo, @NonNull RelativeLayout frameFanku,
      @NonNull RelativeLayout framePromotion, @NonNull LinearLayout frameRoot,
      @NonNull RelativeLayout frameSystem, @NonNull RelativeLayout frameXinpin,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull TextView textViewArrivalTips, @NonNull TextView textViewBuhuoTips,
      @NonNull TextView textViewFankuTips, @NonNull TextView textViewPromotionTips,
      @NonNull TextView textViewSystemTips, @NonNull TextView textViewTitle1,
      @NonNull TextView textViewTitle2, @NonNull TextView textViewTitle3,
      @NonNull TextView textViewTitle4, @NonNull TextView textViewTitle5,
      @NonNull TextView textViewTitle6, @NonNull TextView textViewXinpinTips,
      @NonNull TextView viewArrivalBadge, @NonNull TextView viewBuhuoBadge,
      @NonNull TextView viewFankuBadge, @NonNull TextView viewPromotionBadge,
      @NonNull TextView viewSystemBadge, @NonNull TextView viewXinpinBadge) {
    this.rootView = rootView;
    this.frameArrival = frameArrival;
    this.frameBuhuo = frameBuhuo;
    this.frameFanku = frameFanku;
    this.framePromotion = framePromotion;
    this.frameRoot = frameRoot;
    this.frameSystem = frameSystem;
    this.frameXinpin = frameXinpin;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textViewArrivalTips = textViewArrivalTips;
    this.textViewBuhuoTips = textViewBuhuoTips;
    this.textViewFankuTips = textViewFankuTips;
    this.textViewPromotionTips = textViewPromotionTips;
    this.textViewSystemTips = textViewSystemTips;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.textViewTitle4 = textViewTitle4;
    this.textViewTitle5 = textViewTitle5;
    this.textViewTitle6 = textViewTitle6;
    this.textViewXinpinTips = textViewXinpinTips;
    this.viewArrivalBadge = viewArrivalBadge;
    this.viewBuhuoBadge = viewBuhuoBadge;
    this.viewFankuBadge = viewFankuBadge;
    this.viewPromotionBadge = viewPromotionBadge;
    this.viewSystemBadge = viewSystemBadge;
    this.viewXinpinBadge = viewXinpinBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached nowhere;
    // the caller must add it to a view or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so inflate
    // returns the layout's own root rather than the parent; a given parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the next line throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path with id still set; the only normal exit from the block is the return.
    missingId: {
      id = R.id.frame_arrival;
      // findChildViewById searches below rootView, and its result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // the missing-view error.
      RelativeLayout frameArrival = ViewBindings.findChildViewById(rootView, id);
      if (frameArrival == null) {
        break missingId;
      }

      id = R.id.frame_buhuo;
      RelativeLayout frameBuhuo = ViewBindings.findChildViewById(rootView, id);
      if (frameBuhuo == null) {
        break missingId;
      }

      id = R.id.frame_fanku;
      RelativeLayout frameFanku = ViewBindings.findChildViewById(rootView, id);
      if (frameFanku == null) {
        break missingId;
      }

      id = R.id.frame_promotion;
      RelativeLayout framePromotion = ViewBindings.findChildViewById(rootView, id);
      if (framePromotion == null) {
        break missingId;
      }

      // This cast is the only check of the root's type, and it comes after the four frame lookups.
      // A root missing frame_arrival therefore reports that id rather than a ClassCastException.
      LinearLayout frameRoot = (LinearLayout) rootView;

      id = R.id.frame_system;
      RelativeLayout frameSystem = ViewBindings.findChildViewById(rootView, id);
      if (frameSystem == null) {
        break missingId;
      }

      id = R.id.frame_xinpin;
      RelativeLayout frameXinpin = ViewBindings.findChildViewById(rootView, id);
      if (frameXinpin == null) {
        break missingId;
      }

      // The checks run in field order, so only the first absent view is named. With both
      // imageView3 and view_system_badge missing, id is left at R.id.imageView3, and that is the
      // name in the exception.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView_arrival_tips;
      TextView textViewArrivalTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewArrivalTips == null) {
        break missingId;
      }

      id = R.id.textView_buhuo_tips;
      TextView textViewBuhuoTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuhuoTips == null) {
        break missingId;
      }

      id = R.id.textView_fanku_tips;
      TextView textViewFankuTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewFankuTips == null) {
        break missingId;
      }

      id = R.id.textView_promotion_tips;
      TextView textViewPromotionTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionTips == null) {
        break missingId;
      }

      id = R.id.textView_system_tips;
      TextView textViewSystemTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewSystemTips == null) {
        break missingId;
      }

      id = R.id.textView_title1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_title2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_title3;
      TextView textViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      id = R.id.textView_title4;
      TextView textViewTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle4 == null) {
        break missingId;
      }

      id = R.id.textView_title5;
      TextView textViewTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle5 == null) {
        break missingId;
      }

      id = R.id.textView_title6;
      TextView textViewTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle6 == null) {
        break missingId;
      }

      id = R.id.textView_xinpin_tips;
      TextView textViewXinpinTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewXinpinTips == null) {
        break missingId;
      }

      id = R.id.view_arrival_badge;
      TextView viewArrivalBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewArrivalBadge == null) {
        break missingId;
      }

      id = R.id.view_buhuo_badge;
      TextView viewBuhuoBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBuhuoBadge == null) {
        break missingId;
      }

      id = R.id.view_fanku_badge;
      TextView viewFankuBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewFankuBadge == null) {
        break missingId;
      }

      id = R.id.view_promotion_badge;
      TextView viewPromotionBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotionBadge == null) {
        break missingId;
      }

      id = R.id.view_system_badge;
      TextView viewSystemBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewSystemBadge == null) {
        break missingId;
      }

      id = R.id.view_xinpin_badge;
      TextView viewXinpinBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewXinpinBadge == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed; the root is passed twice, once as rootView
      // and once as frameRoot.
      return new ActivityMessageBinding((LinearLayout) rootView, frameArrival, frameBuhuo,
          frameFanku, framePromotion, frameRoot, frameSystem, frameXinpin, imageView1, imageView2,
          imageView3, imageView4, imageView5, imageView6, textViewArrivalTips, textViewBuhuoTips,
          textViewFankuTips, textViewPromotionTips, textViewSystemTips, textViewTitle1,
          textViewTitle2, textViewTitle3, textViewTitle4, textViewTitle5, textViewTitle6,
          textViewXinpinTips, viewArrivalBadge, viewBuhuoBadge, viewFankuBadge, viewPromotionBadge,
          viewSystemBadge, viewXinpinBadge);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null;
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads, for example, "Missing required view with ID:
    // com.seldavex.onion:id/frame_buhuo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
