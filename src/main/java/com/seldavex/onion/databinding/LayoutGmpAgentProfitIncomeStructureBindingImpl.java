/*
 * Binds a ConstraintLayout root whose inner ConstraintLayout includes the same square sub-layout
 * four times, and keeps those four child bindings in step with this one. The static tables tell
 * mapBindings where each included layout and each view found by id sits in a 16-slot array. The
 * private constructor hands those slots to the base class and registers the children. One long,
 * mDirtyFlags, guarded by synchronized(this), is shared by invalidateAll, the onChange handlers,
 * hasPendingBindings and executeBindings: the first three set or read bits, and executeBindings
 * clears them and then runs each child's bindings.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class LayoutGmpAgentProfitIncomeStructureBindingImpl extends LayoutGmpAgentProfitIncomeStructureBinding {

    /**
     * Describes which slots of the 16-entry binding array hold included layouts; it is built once
     * in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the slot where mapBindings stores that view; slots 6 to 15 are
     * all filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1, the inner ConstraintLayout, holds four includes of the same square layout. The
        // three arrays line up by position, so the include at slot 2 takes the first name and the
        // first layout id, and so on through slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_gmp_agent_profit_income_structure_aquare", "layout_gmp_agent_profit_income_structure_aquare", "layout_gmp_agent_profit_income_structure_aquare", "layout_gmp_agent_profit_income_structure_aquare"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_gmp_agent_profit_income_structure_aquare, R.layout.layout_gmp_agent_profit_income_structure_aquare,
                        R.layout.layout_gmp_agent_profit_income_structure_aquare, R.layout.layout_gmp_agent_profit_income_structure_aquare});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_structure_title, 6);
        sViewsWithIds.put(R.id.iv_ratio, 7);
        sViewsWithIds.put(R.id.tv_profit_ratio_label, 8);
        sViewsWithIds.put(R.id.tv_profit_ratio, 9);
        sViewsWithIds.put(R.id.iv_income, 10);
        sViewsWithIds.put(R.id.tv_profit_income_label, 11);
        sViewsWithIds.put(R.id.tv_profit_total_income, 12);
        sViewsWithIds.put(R.id.line0, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    /**
     * Slots 0 and 1 are not passed to the base constructor, so this class keeps them itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array before the private
     * constructor reads it: 0 and 1 are the layouts, 2 to 5 the included bindings, 6 to 15 the
     * views found by id.
     */
    public LayoutGmpAgentProfitIncomeStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutGmpAgentProfitIncomeStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding. Slots are passed in the base
        // constructor's parameter order, not slot order, so 3 comes before 2 and 5 before 4.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding) bindings[2]
            , (com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding) bindings[5]
            , (com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Marks each included binding as contained by this one; this needs the base fields, so it
        // must come after super.
        setContainedBinding(this.incStructureAquareBasicMonth);
        setContainedBinding(this.incStructureAquareBasicToday);
        setContainedBinding(this.incStructureAquareExtraMonth);
        setContainedBinding(this.incStructureAquareExtraToday);
        // The mapped layouts have their tags cleared once mapping no longer needs them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the 0x10 bit and schedules a first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x10, which the flag mapping ties to no child. The children are
        // invalidated directly below rather than through bits 0 to 3.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        incStructureAquareBasicToday.invalidateAll();
        incStructureAquareBasicMonth.invalidateAll();
        incStructureAquareExtraToday.invalidateAll();
        incStructureAquareExtraMonth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. If they are clear, each child is asked in
        // turn and the first true ends the search; for example, flags 0 with only the extra-month
        // child pending returns true at the last check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incStructureAquareBasicToday.hasPendingBindings()) {
            return true;
        }
        if (incStructureAquareBasicMonth.hasPendingBindings()) {
            return true;
        }
        if (incStructureAquareExtraToday.hasPendingBindings()) {
            return true;
        }
        if (incStructureAquareExtraMonth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id and value is accepted and reported as
        // set, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, which may be null, to all four children so they follow this
        // view's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incStructureAquareBasicToday.setLifecycleOwner(lifecycleOwner);
        incStructureAquareBasicMonth.setLifecycleOwner(lifecycleOwner);
        incStructureAquareExtraToday.setLifecycleOwner(lifecycleOwner);
        incStructureAquareExtraMonth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in include order: 0 is basic today, 1 extra month, 2 basic month
        // and 3 extra today, matching bits 0x1, 0x2, 0x4 and 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncStructureAquareBasicToday((com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding) object, fieldId);
            case 1 :
                return onChangeIncStructureAquareExtraMonth((com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding) object, fieldId);
            case 2 :
                return onChangeIncStructureAquareBasicMonth((com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding) object, fieldId);
            case 3 :
                return onChangeIncStructureAquareExtraToday((com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncStructureAquareBasicToday(com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding IncStructureAquareBasicToday, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty, and other field ids are
        // reported as not handled. The three handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncStructureAquareExtraMonth(com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding IncStructureAquareExtraMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncStructureAquareBasicMonth(com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding IncStructureAquareBasicMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncStructureAquareExtraToday(com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBinding IncStructureAquareExtraToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so any bit set while they run stays set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in a fixed order: basic today, basic month,
        // extra today, extra month.
        executeBindingsOn(incStructureAquareBasicToday);
        executeBindingsOn(incStructureAquareBasicMonth);
        executeBindingsOn(incStructureAquareExtraToday);
        executeBindingsOn(incStructureAquareExtraMonth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incStructureAquareBasicToday
        flag 1 (0x2L): incStructureAquareExtraMonth
        flag 2 (0x4L): incStructureAquareBasicMonth
        flag 3 (0x8L): incStructureAquareExtraToday
        flag 4 (0x10L): null
    flag mapping end*/
}
