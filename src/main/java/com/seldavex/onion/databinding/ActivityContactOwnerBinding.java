/*
 * Gives final-field access to an ImageView and seven TextViews inside the activity_contact_owner
 * layout, whose root must be a LinearLayout. inflate inflates that layout without attaching it,
 * adds it to the parent only on request, and hands the view to bind. bind looks up all eight ids
 * in a fixed order and constructs the binding only when every one is found. The first missing id
 * stops the search and is reported by name in a NullPointerException.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityContactOwnerBinding implements ViewBinding {
  /**
   * Private; callers reach the top view through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewChangeTmn;

  @NonNull
  public final TextView textViewStoreRegister;

  @NonNull
  public final TextView textViewWechat;

  private ActivityContactOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCross, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textViewChangeTmn, @NonNull TextView textViewStoreRegister,
      @NonNull TextView textViewWechat) {
    this.rootView = rootView;
    this.imageViewCross = imageViewCross;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewChangeTmn = textViewChangeTmn;
    this.textViewStoreRegister = textViewStoreRegister;
    this.textViewWechat = textViewWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactOwnerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the message after the labelled block can name the view that was
    // absent.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both textView_2 and textView_4 were absent,
      // only textView_2 would be named.
      id = R.id.imageView_cross;
      ImageView imageViewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCross == null) {
        break missingId;
      }

      id = R.id.textView_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_change_tmn;
      TextView textViewChangeTmn = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeTmn == null) {
        break missingId;
      }

      id = R.id.textView_store_register;
      TextView textViewStoreRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreRegister == null) {
        break missingId;
      }

      id = R.id.textView_wechat;
      TextView textViewWechat = ViewBindings.findChildViewById(rootView, id);
      if (textViewWechat == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new ActivityContactOwnerBinding((LinearLayout) rootView, imageViewCross, textView1,
          textView2, textView3, textView4, textViewChangeTmn, textViewStoreRegister, textViewWechat);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
