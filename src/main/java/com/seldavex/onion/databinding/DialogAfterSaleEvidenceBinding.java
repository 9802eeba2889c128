/*
 * Wraps dialog_after_sale_evidence, a LinearLayout root with a BannerViewPager, four text views
 * and a plain border view, and gives each as a field. inflate inflates the layout, optionally
 * attaches it, and hands the root to bind. bind looks the six children up in a fixed order. The
 * first one not found stops the search and is reported by resource name in a NullPointerException,
 * and the private constructor is called only when all six exist.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;

import com.seldavex.onion.R;

public final class DialogAfterSaleEvidenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvOldDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBorder;

  private DialogAfterSaleEvidenceBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull TextView tvGotIt, @NonNull TextView tvOldDesc,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvGotIt = tvGotIt;
    this.tvOldDesc = tvOldDesc;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Adding the view afterwards with addView keeps root equal
    // to the layout's own root view, and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_after_sale_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleEvidenceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view. For
    // instance, with banner and tv_got_it present but tv_old_desc missing, the message names
    // R.id.tv_old_desc and the last three are never searched.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_old_desc;
      TextView tvOldDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_border is typed as a plain View, so any widget with that id satisfies the lookup.
      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new DialogAfterSaleEvidenceBinding((LinearLayout) rootView, banner, tvGotIt,
          tvOldDesc, tvTips, tvTitle, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
