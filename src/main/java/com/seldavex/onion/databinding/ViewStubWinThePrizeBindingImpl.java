/*
 * Concrete binding for the prize layout. It maps the view tree into six slots and writes the
 * LuckyBag's prize image and prize name into the product image and a private text view. A two-bit
 * dirty mask tracks pending work: setLuckyBagInfo sets 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings later clears the mask and, if either bit was set, reads the
 * bag's getters once and pushes the values. No observable fields are registered, so a change made
 * inside a LuckyBag after it is set shows only when it is set again or invalidateAll runs.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewStubWinThePrizeBindingImpl extends ViewStubWinThePrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, with their slot numbers: 3, 4 and 5. Slots 0 to
        // 2 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLuckyBag, 3);
        sViewsWithIds.put(R.id.tvNotice, 4);
        sViewsWithIds.put(R.id.tvGetIt, 5);
    }
    /**
     * Shows the prize name; it has no public field, so only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewStubWinThePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots, using sViewsWithIds for the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStubWinThePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each cast is tied to a slot
        // number, so the pairing must stay in step with the slots above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared after
        // lookup.
        this.clWinThePrize.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes the views even if setLuckyBagInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the combined mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80 is accepted; any other id returns false and is ignored. A value that is not a
        // LuckyBag throws ClassCastException at the cast.
        if (80 == variableId) {
            setLuckyBagInfo((com.seldavex.onion.mvvm.live.bean.LuckyBag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLuckyBagInfo(@Nullable com.seldavex.onion.mvvm.live.bean.LuckyBag LuckyBagInfo) {
        // The field is written before the flag is set under the lock, so a rebind that sees the
        // flag also sees this value.
        this.mLuckyBagInfo = LuckyBagInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a set arriving during this pass raises
            // a fresh flag and a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.live.bean.LuckyBag luckyBagInfo = mLuckyBagInfo;
        java.lang.String luckyBagInfoPrizeName = null;
        java.lang.String luckyBagInfoPrizeImg = null;

        // Example: after only setLuckyBagInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
        // both getters run. With a null bag, both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (luckyBagInfo != null) {
                    // read luckyBagInfo.prizeName
                    luckyBagInfoPrizeName = luckyBagInfo.getPrizeName();
                    // read luckyBagInfo.prizeImg
                    luckyBagInfoPrizeImg = luckyBagInfo.getPrizeImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive whatever was read, including nulls.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivProduct, luckyBagInfoPrizeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, luckyBagInfoPrizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luckyBagInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
