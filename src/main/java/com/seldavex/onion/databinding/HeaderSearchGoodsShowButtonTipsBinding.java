/*
 * Gives typed access to seven views of header_search_goods_show_button_tips: two ImageViews, three
 * TextViews, one OTextView and one plain View. A subclass passes them to the protected
 * constructor, which stores them in final fields, and there is no bindable variable. Static
 * inflate and bind overloads substitute the default component when none is passed and delegate to
 * ViewDataBinding with this layout's id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class HeaderSearchGoodsShowButtonTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconChecked;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv1;

  /**
   * Unlike its sibling text fields, tv2 is typed as the app's OTextView, so the layout must
   * declare that class at tv2 or the subclass's cast fails.
   */
  @NonNull
  public final OTextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Typed as View despite its name, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewGroup;

  /**
   * Parameters follow the field order, which matches slots 1 to 7 of the subclass's view array.
   */
  protected HeaderSearchGoodsShowButtonTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconChecked, ImageView img, TextView tv1, OTextView tv2,
      TextView tv3, TextView tv4, View viewGroup) {
    // The base constructor stores the component and root before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconChecked = iconChecked;
    this.img = img;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static HeaderSearchGoodsShowButtonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the installed default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_search_goods_show_button_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderSearchGoodsShowButtonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the button-tips layout; the binding class registered for its id decides the runtime
    // type returned.
    return ViewDataBinding.<HeaderSearchGoodsShowButtonTipsBinding>inflateInternal(inflater, R.layout.header_search_goods_show_button_tips, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSearchGoodsShowButtonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_search_goods_show_button_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderSearchGoodsShowButtonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return ViewDataBinding.<HeaderSearchGoodsShowButtonTipsBinding>inflateInternal(inflater, R.layout.header_search_goods_show_button_tips, null, false, component);
  }

  public static HeaderSearchGoodsShowButtonTipsBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderSearchGoodsShowButtonTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding; the view must come from this layout.
    return (HeaderSearchGoodsShowButtonTipsBinding)bind(component, view, R.layout.header_search_goods_show_button_tips);
  }
}
