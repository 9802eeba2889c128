/*
 * Binds the after-sale address footer. inflate creates R.layout.footer_after_sale_seven, and bind
 * checks for four TextViews under the LinearLayout root: textView_address_name,
 * textView_address_no, textView_address_tel and textView_warm_tips. The root is stored twice, as
 * rootView and as frameContainer, so both refer to one view. A missing TextView stops binding with
 * a NullPointerException naming its id.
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

public final class FooterAfterSaleSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final TextView textViewAddressName;

  @NonNull
  public final TextView textViewAddressNo;

  @NonNull
  public final TextView textViewAddressTel;

  @NonNull
  public final TextView textViewWarmTips;

  private FooterAfterSaleSevenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer, @NonNull TextView textViewAddressName,
      @NonNull TextView textViewAddressNo, @NonNull TextView textViewAddressTel,
      @NonNull TextView textViewWarmTips) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.textViewAddressName = textViewAddressName;
    this.textViewAddressNo = textViewAddressNo;
    this.textViewAddressTel = textViewAddressTel;
    this.textViewWarmTips = textViewWarmTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAfterSaleSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAfterSaleSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_after_sale_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAfterSaleSevenBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the code after the block can name whichever view was not
    // found.
    int id;
    // The cast to LinearLayout happens before any lookup, so a root of another type fails with
    // ClassCastException before any id is checked.
    missingId: {
      // The root view itself serves as the frame container.
      LinearLayout frameContainer = (LinearLayout) rootView;

      id = R.id.textView_address_name;
      TextView textViewAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressName == null) {
        break missingId;
      }

      id = R.id.textView_address_no;
      TextView textViewAddressNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressNo == null) {
        break missingId;
      }

      id = R.id.textView_address_tel;
      TextView textViewAddressTel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressTel == null) {
        break missingId;
      }

      id = R.id.textView_warm_tips;
      TextView textViewWarmTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarmTips == null) {
        break missingId;
      }

      // rootView and frameContainer are the same object, so getRoot() == frameContainer holds for
      // every instance.
      return new FooterAfterSaleSevenBinding((LinearLayout) rootView, frameContainer,
          textViewAddressName, textViewAddressNo, textViewAddressTel, textViewWarmTips);
    }
    // Reached only by a break above, with id naming the first TextView that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
