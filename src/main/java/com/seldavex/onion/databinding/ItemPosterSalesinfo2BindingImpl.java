/*
 * Binds only the showRecentData flag of a PosterItemSalesData to the card. True picks the left
 * line chart and the recent-sales title; false or null data picks the right line chart and the
 * total-sales title. The eye, price and date views are located but get no values here. The setter
 * or invalidateAll sets bits in mDirtyFlags under the lock and requests a rebind. executeBindings
 * then takes and clears the bits and rewrites both views when bit 0x1 or 0x2 was set.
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

public class ItemPosterSalesinfo2BindingImpl extends ItemPosterSalesinfo2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The three views with an id only sit in slots 3–5; the root and the two bound views take
    // slots 0–2 and are found by tag.
    sViewsWithIds.put(R.id.iv_eye, 3);
    sViewsWithIds.put(R.id.tv_recent_sale_price, 4);
    sViewsWithIds.put(R.id.tv_recent_sale_date, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemPosterSalesinfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, with indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPosterSalesinfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parent's parameters: slot 3 is ivEye, 1 is ivSalesLine, 5 is
    // the date, 4 is the price and 2 is the title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that were used to find the bound views and the root.
    this.ivSalesLine.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecentSaleTitle.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first rebind draws the right-chart, total-sales state before any data
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 on its own forces a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 128 is the variable id for posterItemSalesData; other ids return false.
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
      // Bit 0x1 marks new data; the views change only when executeBindings runs later.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means bits set meanwhile start another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldavex.onion.models.bean.PosterItemSalesData posterItemSalesData = mPosterItemSalesData;
    android.graphics.drawable.Drawable posterItemSalesDataShowRecentDataIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartLeftIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartRight = null;
    boolean posterItemSalesDataShowRecentData = false;
    java.lang.String posterItemSalesDataShowRecentDataTvRecentSaleTitleAndroidStringPosterRecentSalesTitleTvRecentSaleTitleAndroidStringPosterTotalSalesTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // read posterItemSalesData != null
        boolean posterItemSalesDataJavaLangObjectNull = false;
        // read posterItemSalesData != null ? posterItemSalesData.showRecentData : false
        posterItemSalesDataShowRecentData = false;
        posterItemSalesDataShowRecentDataIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartLeftIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartRight = null;
        posterItemSalesDataShowRecentDataTvRecentSaleTitleAndroidStringPosterRecentSalesTitleTvRecentSaleTitleAndroidStringPosterTotalSalesTitle = null;


        // read posterItemSalesData != null
        posterItemSalesDataJavaLangObjectNull = (posterItemSalesData) != (null);
        // Null data keeps showRecentData false, which selects the total-sales state.
        if (posterItemSalesDataJavaLangObjectNull) {

            posterItemSalesDataShowRecentData = posterItemSalesData.isShowRecentData();
        }
    if((dirtyFlags & 0x3L) != 0) {
        if(posterItemSalesDataShowRecentData) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(posterItemSalesDataShowRecentData) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
        // For example, showRecentData true gives R.drawable.poster_linechart_left and
        // R.string.poster_recent_sales_title. Both lookups use the target view's own context or
        // resources.
        if(posterItemSalesDataShowRecentData) {
                    posterItemSalesDataShowRecentDataIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartLeftIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartRight = AppCompatResources.getDrawable(ivSalesLine.getContext(), R.drawable.poster_linechart_left);
        }
        else {
                    posterItemSalesDataShowRecentDataIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartLeftIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartRight = AppCompatResources.getDrawable(ivSalesLine.getContext(), R.drawable.poster_linechart_right);
        }

        if(posterItemSalesDataShowRecentData) {
                posterItemSalesDataShowRecentDataTvRecentSaleTitleAndroidStringPosterRecentSalesTitleTvRecentSaleTitleAndroidStringPosterTotalSalesTitle = tvRecentSaleTitle.getResources().getString(R.string.poster_recent_sales_title);
        }
        else {
                posterItemSalesDataShowRecentDataTvRecentSaleTitleAndroidStringPosterRecentSalesTitleTvRecentSaleTitleAndroidStringPosterTotalSalesTitle = tvRecentSaleTitle.getResources().getString(R.string.poster_total_sales_title);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written in the same pass, so the chart and the title always reflect the
        // same flag.
        ImageViewBindingAdapter.setImageDrawable(this.ivSalesLine, posterItemSalesDataShowRecentDataIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartLeftIvSalesLineAndroidxAppcompatContentResResDrawablePosterLinechartRight);
        TextViewBindingAdapter.setText(this.tvRecentSaleTitle, posterItemSalesDataShowRecentDataTvRecentSaleTitleAndroidStringPosterRecentSalesTitleTvRecentSaleTitleAndroidStringPosterTotalSalesTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
