/*
 * Holds typed references to the views of the activity_oss_test layout so callers need no repeated
 * id lookups. A caller either inflates the layout through one of the two inflate methods or passes
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * id and builds an instance only when every lookup succeeds. The fields are final and set once in
 * the private constructor, so an instance refers to a complete view tree whose root is a
 * CoordinatorLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityOssTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final EditText bucketname;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView endpoint;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button multipartUpload;

  @NonNull
  public final TextView outputInfo;

  @NonNull
  public final Button select;

  @NonNull
  public final EditText stsserver;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityOssTestBinding(@NonNull CoordinatorLayout rootView, @NonNull ProgressBar bar,
      @NonNull EditText bucketname, @NonNull EditText editText, @NonNull TextView endpoint,
      @NonNull ImageView imageView, @NonNull Button multipartUpload,
      @NonNull TextView outputInfo, @NonNull Button select, @NonNull EditText stsserver,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bar = bar;
    this.bucketname = bucketname;
    this.editText = editText;
    this.endpoint = endpoint;
    this.imageView = imageView;
    this.multipartUpload = multipartUpload;
    this.outputInfo = outputInfo;
    this.select = select;
    this.stsserver = stsserver;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root can take layout params from it, but the tree is always inflated
    // unattached and added below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_oss_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssTestBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing the exception names the
      // first in this sequence, bar before bucketname and so on.
      id = R.id.bar;
      // findChildViewById searches below rootView and returns null instead of throwing when no
      // view has the id.
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bucketname;
      EditText bucketname = ViewBindings.findChildViewById(rootView, id);
      if (bucketname == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.endpoint;
      TextView endpoint = ViewBindings.findChildViewById(rootView, id);
      if (endpoint == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.multipartUpload;
      Button multipartUpload = ViewBindings.findChildViewById(rootView, id);
      if (multipartUpload == null) {
        break missingId;
      }

      id = R.id.output_info;
      TextView outputInfo = ViewBindings.findChildViewById(rootView, id);
      if (outputInfo == null) {
        break missingId;
      }

      id = R.id.select;
      Button select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.stsserver;
      EditText stsserver = ViewBindings.findChildViewById(rootView, id);
      if (stsserver == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a CoordinatorLayout.
      return new ActivityOssTestBinding((CoordinatorLayout) rootView, bar, bucketname, editText,
          endpoint, imageView, multipartUpload, outputInfo, select, stsserver, textView, textView2,
          textView3);
    }
    // id still holds the last id assigned before the break, so for a layout lacking select the
    // message ends with that view's resource name rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
