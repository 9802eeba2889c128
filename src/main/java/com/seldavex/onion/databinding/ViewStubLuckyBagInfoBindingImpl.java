/*
 * Fills the lucky bag info layout from a LuckyBag, writing the prize image URL, prize name,
 * formatted quantity and rule text to four views. setLuckyBagInfo stores the bag, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears those bits under the lock, then updates the views when either bit is set. Views without
 * expressions are found through the id table and exposed as fields; the three text views that
 * receive values stay private.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.mvvm.live.bean.LuckyBag;
import com.seldavex.onion.mvvm.live.luckybag.CountDownView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public class ViewStubLuckyBagInfoBindingImpl extends ViewStubLuckyBagInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutCountDown, 5);
        sViewsWithIds.put(R.id.countdownView, 6);
        sViewsWithIds.put(R.id.clLuckyBag, 7);
        sViewsWithIds.put(R.id.tvJoinCount, 8);
        sViewsWithIds.put(R.id.layoutRule, 9);
        sViewsWithIds.put(R.id.tvRule, 10);
        sViewsWithIds.put(R.id.tvParticipate, 11);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ViewStubLuckyBagInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewStubLuckyBagInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (CountDownView) bindings[6]
            , (RoundCornerImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // These five views were placed by mapBindings outside the id table, so their tags are
        // cleared; the seven found by id keep theirs.
        this.clLuckyBagInfo.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; assigning it over a pending 0x1 loses
                // nothing, because executeBindings tests both bits with the mask 0x3.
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
        // 80 is the generated id of the luckyBagInfo variable
        if (80 == variableId) {
            setLuckyBagInfo((LuckyBag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckyBagInfo(@Nullable LuckyBag LuckyBagInfo) {
        // The bag is stored before the lock; bit 0x1 is then OR-ed in, so a pending 0x2 survives.
        this.mLuckyBagInfo = LuckyBagInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of id 80 that the value changed, then schedules the view
        // update.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at defaults, so a null bag binds a quantity of 0 and null strings.
        long dirtyFlags = 0;
        int luckyBagInfoQty = 0;
        String luckyBagInfoRule = null;
        String prizeName = null;
        String luckyBagInfoPrizeImg = null;
        String stringValueOfLuckyBagInfoQty = null;

        synchronized(this) {
            // Snapshot and clear happen in one locked step: a setter call made after this point
            // sets a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LuckyBag luckyBagInfo = mLuckyBagInfo;
        // 0x3 covers both bits. After setLuckyBagInfo the snapshot is 0x1, and 0x1 & 0x3 = 1, so
        // the views refresh; with a snapshot of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (luckyBagInfo != null) {
                    // read luckyBagInfo.qty
                    luckyBagInfoQty = luckyBagInfo.getQty();
                    // read luckyBagInfo.rule
                    luckyBagInfoRule = luckyBagInfo.getRule();
                    // read luckyBagInfo.prizeName
                    prizeName = luckyBagInfo.getPrizeName();
                    // read luckyBagInfo.prizeImg
                    luckyBagInfoPrizeImg = luckyBagInfo.getPrizeImg();
                }

                // Formatted even when the bag is null, so the text then shows the format with 0 as
                // its argument.
                stringValueOfLuckyBagInfoQty = mboundView3.getResources().getString(R.string.lucky_bag_num, luckyBagInfoQty);
        }
        // Same mask as above, so the views change only in a pass where the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes to the app's adapter with the prize image URL, which may be null.
            MyBindingAdapter.setImageUrl(this.ivProduct, luckyBagInfoPrizeImg);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated rebinds do not reset unchanged text.
            TextViewBindingAdapter.setText(this.mboundView2, prizeName);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfLuckyBagInfoQty);
            TextViewBindingAdapter.setText(this.mboundView4, luckyBagInfoRule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luckyBagInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
