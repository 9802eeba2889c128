/*
 * Binds the item_ingredient_faq row: a LinearLayout root holding an ImageView, a LinearLayout and
 * two HtmlTextView fields. bind finds the four children one after another and builds the binding
 * only when every lookup succeeds, so a caller never receives a binding with a null field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView;

public final class ItemIngredientFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final HtmlTextView tvAnswer;

  @NonNull
  public final HtmlTextView tvQuestion;

  private ItemIngredientFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
      @NonNull LinearLayout llAnswer, @NonNull HtmlTextView tvAnswer,
      @NonNull HtmlTextView tvQuestion) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; with attachToParent true it is then added to parent, which
    // must not be null in that case.
    View root = inflater.inflate(R.layout.item_ingredient_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientFaqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_show, ll_answer, tv_answer, tv_question and stop at the first
    // miss. If, say, both ll_answer and tv_question are absent, id is left at ll_answer and only
    // that name reaches the exception.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      HtmlTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      HtmlTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and passed first, followed by the children in the
      // constructor's declared order.
      return new ItemIngredientFaqBinding((LinearLayout) rootView, ivShow, llAnswer, tvAnswer,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
