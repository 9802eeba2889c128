/*
 * Holds direct references to the views of the income-order dialog layout, whose root is a
 * MaxHeightView. inflate turns the layout resource into views and passes the root to bind. bind
 * finds the five required children by id in a fixed order and throws naming the first one absent;
 * otherwise it returns a holder whose fields never change afterwards.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.maxheightview.library.MaxHeightView;

import com.seldavex.onion.R;

public final class DialogIncomeOrderBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  @NonNull
  public final LinearLayout frameOrderItem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewTitle;

  private DialogIncomeOrderBinding(@NonNull MaxHeightView rootView,
      @NonNull LinearLayout frameOrderItem, @NonNull ScrollView scrollView,
      @NonNull TextView textViewAmount, @NonNull TextView textViewConfirm,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.frameOrderItem = frameOrderItem;
    this.scrollView = scrollView;
    this.textViewAmount = textViewAmount;
    this.textViewConfirm = textViewConfirm;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with a null parent and no attaching, so the root view keeps no parent layout params.
   */
  @NonNull
  public static DialogIncomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so the same path
    // serves both values of attachToParent. A true attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.dialog_income_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.frame_order_item;
      LinearLayout frameOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (frameOrderItem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass. A root that is not a MaxHeightView
      // therefore fails with ClassCastException rather than with the missing-view error.
      return new DialogIncomeOrderBinding((MaxHeightView) rootView, frameOrderItem, scrollView,
          textViewAmount, textViewConfirm, textViewTitle);
    }
    // For example, if textView_amount and textView_title are both absent, lookups stop at
    // textView_amount and only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
