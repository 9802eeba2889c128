/*
 * Inflates or wraps the dialog_logistics_cards layout and keeps typed references to its root
 * LinearLayout and four child views. Both inflate overloads end in bind, which looks up each
 * required id in order and either builds the holder or throws.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogLogisticsCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCards;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIndex;

  private DialogLogisticsCardsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCards,
      @NonNull ImageView ivClose, @NonNull TextView tvCount, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.flCards = flCards;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout params; attachToRoot stays false so the returned view
    // is the layout root, and attaching happens below. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_logistics_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view: if fl_cards
    // is found but iv_close is not, the message reports iv_close.
    missingId: {
      id = R.id.fl_cards;
      FrameLayout flCards = ViewBindings.findChildViewById(rootView, id);
      if (flCards == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogLogisticsCardsBinding((LinearLayout) rootView, flCards, ivClose, tvCount,
          tvIndex);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
