/*
 * Concrete binding for layout_gmp_owner_grade_bonus_growinfo. It resolves the layout's thirteen
 * id-bearing views and its ConstraintLayout root into a fourteen-slot array, passes them to the
 * parent constructor, and tracks pending work in a single dirty-flag word. The constructor marks
 * the binding dirty and requests a rebind, and executeBindings then only clears the flags, because
 * no view property is set from the item. setItem stores the GradeBonusInfo reference without
 * setting a flag, and with a local field count of zero no observable fields are watched.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class LayoutGmpOwnerGradeBonusGrowinfoBindingImpl extends LayoutGmpOwnerGradeBonusGrowinfoBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.spaceContentBottom2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutGmpOwnerGradeBonusGrowinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutGmpOwnerGradeBonusGrowinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing observable is registered. Each index must match
        // sViewsWithIds; for example, slot 11 is gmpGrowView and slot 1 is viewContentBg2.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.GmpGrowView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout, now that the views have been
        // resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets a pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only under this binding's monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind only schedules work, and executeBindings runs
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. For example, 0x2 after invalidateAll returns
            // true, and 0 after executeBindings returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the generated variable id of "item"
        if (72 == variableId) {
            // A value of any other type passed under this id throws ClassCastException.
            setItem((com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending flags; no view is updated from mItem.
            mDirtyFlags = 0;
        }
    }
}
