/*
 * Wraps a layout made of a single TextView, so the root and textViewSection are the same object.
 * inflate produces a detached view and adds it to the parent if asked, before bind casts it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemSellNewsReportSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSection;

  private ItemSellNewsReportSectionBinding(@NonNull TextView rootView,
      @NonNull TextView textViewSection) {
    this.rootView = rootView;
    this.textViewSection = textViewSection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellNewsReportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellNewsReportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TextView itself; the parent is used only for layout
    // parameters here.
    View root = inflater.inflate(R.layout.item_sell_news_report_section, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellNewsReportSectionBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, since casting null would not throw and would store null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw ClassCastException.
    TextView textViewSection = (TextView) rootView;

    return new ItemSellNewsReportSectionBinding((TextView) rootView, textViewSection);
  }
}
