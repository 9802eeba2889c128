/*
 * Declares the data-binding holder for the live add-to-cart dialog layout, extending
 * ViewDataBinding so its views can be driven by a LiveProductViewModel variable. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the dialog_live_add_cart
 * layout id. The concrete binding fills the view fields through the protected constructor.
 * Overloads without a component argument fill in DataBindingUtil's default component, while the
 * deprecated ones take it from the caller.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.product.LiveProductViewModel;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class DialogLiveAddCartBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCount;

  @NonNull
  public final Group groupNewMemberPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final LinearLayout llSpecsContainer;

  @NonNull
  public final OTextView tvAddCart;

  @NonNull
  public final TextView tvNewMemberPrice;

  @NonNull
  public final OTextView tvNewMemberPriceSuffix;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectSpecs;

  /**
   * Holds the bound view model. getProductViewModel returns this field directly, with no lookup or
   * default.
   */
  @Bindable
  protected LiveProductViewModel mProductViewModel;

  protected DialogLiveAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCount, Group groupNewMemberPrice, ImageView ivClose, ImageView ivDecrease,
      ImageView ivImage, ImageView ivIncrease, LinearLayout llSpecsContainer, OTextView tvAddCart,
      TextView tvNewMemberPrice, OTextView tvNewMemberPriceSuffix, TextView tvPrice,
      TextView tvSelectSpecs) {
    // The base class receives the component, the root and the local field count before the typed
    // view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCount = edtCount;
    this.groupNewMemberPrice = groupNewMemberPrice;
    this.ivClose = ivClose;
    this.ivDecrease = ivDecrease;
    this.ivImage = ivImage;
    this.ivIncrease = ivIncrease;
    this.llSpecsContainer = llSpecsContainer;
    this.tvAddCart = tvAddCart;
    this.tvNewMemberPrice = tvNewMemberPrice;
    this.tvNewMemberPriceSuffix = tvNewMemberPriceSuffix;
    this.tvPrice = tvPrice;
    this.tvSelectSpecs = tvSelectSpecs;
  }

  /**
   * Left abstract, so storing the value and any view updates belong to the concrete binding.
   */
  public abstract void setProductViewModel(@Nullable LiveProductViewModel productViewModel);

  @Nullable
  public LiveProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static DialogLiveAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery with the given
    // component and returns the binding as this type. A true attachToRoot attaches the new root to
    // the given container.
    return ViewDataBinding.<DialogLiveAddCartBinding>inflateInternal(inflater, R.layout.dialog_live_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with no container and no attaching.
    return ViewDataBinding.<DialogLiveAddCartBinding>inflateInternal(inflater, R.layout.dialog_live_add_cart, null, false, component);
  }

  public static DialogLiveAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout. The result is cast
    // because that method returns a plain ViewDataBinding.
    return (DialogLiveAddCartBinding)bind(component, view, R.layout.dialog_live_add_cart);
  }
}
