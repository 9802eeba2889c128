/*
 * Shows a StatisticsHomePageVoItem's title, number and rate in three text views. setData stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the bits under the lock and, when either bit is set, reads
 * the item's getters and writes the three texts. setVariable routes variable id 44 to setData, the
 * same id that setData reports through notifyPropertyChanged.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAgentQuotaTrendTypeBindingImpl extends ItemAgentQuotaTrendTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // the three texts the item binds, found by id (slots 1-3; slot 0 is the root)
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_compare, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are kept here because the parent class exposes no view fields.
     */
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvContent;
    private final android.widget.TextView tvCompare;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAgentQuotaTrendTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array to 4, for the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgentQuotaTrendTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvCompare = (android.widget.TextView) bindings[3];
        // Records this binding on the root view after the text views have been read from the
        // array.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; executeBindings masks with 0x3, so this bit
                // rewrites the texts just as a data change does.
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
        // Only id 44 is accepted; any other id returns false and leaves mData unchanged. A value
        // of another type fails the cast.
        if (44 == variableId) {
            setData((com.seldavex.onion.mvvm.datacenter.agent.bean.StatisticsHomePageVoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.seldavex.onion.mvvm.datacenter.agent.bean.StatisticsHomePageVoItem Data) {
        // mData is written before the flag is set, so the scheduled pass reads the new item; there
        // is no equality check, so setting the same item again still rebinds.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock; a setData call made while the views below
        // are updated sets fresh bits, which leaves a later pass to apply them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataNumber = null;
        java.lang.String dataRate = null;
        com.seldavex.onion.mvvm.datacenter.agent.bean.StatisticsHomePageVoItem data = mData;

        // the item's title, number and rate, as the store's quota item binds them
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null and null is passed to each text
                // view. For example, after setData the dirty value is 0x1, and 0x1 & 0x3 is
                // nonzero, so the getters are read.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.rate
                    dataRate = data.getRate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass in which either bit is set, so a full invalidation rewrites the
            // texts even when the item is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompare, dataRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
