/*
 * Declares six typed view handles of layout_guess_you_like, among them a ConstraintLayout, a
 * Guideline and two plain Views, plus the static factories that produce the binding. Overloads
 * without a component fetch DataBindingUtil's default one and forward. The others call
 * inflateInternal with R.layout.layout_guess_you_like. bind returns a binding for a hierarchy that
 * is already inflated. Every handle is fixed once at construction.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutGuessYouLikeBinding extends ViewDataBinding {
  /**
   * Exposed separately from the binding's root view, so callers can reach this ConstraintLayout
   * directly.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLove;

  /**
   * Typed as a Guideline, a ConstraintLayout helper view.
   */
  @NonNull
  public final Guideline spaceProductTitle;

  @NonNull
  public final TextView tvLove;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineEnd;

  @NonNull
  public final View viewLineStart;

  /**
   * Subclasses must pass the six views in exactly this order, as each argument is stored into the
   * field of the same name.
   */
  protected LayoutGuessYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivLove, Guideline spaceProductTitle, TextView tvLove,
      View viewLineEnd, View viewLineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLove = ivLove;
    this.spaceProductTitle = spaceProductTitle;
    this.tvLove = tvLove;
    this.viewLineEnd = viewLineEnd;
    this.viewLineStart = viewLineStart;
  }

  @NonNull
  public static LayoutGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_guess_you_like, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added as a child.
    return ViewDataBinding.<LayoutGuessYouLikeBinding>inflateInternal(inflater, R.layout.layout_guess_you_like, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_guess_you_like, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuessYouLikeBinding>inflateInternal(inflater, R.layout.layout_guess_you_like, null, false, component);
  }

  public static LayoutGuessYouLikeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGuessYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed on layout_guess_you_like, so the cast assumes view is the root of that
    // layout.
    return (LayoutGuessYouLikeBinding)bind(component, view, R.layout.layout_guess_you_like);
  }
}
