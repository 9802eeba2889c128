/*
 * Keeps tvConfirm enabled only while checkList holds at least one element. setCheckList registers
 * the list in local field slot 0, stores it, sets dirty bit 0x1 and requests a rebind. Edits to
 * the list come back through onFieldChange, which sets the same bit. executeBindings reads and
 * clears the flags, then recomputes the enabled state whenever bit 0x1 or the invalidate-all bit
 * 0x2 is set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public class FragmentPriceOffProductsBindingImpl extends FragmentPriceOffProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is tvConfirm, which is found through its layout tag rather
        // than this table; the three ids fill slots 2 to 4, giving an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.rv_products, 3);
        sViewsWithIds.put(R.id.group_content, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPriceOffProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPriceOffProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing checkList.
        super(bindingComponent, root, 1
            , (DataEmptyView) bindings[2]
            , (Group) bindings[4]
            , (RecyclerView) bindings[3]
            , (OTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvConfirm was located by its tag, so the tag is cleared once the view is captured.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the checkList bit; the 0x3 mask in
                // executeBindings reacts to either.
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
        // Ids other than 36 return false and leave the binding unchanged.
        boolean variableSet = true;
        // 36 is the variable id of checkList
        if (36 == variableId) {
            setCheckList((ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckList(@Nullable ObservableArrayList CheckList) {
        // Moves the change listener from the previous list to the new one, or drops it when the
        // new list is null, so later list edits reach onFieldChange as slot 0.
        updateRegistration(0, CheckList);
        this.mCheckList = CheckList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the checkList property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckList((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckList(ObservableArrayList CheckList, int fieldId) {
        // field id 0 means any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed; any other field id returns
            // false and triggers nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList checkList = mCheckList;
        int checkListSize = 0;
        boolean tvConfirmCheckListSizeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read checkList != null ? checkList.size() : 0
                checkListSize = (checkList != null) ? checkList.size() : 0;

                tvConfirmCheckListSizeInt0 = checkListSize > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setEnabled(tvConfirmCheckListSizeInt0);
        }
    }
    /**
     * Starts with every bit set, so the binding is pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
