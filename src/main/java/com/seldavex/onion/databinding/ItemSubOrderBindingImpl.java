/*
 * Fills the item_sub_order views from one SubOrder. setSubOrder and invalidateAll set dirty bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the SubOrder once, and sets one text and five visibilities. Bit 0x1 means a new
 * SubOrder and 0x2 means a full refresh. executeBindings adds higher bits only to its local copy,
 * to record which branch of displaySodAssessBtn and customer was taken.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemSubOrderBindingImpl extends ItemSubOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no binding tags, so mapBindings finds them by id and stores
    // them at slots 7 to 9, after the tagged views in slots 0 to 6.
    sViewsWithIds.put(R.id.space_top, 7);
    sViewsWithIds.put(R.id.tv_copy, 8);
    sViewsWithIds.put(R.id.ll_product_items, 9);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.view.View mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSubOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots in all: tagged views 0 to 6 plus the three id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private  ItemSubOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[9],
        (android.widget.Space) bindings[7],
        (android.widget.TextView) bindings[8],
        (com.seldavex.onion.oui.widget.OTextView) bindings[6],
        (com.seldavex.onion.oui.widget.OTextView) bindings[5],
        (com.seldavex.onion.oui.widget.OTextView) bindings[4]);
    // Clears the tag that was used to locate each tagged view, leaving that tag free for other
    // use.
    this.llFuntion.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvEvaluation.setTag(null);
    this.tvService.setTag(null);
    this.tvServiceInterpose.setTag(null);
    setRootTag(root);
    // Starts with every binding pending, so the first pass sets all views even before a SubOrder
    // is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops the initial -1 so that only the refresh bit
        // remains.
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
    // 150 is the variable id this binding answers to; any other id leaves the SubOrder untouched
    // and returns false.
    if (150 == variableId) {
      setSubOrder((com.seldavex.onion.models.bean.SubOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubOrder(@Nullable com.seldavex.onion.models.bean.SubOrder SubOrder) {
    this.mSubOrder = SubOrder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The SubOrder is never registered for observation (the local field count is 0), so changes to
    // its fields reach the views only through another setSubOrder or invalidateAll call.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setSubOrder that arrives during
      // the pass sets fresh bits for a later rebind instead of being lost.
      mDirtyFlags = 0;
    }
    com.seldavex.onion.models.bean.SubOrder subOrder = mSubOrder;
    java.lang.String subOrderSodSubNo = null;
    boolean subOrderDisplaySodAssessBtn = false;
    boolean subOrderCustomer = false;
    boolean subOrderAssessStatus = false;
    boolean subOrderServiceInterpose = false;
    boolean subOrderCustomerSubOrderDisplaySodAssessBtn = false;
    boolean subOrderDisplaySodAssessBtnSubOrderAssessStatus = false;
    java.lang.String sSubOrderNum = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null SubOrder all four values keep their defaults, a null text argument and false
        // flags, so every visibility flag passed below is false.
        if (subOrder != null) {
          // read subOrder.sodSubNo
          subOrderSodSubNo = subOrder.getSodSubNo();
          // read subOrder.displaySodAssessBtn
          subOrderDisplaySodAssessBtn = subOrder.displaySodAssessBtn;
          // read subOrder.customer
          subOrderCustomer = subOrder.getCustomer();
          // read subOrder.serviceInterpose
          subOrderServiceInterpose = subOrder.isServiceInterpose();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(subOrderDisplaySodAssessBtn) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(subOrderCustomer) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read mboundView1.getResources().getString(R.string.str_sub_order_num, subOrderSodSubNo)
      sSubOrderNum = mboundView1.getResources().getString(R.string.str_sub_order_num, subOrderSodSubNo);
    }
    // the assess status is only read when the assess button is displayed
    if ((dirtyFlags & 0x8L) != 0) {
        if (subOrder != null) {
          // read subOrder.assessStatus
          subOrderAssessStatus = subOrder.assessStatus;
        }
    }
    // For customer false, displaySodAssessBtn true and assessStatus true, the first value is true,
    // which shows llFuntion and mboundView2, and the second is true, which shows tvEvaluation;
    // with displaySodAssessBtn false, tvEvaluation's flag is false whatever assessStatus holds.
    if ((dirtyFlags & 0x3L) != 0) {
      // read subOrder.customer ? true : subOrder.displaySodAssessBtn
      subOrderCustomerSubOrderDisplaySodAssessBtn = ((subOrderCustomer) ? (true) : (subOrderDisplaySodAssessBtn));
      // read subOrder.displaySodAssessBtn ? subOrder.assessStatus : false
      subOrderDisplaySodAssessBtnSubOrderAssessStatus = ((subOrderDisplaySodAssessBtn) ? (subOrderAssessStatus) : (false));
    }
    // All six views are rewritten together whenever either low bit was set; each flag is passed to
    // MyBindingAdapter.setVisibleOrGone.
    if ((dirtyFlags & 0x3L) != 0) {
      com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llFuntion, subOrderCustomerSubOrderDisplaySodAssessBtn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sSubOrderNum);
      com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView2, subOrderCustomerSubOrderDisplaySodAssessBtn);
      com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvEvaluation, subOrderDisplaySodAssessBtnSubOrderAssessStatus);
      com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvService, subOrderCustomer);
      com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvServiceInterpose, subOrderServiceInterpose);
    }
  }
}
