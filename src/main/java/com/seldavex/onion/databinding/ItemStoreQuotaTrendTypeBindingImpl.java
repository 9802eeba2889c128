/*
 * Copies a StatisticsHomePageVoItem's title, number and rate into three text views of
 * item_store_quota_trend_type. setData stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets only bit 0x2. When the rebind runs, executeBindings takes and clears
 * the dirty bits, then rewrites all three texts if either bit was set. mDirtyFlags is the state
 * these methods share, and every access to it is inside synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemStoreQuotaTrendTypeBindingImpl extends ItemStoreQuotaTrendTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot given for each id must match the index the private constructor reads. For
        // example, iv_indicator lands in slot 7 and becomes ivIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.v_back_bg, 5);
        sViewsWithIds.put(R.id.v_select_bg, 6);
        sViewsWithIds.put(R.id.iv_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStoreQuotaTrendTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots. Slot 0 is the root layout, slots 4 to 7 come from
        // sViewsWithIds, and slots 1 to 3 hold the text views that are not listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreQuotaTrendTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three text views outside sViewsWithIds have their tags cleared once
        // their references are held.
        this.rootLayout.setTag(null);
        this.tvCompare.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind writes the texts even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with 0x2 alone, which still
                // passes the 0x3 mask in executeBindings.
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
        // Only variable id 44 is accepted, and it is routed to setData. Any other id leaves the
        // binding untouched and returns false.
        if (44 == variableId) {
            setData((com.seldavex.onion.mvvm.datacenter.store.bean.StatisticsHomePageVoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.seldavex.onion.mvvm.datacenter.store.bean.StatisticsHomePageVoItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified about variable 44 before the rebind is scheduled. The view texts
        // change only when executeBindings runs later.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are tracked, so no field change triggers a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setData that arrives during a pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.seldavex.onion.mvvm.datacenter.store.bean.StatisticsHomePageVoItem data = mData;
        java.lang.String dataRate = null;
        java.lang.String dataNumber = null;

        // Example: after setData(item), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the three
        // getters are read. With a null item, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rate
                    dataRate = data.getRate();
                    // read data.number
                    dataNumber = data.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears all three texts, because the locals were never assigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompare, dataRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
