/*
 * Binds the dialog_check_delivery_area layout, whose root is a NestedScrollView. inflate passes
 * the inflated root to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first one absent, otherwise building the binding through the
 * private constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogCheckDeliveryAreaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAddressArea;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the same object as rootView; calls through either reference act on the one scroll view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only referenced here; no adapter is set, so the list stays empty until a caller attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLimitTitle;

  @NonNull
  public final ImageView viewClose;

  private DialogCheckDeliveryAreaBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAddressArea, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView6,
      @NonNull TextView tvLimitTitle, @NonNull ImageView viewClose) {
    this.rootView = rootView;
    this.llAddressArea = llAddressArea;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.tvLimitTitle = tvLimitTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams only; attaching is left to the addView below
    // so bind always receives the NestedScrollView root.
    View root = inflater.inflate(R.layout.dialog_check_delivery_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckDeliveryAreaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_address_area;
      LinearLayout llAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (llAddressArea == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No id lookup here: findChildViewById never matches the root itself, so the root view is
      // cast directly, and this step can never be the one reported missing.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // If progressBar is absent, the message names it even if later views such as recyclerView
      // are missing too, because the lookup order decides what is reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_limit_title;
      TextView tvLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Both casts are of the same object, so once the one at the nestedScrollView step has passed
      // this one cannot fail, and the two fields end up identical.
      return new DialogCheckDeliveryAreaBinding((NestedScrollView) rootView, llAddressArea,
          llContent, nestedScrollView, progressBar, recyclerView, textView6, tvLimitTitle,
          viewClose);
    }
    // Reached only through a break, so id holds the first missing view's id, formatted by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
