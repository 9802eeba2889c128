/*
 * Binding for one category entry: a RelativeLayout root holding an indicator view and the category
 * text. bind looks up the indicator first, then the text view. A missing view stops the lookup and
 * is reported by its resource name, and the binding is built only when both exist.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemSellNewsReportCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any kind of view under this id is accepted.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView textViewCategory;

  private ItemSellNewsReportCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View indicator, @NonNull TextView textViewCategory) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.textViewCategory = textViewCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellNewsReportCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellNewsReportCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is attached below only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sell_news_report_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellNewsReportCategoryItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the one that failed.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.textView_category;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, R.id.textView_category);
      if (textViewCategory == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new ItemSellNewsReportCategoryItemBinding((RelativeLayout) rootView, indicator,
          textViewCategory);
    }
    // If the indicator is absent, the text view is never searched and the message names indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
