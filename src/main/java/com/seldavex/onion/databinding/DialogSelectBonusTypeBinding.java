/*
 * Binds the dialog_select_bonus_type layout, whose root is a CoordinatorLayout, to a LinearLayout
 * content area, two TextViews and a WheelView. Both inflate overloads end in bind. bind finds the
 * four children by ID in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.WheelView;

public final class DialogSelectBonusTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike in the bank dialog, this LinearLayout is a child found under ll_content, not the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  private DialogSelectBonusTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBonusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams and stays unattached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBonusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_bonus_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBonusTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // ll_content is checked first, so a layout lacking it reports ll_content even when the other
      // views are also absent.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // This is com.seldavex.onion.ui.commons.WheelView, not the CustomWheelView the bank dialog binds
      // under the same ID.
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root cast runs last, so a root other than a CoordinatorLayout passes every lookup and
      // then fails with ClassCastException.
      return new DialogSelectBonusTypeBinding((CoordinatorLayout) rootView, llContent, tvCancel,
          tvConfirm, wheelView);
    }
    // getResourceName yields package:id/entry, for example a name ending in id/wheelView when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
