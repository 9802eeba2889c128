/*
 * Holds direct references to the views of the item_opv_detail_day layout: a root LinearLayout with
 * five TextViews and three plain Views, and no data-binding variables. inflate builds the view
 * tree and passes the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only if all eight are found. On the first missing view it throws, naming that view's
 * resource id, so a partial binding never exists.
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

import com.seldavex.onion.R;

public final class ItemOpvDetailDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewHolder;

  @NonNull
  public final View viewHolder2;

  private ItemOpvDetailDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvIcon, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull View viewBg, @NonNull View viewHolder,
      @NonNull View viewHolder2) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewBg = viewBg;
    this.viewHolder = viewHolder;
    this.viewHolder2 = viewHolder2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpvDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpvDetailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachment is always false
    // here and is done below instead.
    View root = inflater.inflate(R.layout.item_opv_detail_day, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here, so callers must pass a parent when
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpvDetailDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the view that was
    // not found.
    missingId: {
      // The check order sets which id is reported when several views are absent; for example, if
      // tvDate and tvStatus are both missing, tvDate is named.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.viewHolder2;
      View viewHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ItemOpvDetailDayBinding((LinearLayout) rootView, tvAmount, tvDate, tvIcon, tvName,
          tvStatus, viewBg, viewHolder, viewHolder2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
