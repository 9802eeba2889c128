/*
 * Wraps the FAQ tab layout: it inflates the layout and looks up its image view and list by id,
 * failing at once when either is missing. Both inflate overloads end in bind, which is the only
 * place a binding is built.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * A view binding for the layout resource {@code fragment_product_tab_faq.xml}.
 *
 * @see #bind(android.view.View)
 * @see #inflate(android.view.LayoutInflater)
 * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
 */
public final class FragmentProductTabFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonSense;

  @NonNull
  public final RecyclerView rvFaq;

  private FragmentProductTabFaqBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonSense, @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.ivCommonSense = ivCommonSense;
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTabFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTabFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false, and attaching is done by hand below so that the
    // inflated view itself is what gets bound. Precondition: parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_tab_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTabFaqBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so on break the error message names exactly the view that
    // was not found.
    missingId: {
      id = R.id.iv_common_sense;
      ImageView ivCommonSense = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonSense == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentProductTabFaqBinding((LinearLayout) rootView, ivCommonSense, rvFaq);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
