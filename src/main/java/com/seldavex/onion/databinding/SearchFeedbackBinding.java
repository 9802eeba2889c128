/*
 * Exposes typed references to the search_feedback layout's views, including two EditText fields, a
 * RecyclerView, a toolbar and a submit button, plus a SearchFeedbackViewModel variable. The views
 * are handed in once through the constructor and never change. Only mViewModel changes, and the
 * subclass's setViewModel writes it and schedules a rebind. SearchFeedbackBindingImpl binds
 * edtContent and editTextPassword two-way to the view model's content and contactPhone LiveData.
 * The static inflate and bind overloads create or wrap the layout through ViewDataBinding and
 * return the result as this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchFeedbackViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class SearchFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutEdtContent;

  @NonNull
  public final ConstraintLayout constrantLayoutContactWay;

  @NonNull
  public final ConstraintLayout constrantLayoutProblem;

  @NonNull
  public final ConstraintLayout constrantLayoutUpload;

  /**
   * In SearchFeedbackBindingImpl this field is bound two-way to viewModel.contactPhone.
   */
  @NonNull
  public final EditText editTextPassword;

  /**
   * Bound two-way to viewModel.content.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final OButton submit;

  @NonNull
  public final TextView tvContactWayHint;

  @NonNull
  public final TextView tvProblemHint;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final AppCompatTextView tvWordNumber;

  @NonNull
  public final AppCompatTextView tvWordNumberLimit;

  @Bindable
  protected SearchFeedbackViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call, which takes each view from its slot
   * in the bindings array. _localFieldCount is 2 there, one slot per observed LiveData.
   */
  protected SearchFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutEdtContent, ConstraintLayout constrantLayoutContactWay,
      ConstraintLayout constrantLayoutProblem, ConstraintLayout constrantLayoutUpload,
      EditText editTextPassword, EditText edtContent, OToolbar oToolbar, RecyclerView rvPhotos,
      OButton submit, TextView tvContactWayHint, TextView tvProblemHint, TextView tvUploadHint,
      AppCompatTextView tvWordNumber, AppCompatTextView tvWordNumberLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutEdtContent = constraintLayoutEdtContent;
    this.constrantLayoutContactWay = constrantLayoutContactWay;
    this.constrantLayoutProblem = constrantLayoutProblem;
    this.constrantLayoutUpload = constrantLayoutUpload;
    this.editTextPassword = editTextPassword;
    this.edtContent = edtContent;
    this.oToolbar = oToolbar;
    this.rvPhotos = rvPhotos;
    this.submit = submit;
    this.tvContactWayHint = tvContactWayHint;
    this.tvProblemHint = tvProblemHint;
    this.tvUploadHint = tvUploadHint;
    this.tvWordNumber = tvWordNumber;
    this.tvWordNumberLimit = tvWordNumberLimit;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable SearchFeedbackViewModel viewModel);

  /**
   * Returns the last model set, or null, and reading it does not trigger a rebind.
   */
  @Nullable
  public SearchFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot behaves as in LayoutInflater.
   */
  @NonNull
  public static SearchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFeedbackBinding>inflateInternal(inflater, R.layout.search_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static SearchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFeedbackBinding>inflateInternal(inflater, R.layout.search_feedback, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from search_feedback.
   */
  public static SearchFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding is built, and the cast assumes it is this
    // class.
    return (SearchFeedbackBinding)bind(component, view, R.layout.search_feedback);
  }
}
