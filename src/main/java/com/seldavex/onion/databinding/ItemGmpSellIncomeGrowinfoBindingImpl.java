/*
 * Links the grow-info card's views to their base class without binding any data to them. The
 * constructor finds all fourteen child views by id, passes them up, and calls invalidateAll so
 * that a first rebind runs. That rebind, like every later one, only clears the dirty bits. setItem
 * only stores the GradeBonusInfo, so what the card shows must be set by other code through the
 * public view fields or getItem.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo;
import com.seldavex.onion.ui.commons.GmpGrowView;

public class ItemGmpSellIncomeGrowinfoBindingImpl extends ItemGmpSellIncomeGrowinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No child has a bound value, so every child is found by id and given a slot from 1 to 14.
        sViewsWithIds.put(R.id.viewContentBg2, 1);
        sViewsWithIds.put(R.id.spaceAward1, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.ivHelpPredictBonus, 4);
        sViewsWithIds.put(R.id.ivPredictBonusTotal, 5);
        sViewsWithIds.put(R.id.tvPredictBonus, 6);
        sViewsWithIds.put(R.id.viewLineAward, 7);
        sViewsWithIds.put(R.id.spaceGrowTitle, 8);
        sViewsWithIds.put(R.id.tvTitleGrow, 9);
        sViewsWithIds.put(R.id.tvRuleGrow, 10);
        sViewsWithIds.put(R.id.gmpGrowView, 11);
        sViewsWithIds.put(R.id.tvGrowTrip, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.spaceContentBottom2, 14);
    }
    /**
     * Starts as -1, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGmpSellIncomeGrowinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGmpSellIncomeGrowinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GmpGrowView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (Space) bindings[2]
            , (Space) bindings[14]
            , (Space) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Still schedules a pass, even though that pass only zeroes the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72 is the variable id of "item"
        if (72 == variableId) {
            setItem((GradeBonusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GradeBonusInfo Item) {
        // Sets no dirty bit, fires no property change and requests no rebind; storing the item
        // leaves the screen and hasPendingBindings as they were.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to data
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again; setItem
            // never makes it true.
            mDirtyFlags = 0;
        }
    }
}
