/*
 * Binds one sub-order row of an order evaluation list: it shows a formatted sub-order number,
 * logistics and after-sale ratings in two EvaluateViews, and two coloured labels. setItem and the
 * two observed LiveData point values each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * overlaps them. Bit 0x1 is the logistics LiveData, 0x2 the after-sale LiveData, 0x4 the item and
 * 0x8 a full invalidation.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemWholeOrderEvaluateSubOrderBindingImpl extends ItemWholeOrderEvaluateSubOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView subOrderTextView;

    public ItemWholeOrderEvaluateSubOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array; slot 0 is the root
        // LinearLayout and slots 1 to 5 are the child views cast and passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWholeOrderEvaluateSubOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching the two LiveData slots used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.ui.commons.EvaluateView) bindings[5]
            , (com.seldavex.onion.ui.commons.EvaluateView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.evAftersale.setTag(null);
        this.evLogistics.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.subOrderTextView = (android.widget.TextView) bindings[1];
        this.subOrderTextView.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvLogistics.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the static labels are styled even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone is enough because every mask tested in
                // executeBindings includes bit 0x8.
                mDirtyFlags = 0x8L;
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
        // id of the item variable
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.evaluate.adapter.SubOrderAdapterItem) variable);
        }
        else {
            // Any other variable id is unknown to this layout, so nothing changes and false is
            // returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.evaluate.adapter.SubOrderAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the sub-order number and re-register both
            // LiveData points, since masks 0xc, 0xd and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for logistics points, 1
        // for after-sale points; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLogisticsPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemAftersalePoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLogisticsPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemLogisticsPoint, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAftersalePoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemAftersalePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.evaluate.adapter.SubOrderAdapterItem item = mItem;
        int aftersaleAddToItem1 = 0;
        int logisticsAddToItem0 = 0;
        java.lang.String stringFormat2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc: item replaced or full invalidation. A null item or null data leaves
                // the number null, and it is still passed to the format string.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read item.getData()
                        com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail.SubOrder subOrder = null;
                        if ((item) != null) {
                                subOrder = item.getData();
                        }
                        // read item.getData().getSodSubNo()
                        java.lang.String subOrderSodSubNo = null;
                        if ((subOrder) != null) {
                                subOrderSodSubNo = subOrder.getSodSubNo();
                        }


                        stringFormat2 = subOrderTextView.getResources().getString(R.string.evaluate_sub_order, subOrderSodSubNo);
                }
                // Mask 0xd: logistics value changed (0x1), item replaced or full invalidation.
                // Example: a logistics value change alone sets 0x1, so this block and the
                // evLogistics update run while the text and after-sale blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemLogisticsPoint = null;


                        if (item != null) {
                                // read item.getLogisticsPoint()
                                ItemLogisticsPoint = item.getLogisticsPoint();
                        }


                        // Moves observation of slot 0 to the current item's LiveData, so later
                        // values from it reach onFieldChange.
                        updateLiveDataRegistration(0, ItemLogisticsPoint);


                        // A missing LiveData or a null value leaves the rating at its default 0,
                        // because safeUnbox also turns a null Integer into 0.
                        if (ItemLogisticsPoint != null) {
                                // read ItemLogisticsPoint.getValue()
                                java.lang.Integer ItemLogisticsPointGetValue = ItemLogisticsPoint.getValue();


                                // read safeUnbox(ItemLogisticsPoint.getValue())
                                logisticsAddToItem0 = androidx.databinding.ViewDataBinding.safeUnbox(ItemLogisticsPointGetValue);
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemAftersalePoint = null;


                        if (item != null) {
                                // read item.getAftersalePoint()
                                ItemAftersalePoint = item.getAftersalePoint();
                        }


                        updateLiveDataRegistration(1, ItemAftersalePoint);


                        if (ItemAftersalePoint != null) {
                                // read ItemAftersalePoint.getValue()
                                java.lang.Integer ItemAftersalePointGetValue = ItemAftersalePoint.getValue();


                                // read safeUnbox(ItemAftersalePoint.getValue())
                                aftersaleAddToItem1 = androidx.databinding.ViewDataBinding.safeUnbox(ItemAftersalePointGetValue);
                        }
                }
        }
        // Views are written only after all reads, each behind the same mask its value was computed
        // under, so a value that was not read this pass is never pushed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setEvaluateViewPoint(this.evAftersale, aftersaleAddToItem1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setEvaluateViewPoint(this.evLogistics, logisticsAddToItem0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrderTextView, stringFormat2);
        }
        // Bit 0x8 is set only by invalidateAll, so the label text and colour, which depend on
        // resources alone, are applied on full binds only.
        if ((dirtyFlags & 0x8L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.tvAfterSale, this.tvAfterSale.getResources().getString(R.string.evaluate_aftersale)
            , getColorFromResource(tvAfterSale, R.color.o_color_primary), 0, 2);
            com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.tvLogistics, this.tvLogistics.getResources().getString(R.string.evaluate_logistics)
            , getColorFromResource(tvLogistics, R.color.o_color_primary), 0, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
