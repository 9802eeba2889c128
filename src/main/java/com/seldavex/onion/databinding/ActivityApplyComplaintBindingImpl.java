/*
 * Concrete binding for the complaint screen. mapBindings walks the view tree once into a 14-slot
 * array, guided by sIncludes for the two included edit layouts and by sViewsWithIds for views
 * located by id; the private constructor then casts those slots into the superclass fields.
 * Changes are tracked in mDirtyFlags, where bit 0 marks layoutComplaintDemand, bit 1
 * layoutComplaintInstructions and bit 2 a full invalidation. invalidateAll and the field-change
 * callbacks set bits and schedule a rebind. executeBindings clears the bits and runs the pending
 * bindings of both included layouts, which is the only work it does.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class ActivityApplyComplaintBindingImpl extends ActivityApplyComplaintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the count given to mapBindings: one slot per tracked view,
        // indexes 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view at slot 1 holds both includes; the first entry of each array goes to slot 2 and
        // the second to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_apply_complaint_edit", "layout_apply_complaint_edit"},
            new int[] {2, 3},
            new int[] {com.seldavex.onion.R.layout.layout_apply_complaint_edit,
                com.seldavex.onion.R.layout.layout_apply_complaint_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // R.id.submit maps to 13, and bindings[13] is cast to TextView for submit.
        sViewsWithIds.put(com.seldavex.onion.R.id.oToolbar, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.constrant_layout_complaint_type, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_type_hint, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_type_content, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_arrow_right, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.constrant_layout_upload, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_upload_hint, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_photos, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.bottom, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.submit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityApplyComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplyComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds layoutComplaintDemand and slot 2 feeds layoutComplaintInstructions, the
        // reverse of the include order. The 2 is the local field count, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.seldavex.onion.databinding.LayoutApplyComplaintEditBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutApplyComplaintEditBinding) bindings[2]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Registers each included binding as a child of this one, so a rebind requested by the
        // child is routed through this binding.
        setContainedBinding(this.layoutComplaintDemand);
        setContainedBinding(this.layoutComplaintInstructions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried for mapping, now that the view has been found and
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included layouts also rebind in full.
        layoutComplaintInstructions.invalidateAll();
        layoutComplaintDemand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock, while the children are queried
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are 0.
        if (layoutComplaintInstructions.hasPendingBindings()) {
            return true;
        }
        if (layoutComplaintDemand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets observers in the included layouts follow the same lifecycle.
        layoutComplaintInstructions.setLifecycleOwner(lifecycleOwner);
        layoutComplaintDemand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, so the change is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComplaintDemand((com.seldavex.onion.databinding.LayoutApplyComplaintEditBinding) object, fieldId);
            case 1 :
                return onChangeLayoutComplaintInstructions((com.seldavex.onion.databinding.LayoutApplyComplaintEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComplaintDemand(com.seldavex.onion.databinding.LayoutApplyComplaintEditBinding LayoutComplaintDemand, int fieldId) {
        // Only the whole-object notification BR._all marks bit 0 (0x1); a change to any single
        // property of the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplaintInstructions(com.seldavex.onion.databinding.LayoutApplyComplaintEditBinding LayoutComplaintInstructions, int fieldId) {
        // Follows the same rule as the demand layout, but marks bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during execution sets
            // a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutComplaintInstructions);
        executeBindingsOn(layoutComplaintDemand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComplaintDemand
        flag 1 (0x2L): layoutComplaintInstructions
        flag 2 (0x4L): null
    flag mapping end*/
}
