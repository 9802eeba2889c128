/*
 * Holds typed references to the over-price tips dialog's root LinearLayout, its confirm OButton
 * and three TextViews. inflate builds the view tree from the layout and hands its root to bind.
 * bind looks up the four children in declaration order and fails fast with the resource name of
 * the first one that is absent.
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
import com.seldavex.onion.oui.widget.OButton;

public final class DialogOverPriceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOverPrice;

  @NonNull
  public final TextView tvOverPriceTitle;

  private DialogOverPriceTipsBinding(@NonNull LinearLayout rootView,
      @NonNull OButton buttonConfirm, @NonNull TextView tvContent, @NonNull TextView tvOverPrice,
      @NonNull TextView tvOverPriceTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.tvContent = tvContent;
    this.tvOverPrice = tvOverPrice;
    this.tvOverPriceTitle = tvOverPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverPriceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places getRoot() itself, and the root's layout
    // parameters come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverPriceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; attaching happens separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_over_price_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverPriceTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still set to the id being searched for, and the code
    // after the block reports it.
    missingId: {
      id = R.id.button_confirm;
      OButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_over_price;
      TextView tvOverPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOverPrice == null) {
        break missingId;
      }

      id = R.id.tv_over_price_title;
      TextView tvOverPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverPriceTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null, which matches the @NonNull fields;
      // the root must be a LinearLayout for the cast to succeed.
      return new DialogOverPriceTipsBinding((LinearLayout) rootView, buttonConfirm, tvContent,
          tvOverPrice, tvOverPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
