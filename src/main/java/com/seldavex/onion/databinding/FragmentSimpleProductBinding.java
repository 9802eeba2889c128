/*
 * Binds the simple product fragment layout to typed fields: a ConstraintLayout root holding a
 * toolbar, a RecyclerView and a bottom bar with two OTextView buttons. Each inflate overload
 * inflates the layout and hands the root to bind. bind looks up every required child by id and
 * builds the holder, and a missing child aborts with a NullPointerException that names the id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class FragmentSimpleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSimpleBottom;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final OToolbarV2 toolbar;

  @NonNull
  public final OTextView tvAddCart;

  @NonNull
  public final OTextView tvBuy;

  private FragmentSimpleProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSimpleBottom, @NonNull RecyclerView rvMain,
      @NonNull OToolbarV2 toolbar, @NonNull OTextView tvAddCart, @NonNull OTextView tvBuy) {
    this.rootView = rootView;
    this.llSimpleBottom = llSimpleBottom;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent. When
    // attaching, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simple_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. On the first null, the break leaves id
    // naming the view that was not found, and lookups run in this fixed order.
    missingId: {
      id = R.id.ll_simple_bottom;
      LinearLayout llSimpleBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleBottom == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      OTextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      OTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view of any other type fails with a
      // ClassCastException.
      return new FragmentSimpleProductBinding((ConstraintLayout) rootView, llSimpleBottom, rvMain,
          toolbar, tvAddCart, tvBuy);
    }
    // Turns the numeric id into its full resource name, such as package:id/tv_buy, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
