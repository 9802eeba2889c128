/*
 * Concrete binding for the grade bonus grow-info layout. It finds the root ConstraintLayout and
 * twenty-one child views once, through mapBindings, and hands them to the superclass fields. No
 * view carries a binding expression, so executeBindings writes nothing and only clears
 * mDirtyFlags, and setItem only stores the item. Variable id 72 is the only id setVariable
 * accepts.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemGmpGradeBonusGrowinfoBindingImpl extends ItemGmpGradeBonusGrowinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id here. Slot 0 is the root, found through its tag, so the
        // ids cover slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContentBg2, 1);
        sViewsWithIds.put(R.id.iv_leCategory, 2);
        sViewsWithIds.put(R.id.spaceAward1, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.ivHelpPredictBonus, 5);
        sViewsWithIds.put(R.id.ivPredictBonusTotal, 6);
        sViewsWithIds.put(R.id.tvPredictBonus, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.ivHelpTotalBonus, 9);
        sViewsWithIds.put(R.id.ivGradeBonusTotal, 10);
        sViewsWithIds.put(R.id.ivBonusDetail, 11);
        sViewsWithIds.put(R.id.tvGradeBonusTotal, 12);
        sViewsWithIds.put(R.id.viewAward2, 13);
        sViewsWithIds.put(R.id.viewLineAward, 14);
        sViewsWithIds.put(R.id.spaceGrowTitle, 15);
        sViewsWithIds.put(R.id.tvTitleGrow, 16);
        sViewsWithIds.put(R.id.tvRuleGrow, 17);
        sViewsWithIds.put(R.id.gmpGrowView, 18);
        sViewsWithIds.put(R.id.tvGrowTrip, 19);
        sViewsWithIds.put(R.id.tvTips, 20);
        sViewsWithIds.put(R.id.spaceContentBottom2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGmpGradeBonusGrowinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemGmpGradeBonusGrowinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so each index here decides which
        // field receives which view. For example, slot 18 becomes gmpGrowView and slot 1 becomes
        // viewContentBg2.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.GmpGrowView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag set anywhere in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave mItem unchanged. A value that is not a GradeBonusInfo
        // throws ClassCastException at the cast.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo Item) {
        // Stores the item for getItem without touching mDirtyFlags, notifying or requesting a
        // rebind, so no view changes.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to read and no views to update, so a pass only clears the flags
        // under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
