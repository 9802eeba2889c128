/*
 * Exposes the five named views of the item_poster_qrarea layout: the ivQrCode image, the llQrcode
 * container, the OTextView title, the subtitle and the words text. It declares no bindable
 * variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with a component, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemPosterQrareaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final OTextView tvTitle;

  @NonNull
  public final TextView tvWords;

  /**
   * Views are stored in the order the subclass passes them; _localFieldCount is the number of
   * observable slots it tracks.
   */
  protected ItemPosterQrareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, LinearLayout llQrcode, AppCompatTextView tvSubTitle, OTextView tvTitle,
      TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.llQrcode = llQrcode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  @NonNull
  public static ItemPosterQrareaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterQrareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Resolves the concrete binding for R.layout.item_poster_qrarea through the data binding
    // library.
    return ViewDataBinding.<ItemPosterQrareaBinding>inflateInternal(inflater, R.layout.item_poster_qrarea, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPosterQrareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterQrareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPosterQrareaBinding>inflateInternal(inflater, R.layout.item_poster_qrarea, root, attachToRoot, bindingComponent);
  }

  public static ItemPosterQrareaBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterQrareaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPosterQrareaBinding)bind(bindingComponent, view, R.layout.item_poster_qrarea);
  }
}
