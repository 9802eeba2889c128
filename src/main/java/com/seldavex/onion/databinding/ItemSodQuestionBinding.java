/*
 * Declares the base binding for the question-row layout item_sod_question. It holds a question
 * text view and a right-arrow image, and no bindable variables. Static inflate and bind overloads
 * resolve the layout through ViewDataBinding, which builds the concrete subclass. That subclass
 * supplies the views to this constructor in parameter order. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemSodQuestionBinding extends ViewDataBinding {

  /**
   * Both view fields are final and assigned once, from views the subclass resolved.
   */
  public final AppCompatImageView ivArrowRight;

  public final AppCompatTextView tvQuestion;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemSodQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRight, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemSodQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSodQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; otherwise root can still shape
    // its layout parameters.
    return ViewDataBinding.<ItemSodQuestionBinding>inflateInternal(inflater, R.layout.item_sod_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSodQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSodQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSodQuestionBinding>inflateInternal(inflater, R.layout.item_sod_question, null, false, bindingComponent);
  }

  public static ItemSodQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSodQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails if the view was not inflated from item_sod_question.
    return (ItemSodQuestionBinding)bind(bindingComponent, view, R.layout.item_sod_question);
  }
}
