/*
 * Exposes the header_point_challenge layout's image and text views and the PointChallenge variable
 * that fills them, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The setter is abstract, and
 * HeaderPointChallengeBindingImpl implements it by storing into mPointChallenge and scheduling a
 * rebind; the getter here only reads that field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.PointChallenge;

public abstract class HeaderPointChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Null until setPointChallenge runs; the getter returns the last value set, null included.
   */
  @Bindable
  protected PointChallenge mPointChallenge;

  protected HeaderPointChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Implementations store the value and request a rebind rather than touching views directly, so
   * the views change on the next binding pass, not during this call.
   */
  public abstract void setPointChallenge(@Nullable PointChallenge pointChallenge);

  @Nullable
  public PointChallenge getPointChallenge() {
    return mPointChallenge;
  }

  @NonNull
  public static HeaderPointChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPointChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_point_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPointChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPointChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no container layout params
    // and the caller must add it to a parent itself.
    return ViewDataBinding.<HeaderPointChallengeBinding>inflateInternal(inflater, R.layout.header_point_challenge, null, false, component);
  }

  public static HeaderPointChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPointChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding class ViewDataBinding.bind
    // builds, so the view must come from header_point_challenge for this cast to hold.
    return (HeaderPointChallengeBinding)bind(component, view, R.layout.header_point_challenge);
  }
}
