/*
 * Builds the binding for a ConstraintLayout-rooted record item. It finds fourteen child views by
 * id in one pass over the tree and passes them to ItemConsultationRecordBinding in parameter
 * order. No variables or observable fields are tracked, so the dirty flag only records that a
 * rebind was requested, and executeBindings clears it without touching any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConsultationRecordBindingImpl extends ItemConsultationRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root and ids take slots 1, 2 and 5 to 16. Slots 3 and 4 get no id
        // here, but the highest slot, 16, still sets the array size to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.group_question, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.rb_resolved, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.rb_unsolved, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_files, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_explain, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_explain_prefix, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_reason, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_reason_prefix, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_requirements, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_requirements_prefix, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_role, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_time, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemConsultationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 17-slot array in a single walk of root. A slot whose id is not found in the
        // inflated layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemConsultationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed in the static block: group_question is slot 1, iv_avatar
        // slot 2, the CheckBoxes slots 5 and 6, rv_files slot 7 and the TextViews slots 8 to 16.
        // This constructor reads neither bindings[3] nor bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root tag was needed by mapBindings and is cleared afterwards. setRootTag then
        // attaches this binding to root so lookups on that view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes flag 0, the only flag defined, under the lock that hasPendingBindings and
                // executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: all ones at field initialisation, 0x1 after the
            // constructor's invalidateAll, and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as accepted and the passed value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. Text, images, checked states and list contents are all left to
        // callers that hold the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
