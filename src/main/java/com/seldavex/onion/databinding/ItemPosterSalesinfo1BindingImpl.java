/*
 * Pushes a PosterItemSalesData object into the two eye icons, the two date texts and the two price
 * texts. The sales lines and titles are located but get no values here. setPosterItemSalesData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind: bit 0x1 means new data and bit
 * 0x2 means invalidate. The base later calls executeBindings, which takes and clears the bits and,
 * if either was set, reads the data once and writes every view. All access to mDirtyFlags happens
 * inside synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;

public class ItemPosterSalesinfo1BindingImpl extends ItemPosterSalesinfo1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an android:id but no binding expression are mapped by resource id to fixed
    // slots 7–10. Slots 0–6, the root and the bound views, are found by mapBindings through their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_sales_line_1, 7);
    sViewsWithIds.put(R.id.tv_recent_sale_title_1, 8);
    sViewsWithIds.put(R.id.iv_sales_line_2, 9);
    sViewsWithIds.put(R.id.tv_recent_sale_title_2, 10);
  }
  /**
   * The root LinearLayout from slot 0, kept so that its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPosterSalesinfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 11 slots, one for each index from 0 to 10 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemPosterSalesinfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false. The slot order must match the parent's parameters: for example, slot 1 is
    // ivEye1 and slot 4 is ivEye2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.ivEye1.setTag(null);
    this.ivEye2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecentSaleDate1.setTag(null);
    this.tvRecentSaleDate2.setTag(null);
    this.tvRecentSalePrice1.setTag(null);
    this.tvRecentSalePrice2.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // Marks everything dirty, so the first rebind fills the views even before any data is set and
    // shows the closed-eye icons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing into them, because bit 0x2 on its own already
        // forces every binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean executeBindings has not run since the last change; the flags start
        // with every bit set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 128 is the variable id for posterItemSalesData. Any other id is ignored and reported as not
    // set, and a value of the wrong type throws ClassCastException.
    if (128 == variableId) {
      setPosterItemSalesData((com.seldavex.onion.models.bean.PosterItemSalesData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosterItemSalesData(@Nullable com.seldavex.onion.models.bean.PosterItemSalesData PosterItemSalesData) {
    this.mPosterItemSalesData = PosterItemSalesData;
    synchronized(this) {
      // Bit 0x1 marks the data as changed. For example, setting data right after construction
      // moves the flags from 0x2 to 0x3.
      mDirtyFlags |= 0x1L;
    }
    // requestRebind only schedules the work; the views change later, when executeBindings runs.
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind; only the setter and invalidateAll
    // do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing under the lock means bits set by a setter meanwhile start
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldavex.onion.models.bean.PosterItemSalesData posterItemSalesData = mPosterItemSalesData;
    java.lang.String posterItemSalesDataRecentSales = null;
    boolean posterItemSalesDataShowCountData = false;
    android.graphics.drawable.Drawable posterItemSalesDataShowCountDataIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeClose = null;
    boolean posterItemSalesDataShowRecentData = false;
    java.lang.String posterItemSalesDataRecentSalesDate = null;
    java.lang.String posterItemSalesDataCountSales = null;
    android.graphics.drawable.Drawable posterItemSalesDataShowRecentDataIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeClose = null;
    java.lang.String posterItemSalesDataCountSalesDate = null;

    // Either bit 0x1 or bit 0x2 recomputes all six values; there is no tracking per field.
    if ((dirtyFlags & 0x3L) != 0) {



            // read posterItemSalesData != null
        boolean posterItemSalesDataJavaLangObjectNull = false;
        // read posterItemSalesData.recentSales
        posterItemSalesDataRecentSales = null;
        // read posterItemSalesData != null ? posterItemSalesData.showCountData : false
        posterItemSalesDataShowCountData = false;
        // read posterItemSalesData.showCountData
        boolean posterItemSalesDataShowCountDataIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeCloseDrawableOpenDrawableClose = false;
        // read posterItemSalesData != null ? posterItemSalesData.recentSalesDate : null
        posterItemSalesDataRecentSalesDate = null;
        // read posterItemSalesData.countSales
        posterItemSalesDataCountSales = null;
        // read posterItemSalesData != null ? posterItemSalesData.showRecentData : false
        posterItemSalesDataShowRecentData = false;
        // read posterItemSalesData.showRecentData
        boolean posterItemSalesDataShowRecentDataIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeCloseDrawableOpenDrawableClose = false;
        // read posterItemSalesData.countSalesDate
        posterItemSalesDataCountSalesDate = null;


        // read posterItemSalesData != null
        posterItemSalesDataJavaLangObjectNull = (posterItemSalesData) != (null);
        // Null data leaves both texts null and both flags false, so both eyes fall back to the
        // closed icon.
        if (posterItemSalesDataJavaLangObjectNull) {

            posterItemSalesDataRecentSales = posterItemSalesData.getRecentSales();
            posterItemSalesDataShowCountData = posterItemSalesData.isShowCountData();
            posterItemSalesDataRecentSalesDate = posterItemSalesData.getRecentSalesDate();
            posterItemSalesDataCountSales = posterItemSalesData.getCountSales();
            posterItemSalesDataShowRecentData = posterItemSalesData.isShowRecentData();
            posterItemSalesDataCountSalesDate = posterItemSalesData.getCountSalesDate();
        }
        posterItemSalesDataShowCountDataIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeCloseDrawableOpenDrawableClose = posterItemSalesDataShowCountData;
        posterItemSalesDataShowRecentDataIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeCloseDrawableOpenDrawableClose = posterItemSalesDataShowRecentData;
    if((dirtyFlags & 0x3L) != 0) {
        if(posterItemSalesDataShowCountDataIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeCloseDrawableOpenDrawableClose) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(posterItemSalesDataShowRecentDataIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeCloseDrawableOpenDrawableClose) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }

        // Eye 2 follows showCountData and eye 1 follows showRecentData, and each drawable is
        // loaded from that view's own context. For example, showCountData true gives ivEye2 the
        // ic_personal_center_eye_open drawable.
        posterItemSalesDataShowCountDataIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeClose = (posterItemSalesDataShowCountDataIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeCloseDrawableOpenDrawableClose) ? (AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.ic_personal_center_eye_open)) : (AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.ic_personal_center_eye_close));
        posterItemSalesDataShowRecentDataIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeClose = (posterItemSalesDataShowRecentDataIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeCloseDrawableOpenDrawableClose) ? (AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.ic_personal_center_eye_open)) : (AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.ic_personal_center_eye_close));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.ivEye1, posterItemSalesDataShowRecentDataIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye1AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeClose);
        ImageViewBindingAdapter.setImageDrawable(this.ivEye2, posterItemSalesDataShowCountDataIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeOpenIvEye2AndroidxAppcompatContentResResDrawableIcPersonalCenterEyeClose);
        // Date 1 shows recentSalesDate and date 2 shows countSalesDate.
        TextViewBindingAdapter.setText(this.tvRecentSaleDate1, posterItemSalesDataRecentSalesDate);
        TextViewBindingAdapter.setText(this.tvRecentSaleDate2, posterItemSalesDataCountSalesDate);
        // Row 1 passes recentSales, showRecentData and true; row 2 passes countSales,
        // showCountData and false. MyBindingAdapter.setPosterPrice decides how each flag affects
        // the price shown.
        com.seldavex.onion.controllers.MyBindingAdapter.setPosterPrice(this.tvRecentSalePrice1, posterItemSalesDataRecentSales, posterItemSalesDataShowRecentData, true);
        com.seldavex.onion.controllers.MyBindingAdapter.setPosterPrice(this.tvRecentSalePrice2, posterItemSalesDataCountSales, posterItemSalesDataShowCountData, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
