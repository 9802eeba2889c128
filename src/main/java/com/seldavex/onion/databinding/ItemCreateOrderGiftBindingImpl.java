/*
 * Fills the gift row from a tips string and a count. setTips sets bit 0x1 and setNum sets bit 0x2,
 * and each requests a rebind. executeBindings takes the bits under lock and rebuilds the name text
 * for 0x1 and the quantity text for 0x2. Bit 0x4, set by invalidateAll from the constructor,
 * refreshes both. No observable objects are watched, so only the setters and invalidateAll lead to
 * a rebind.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemCreateOrderGiftBindingImpl extends ItemCreateOrderGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView_product and textView_free_price are found by id into slots 3 and 4;
        // executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_product, 3);
        sViewsWithIds.put(R.id.textView_free_price, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreateOrderGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged name and quantity texts at 1 and 2, and the
        // id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textViewQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 154 goes to setTips and id 111 to setNum; any other id returns false and changes
        // nothing.
        if (154 == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are zero local fields, so the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tips = mTips;
        java.lang.Integer num = mNum;
        boolean androidTextTextUtilsIsEmptyTips = false;
        java.lang.String tips1 = null;
        java.lang.String qtyTimesNum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read android.text.TextUtils.isEmpty(tips)
                androidTextTextUtilsIsEmptyTips = android.text.TextUtils.isEmpty(tips);
            // Sets 0x8 when tips is empty and 0x10 otherwise, only in the local copy of the flags;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyTips) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read android.text.TextUtils.isEmpty(tips) ? @string/create_order_gift_tips : tips
                tips1 = ((androidTextTextUtilsIsEmptyTips) ? (textViewName.getResources().getString(R.string.create_order_gift_tips)) : (tips));
        }
        // Uses plain string concatenation: num 3 gives "x3", and a null num gives "xnull".
        if ((dirtyFlags & 0x6L) != 0) {

                // read "x" + num
                qtyTimesNum = ("x" + num);
        }
        // Example: a null or "" tips picks create_order_gift_tips from resources, while "abc" is
        // used as is; the chosen text is passed to the adapter together with a resource color and
        // the numbers 0 and 5.
        if ((dirtyFlags & 0x5L) != 0) {

            // getColorFromResource resolves color_fe3aa4 through the text view's context.
            com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.textViewName, tips1, getColorFromResource(textViewName, R.color.color_fe3aa4), 0, 5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQty, qtyTimesNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): num
        flag 2 (0x4L): null
        flag 3 (0x8L): androidTextTextUtilsIsEmptyTips ? @string/create_order_gift_tips : tips
        flag 4 (0x10L): androidTextTextUtilsIsEmptyTips ? @string/create_order_gift_tips : tips
    flag mapping end*/
}
