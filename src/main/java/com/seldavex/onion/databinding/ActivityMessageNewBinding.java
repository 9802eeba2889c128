/*
 * Holds typed references to the views with ids in the activity_message_new layout, so callers
 * reach them without repeated lookups. Both inflate overloads inflate that layout and hand the
 * result to bind. bind looks up each id in a fixed order and wraps the toolbar and the seven badge
 * includes in their own binding objects. It then passes everything to the private constructor. If
 * any lookup comes back null, bind stops there and throws a NullPointerException naming that id,
 * so it never returns a partly filled instance.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityMessageNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot. bind casts it to
   * LinearLayoutCompat only after every lookup has passed, so binding a view of another class
   * fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Seven RelativeLayout frames share name stems with the seven tips TextViews and the seven
   * TvBadgeBinding fields below: arrival, buhuo, fanku, im, promotion, system and xinpin.
   */
  @NonNull
  public final RelativeLayout frameArrival;

  @NonNull
  public final RelativeLayout frameBuhuo;

  @NonNull
  public final RelativeLayout frameFanku;

  @NonNull
  public final RelativeLayout frameIm;

  @NonNull
  public final RelativeLayout framePromotion;

  /**
   * A LinearLayout found under frame_root, separate from rootView; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout frameRoot;

  @NonNull
  public final RelativeLayout frameSystem;

  @NonNull
  public final RelativeLayout frameXinpin;

  /**
   * imageView1 to imageView7 and textViewTitle1 to textViewTitle7 are numbered rather than named
   * by stem, and nothing in this class links a number to a frame.
   */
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
  public final ImageView imageView7;

  /**
   * Holds the LayoutOToolbarBinding that LayoutOToolbarBinding.bind builds from the view found
   * under R.id.oToolbar, not that view itself.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView textViewArrivalTips;

  @NonNull
  public final TextView textViewBuhuoTips;

  @NonNull
  public final TextView textViewFankuTips;

  @NonNull
  public final TextView textViewImTips;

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
  public final TextView textViewTitle7;

  @NonNull
  public final TextView textViewXinpinTips;

  /**
   * Each badge field is a TvBadgeBinding made by TvBadgeBinding.bind from the found view, the same
   * way oToolbar is built.
   */
  @NonNull
  public final TvBadgeBinding viewArrivalBadge;

  @NonNull
  public final TvBadgeBinding viewBuhuoBadge;

  @NonNull
  public final TvBadgeBinding viewFankuBadge;

  @NonNull
  public final TvBadgeBinding viewImBadge;

  @NonNull
  public final TvBadgeBinding viewPromotionBadge;

  @NonNull
  public final TvBadgeBinding viewSystemBadge;

  @NonNull
  public final TvBadgeBinding viewXinpinBadge;

  /**
   * Private, so instances come only from bind. The parameter order must match the call at the end
   * of bind: neighbouring parameters mostly share a type, so a swapped pair would still compile
   * and would cross-wire the fields.
   */
  private ActivityMessageNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout frameArrival, @NonNull RelativeLayout frameBuhuo,
      @NonNull RelativeLayout frameFanku, @NonNull RelativeLayout frameIm,
      @NonNull RelativeLayout framePromotion, @NonNull LinearLayout frameRoot,
      @NonNull RelativeLayout frameSystem, @NonNull RelativeLayout frameXinpin,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull LayoutOToolbarBinding oToolbar,
      @NonNull TextView textViewArrivalTips, @NonNull TextView textViewBuhuoTips,
      @NonNull TextView textViewFankuTips, @NonNull TextView textViewImTips,
      @NonNull TextView textViewPromotionTips, @NonNull TextView textViewSystemTips,
      @NonNull TextView textViewTitle1, @NonNull TextView textViewTitle2,
      @NonNull TextView textViewTitle3, @NonNull TextView textViewTitle4,
      @NonNull TextView textViewTitle5, @NonNull TextView textViewTitle6,
      @NonNull TextView textViewTitle7, @NonNull TextView textViewXinpinTips,
      @NonNull TvBadgeBinding viewArrivalBadge, @NonNull TvBadgeBinding viewBuhuoBadge,
      @NonNull TvBadgeBinding viewFankuBadge, @NonNull TvBadgeBinding viewImBadge,
      @NonNull TvBadgeBinding viewPromotionBadge, @NonNull TvBadgeBinding viewSystemBadge,
      @NonNull TvBadgeBinding viewXinpinBadge) {
    this.rootView = rootView;
    this.frameArrival = frameArrival;
    this.frameBuhuo = frameBuhuo;
    this.frameFanku = frameFanku;
    this.frameIm = frameIm;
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
    this.imageView7 = imageView7;
    this.oToolbar = oToolbar;
    this.textViewArrivalTips = textViewArrivalTips;
    this.textViewBuhuoTips = textViewBuhuoTips;
    this.textViewFankuTips = textViewFankuTips;
    this.textViewImTips = textViewImTips;
    this.textViewPromotionTips = textViewPromotionTips;
    this.textViewSystemTips = textViewSystemTips;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.textViewTitle4 = textViewTitle4;
    this.textViewTitle5 = textViewTitle5;
    this.textViewTitle6 = textViewTitle6;
    this.textViewTitle7 = textViewTitle7;
    this.textViewXinpinTips = textViewXinpinTips;
    this.viewArrivalBadge = viewArrivalBadge;
    this.viewBuhuoBadge = viewBuhuoBadge;
    this.viewFankuBadge = viewFankuBadge;
    this.viewImBadge = viewImBadge;
    this.viewPromotionBadge = viewPromotionBadge;
    this.viewSystemBadge = viewSystemBadge;
    this.viewXinpinBadge = viewXinpinBadge;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the exact view given to the constructor, typed as LinearLayoutCompat so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no container from which to build
    // LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the inflater can build
    // LayoutParams. Attaching is done by hand below, which keeps root as the inflated view rather
    // than the parent, and bind needs it that way.
    View root = inflater.inflate(R.layout.activity_message_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: success returns from inside it, and any break skips past that return.
    // Reaching the code after the block therefore always means id holds the id of the missing
    // view.
    missingId: {
      // Lookups run in field declaration order. If frame_arrival and frame_im are both absent, the
      // error names frame_arrival because the first break wins.
      id = R.id.frame_arrival;
      // findChildViewById takes its return type from the assignment, so a view of the wrong class
      // under this id throws ClassCastException here instead of being reported as missing.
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

      id = R.id.frame_im;
      RelativeLayout frameIm = ViewBindings.findChildViewById(rootView, id);
      if (frameIm == null) {
        break missingId;
      }

      id = R.id.frame_promotion;
      RelativeLayout framePromotion = ViewBindings.findChildViewById(rootView, id);
      if (framePromotion == null) {
        break missingId;
      }

      id = R.id.frame_root;
      LinearLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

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

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      // Fetched as a plain View, because the field keeps the include's binding object, not the
      // view.
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The include is bound right after its null check, so anything that fails inside
      // LayoutOToolbarBinding.bind surfaces before the remaining ids are checked.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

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

      id = R.id.textView_im_tips;
      TextView textViewImTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewImTips == null) {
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

      id = R.id.textView_title7;
      TextView textViewTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle7 == null) {
        break missingId;
      }

      id = R.id.textView_xinpin_tips;
      TextView textViewXinpinTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewXinpinTips == null) {
        break missingId;
      }

      // The seven badge includes follow the toolbar's find-then-bind pattern, each producing a
      // separate TvBadgeBinding.
      id = R.id.view_arrival_badge;
      View viewArrivalBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewArrivalBadge == null) {
        break missingId;
      }
      TvBadgeBinding binding_viewArrivalBadge = TvBadgeBinding.bind(viewArrivalBadge);

      id = R.id.view_buhuo_badge;
      View viewBuhuoBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBuhuoBadge == null) {
        break missingId;
      }
      TvBadgeBinding binding_viewBuhuoBadge = TvBadgeBinding.bind(viewBuhuoBadge);

      id = R.id.view_fanku_badge;
      View viewFankuBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewFankuBadge == null) {
        break missingId;
      }
      TvBadgeBinding binding_viewFankuBadge = TvBadgeBinding.bind(viewFankuBadge);

      id = R.id.view_im_badge;
      View viewImBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewImBadge == null) {
        break missingId;
      }
      TvBadgeBinding binding_viewImBadge = TvBadgeBinding.bind(viewImBadge);

      id = R.id.view_promotion_badge;
      View viewPromotionBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotionBadge == null) {
        break missingId;
      }
      TvBadgeBinding binding_viewPromotionBadge = TvBadgeBinding.bind(viewPromotionBadge);

      id = R.id.view_system_badge;
      View viewSystemBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewSystemBadge == null) {
        break missingId;
      }
      TvBadgeBinding binding_viewSystemBadge = TvBadgeBinding.bind(viewSystemBadge);

      id = R.id.view_xinpin_badge;
      View viewXinpinBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewXinpinBadge == null) {
        break missingId;
      }
      TvBadgeBinding binding_viewXinpinBadge = TvBadgeBinding.bind(viewXinpinBadge);

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityMessageNewBinding((LinearLayoutCompat) rootView, frameArrival, frameBuhuo,
          frameFanku, frameIm, framePromotion, frameRoot, frameSystem, frameXinpin, imageView1,
          imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, binding_oToolbar,
          textViewArrivalTips, textViewBuhuoTips, textViewFankuTips, textViewImTips,
          textViewPromotionTips, textViewSystemTips, textViewTitle1, textViewTitle2, textViewTitle3,
          textViewTitle4, textViewTitle5, textViewTitle6, textViewTitle7, textViewXinpinTips,
          binding_viewArrivalBadge, binding_viewBuhuoBadge, binding_viewFankuBadge,
          binding_viewImBadge, binding_viewPromotionBadge, binding_viewSystemBadge,
          binding_viewXinpinBadge);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // frame_im is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with a NullPointerException carrying that name, so no partly bound instance
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
