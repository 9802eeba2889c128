/*
 * Exposes twenty-eight views of the layout_product_element layout as public final fields, so
 * callers reach them without looking them up by id. The views include three RecyclerViews, four
 * repeated groups of a RelativeLayout, an ImageView and a TextView, four plain Views, and a set of
 * guide views. Instances come from the static inflate and bind methods, which delegate to
 * ViewDataBinding to build the concrete subclass. The constructor only stores what it is given,
 * and the field types must match the casts the concrete class applies to each slot.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class LayoutProductElementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clElementRatio;

  /**
   * clGuide, ivGuide and ivGuideClose fill slots 26, 27 and 28 of the concrete class's bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final ImageView ivHelpElement;

  /**
   * ivPoint1 to ivPoint4 pair by number with rlIngredient1 to rlIngredient4. In the concrete class
   * each group takes three consecutive slots; for example, slots 13, 14 and 15 hold rlIngredient1,
   * ivPoint1 and tvIngredientSafe.
   */
  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final ImageView ivPoint4;

  @NonNull
  public final LinearLayout llElementArea;

  @NonNull
  public final LinearLayout llIngredientRatio;

  /**
   * Typed as a ConstraintLayout because the concrete class casts slot 12 to that type. The field
   * type and the element in the layout must stay in step, or the cast fails when binding.
   */
  @NonNull
  public final ConstraintLayout llIngredientRatioText;

  @NonNull
  public final LinearLayout llShowElement;

  @NonNull
  public final RelativeLayout rlIngredient1;

  @NonNull
  public final RelativeLayout rlIngredient2;

  @NonNull
  public final RelativeLayout rlIngredient3;

  @NonNull
  public final RelativeLayout rlIngredient4;

  /**
   * rvIngredientCategory, rvIngredientSkin and rvIngredientTag come from slots 3, 4 and 5. This
   * class sets no adapter on them.
   */
  @NonNull
  public final RecyclerView rvIngredientCategory;

  @NonNull
  public final RecyclerView rvIngredientSkin;

  @NonNull
  public final RecyclerView rvIngredientTag;

  @NonNull
  public final TextView tvIngredientBlank;

  @NonNull
  public final TextView tvIngredientSafe;

  @NonNull
  public final TextView tvIngredientSafer;

  @NonNull
  public final TextView tvIngredientUnsafe;

  /**
   * vBlank, vSafe, vSafer and vUnsafe occupy slots 11, 8, 9 and 10. They reach this constructor in
   * field order, not slot order.
   */
  @NonNull
  public final View vBlank;

  @NonNull
  public final View vSafe;

  @NonNull
  public final View vSafer;

  @NonNull
  public final View vUnsafe;

  /**
   * The parameters follow field declaration order, which is not slot order. The concrete class
   * must keep its casts lined up with this list, because several parameters share a type, and a
   * swap among them would compile yet bind the wrong view.
   */
  protected LayoutProductElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clElementRatio, ConstraintLayout clGuide, ImageView ivGuide,
      ImageView ivGuideClose, ImageView ivHelpElement, ImageView ivPoint1, ImageView ivPoint2,
      ImageView ivPoint3, ImageView ivPoint4, LinearLayout llElementArea,
      LinearLayout llIngredientRatio, ConstraintLayout llIngredientRatioText,
      LinearLayout llShowElement, RelativeLayout rlIngredient1, RelativeLayout rlIngredient2,
      RelativeLayout rlIngredient3, RelativeLayout rlIngredient4, RecyclerView rvIngredientCategory,
      RecyclerView rvIngredientSkin, RecyclerView rvIngredientTag, TextView tvIngredientBlank,
      TextView tvIngredientSafe, TextView tvIngredientSafer, TextView tvIngredientUnsafe,
      View vBlank, View vSafe, View vSafer, View vUnsafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clElementRatio = clElementRatio;
    this.clGuide = clGuide;
    this.ivGuide = ivGuide;
    this.ivGuideClose = ivGuideClose;
    this.ivHelpElement = ivHelpElement;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.ivPoint4 = ivPoint4;
    this.llElementArea = llElementArea;
    this.llIngredientRatio = llIngredientRatio;
    this.llIngredientRatioText = llIngredientRatioText;
    this.llShowElement = llShowElement;
    this.rlIngredient1 = rlIngredient1;
    this.rlIngredient2 = rlIngredient2;
    this.rlIngredient3 = rlIngredient3;
    this.rlIngredient4 = rlIngredient4;
    this.rvIngredientCategory = rvIngredientCategory;
    this.rvIngredientSkin = rvIngredientSkin;
    this.rvIngredientTag = rvIngredientTag;
    this.tvIngredientBlank = tvIngredientBlank;
    this.tvIngredientSafe = tvIngredientSafe;
    this.tvIngredientSafer = tvIngredientSafer;
    this.tvIngredientUnsafe = tvIngredientUnsafe;
    this.vBlank = vBlank;
    this.vSafe = vSafe;
    this.vSafer = vSafer;
    this.vUnsafe = vUnsafe;
  }

  @NonNull
  public static LayoutProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_product_element and returns the binding created for it.
    return ViewDataBinding.<LayoutProductElementBinding>inflateInternal(inflater, R.layout.layout_product_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached anywhere.
    return ViewDataBinding.<LayoutProductElementBinding>inflateInternal(inflater, R.layout.layout_product_element, null, false, component);
  }

  public static LayoutProductElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared helper.
    return (LayoutProductElementBinding)bind(component, view, R.layout.layout_product_element);
  }
}
