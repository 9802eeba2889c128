/*
 * Drives a row made of two included item_group_join bindings from two RandList values. setData1
 * and setData2 register each value as an observed field, store it and set a dirty bit;
 * executeBindings then forwards each value into its included binding and runs both children's
 * bindings. mDirtyFlags, guarded by synchronized(this), uses 0x1 and 0x2 for the two children, 0x4
 * for data2, 0x8 for data1 and 0x10 for a full invalidate. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach down to both children, so the pair behaves as one binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCurrentGroupsBindingImpl extends ItemCurrentGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three mapped slots: the root at 0 carries two includes of item_group_join whose bindings
        // land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_group_join", "item_group_join"},
            new int[] {1, 2},
            new int[] {com.seldavex.onion.R.layout.item_group_join,
                com.seldavex.onion.R.layout.item_group_join});
        // No views are located by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings builds the two included bindings while walking the root, giving three entries in
     * total.
     */
    public ItemCurrentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCurrentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are declared: 0 and 1 for the included bindings, 2 for data2 and 3 for
        // data1, matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.databinding.ItemGroupJoinBinding) bindings[1]
            , (com.seldavex.onion.databinding.ItemGroupJoinBinding) bindings[2]
            );
        // Marks both included bindings as children of this one.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        // Root LinearLayout from slot 0; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which passes both the 0x18 and 0x14 tests, so a full pass hands both data
     * values to the children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, otherwise their own views would keep stale values
        // after a full refresh.
        item1.invalidateAll();
        item2.invalidateAll();
        requestRebind();
    }

    /**
     * A pending pass in either child counts as pending for the whole row.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 46 routes to setData2 and 45 to setData1; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setData2((com.seldavex.onion.models.bean.GroupInfo.RandList) variable);
        }
        else if (45 == variableId) {
            setData1((com.seldavex.onion.models.bean.GroupInfo.RandList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData2(@Nullable com.seldavex.onion.models.bean.GroupInfo.RandList Data2) {
        // Registering as local field 2 makes later changes inside Data2 arrive at onChangeData2,
        // which sets the same 0x4 bit.
        updateRegistration(2, Data2);
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.seldavex.onion.models.bean.GroupInfo.RandList Data1) {
        // Registered as local field 3; its changes come back through onChangeData1 and set 0x8.
        updateRegistration(3, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The owner is passed to both children so they observe with the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each index maps to the handler for the object registered under it; an unknown index returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.seldavex.onion.databinding.ItemGroupJoinBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.seldavex.onion.databinding.ItemGroupJoinBinding) object, fieldId);
            case 2 :
                return onChangeData2((com.seldavex.onion.models.bean.GroupInfo.RandList) object, fieldId);
            case 3 :
                return onChangeData1((com.seldavex.onion.models.bean.GroupInfo.RandList) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and returns true; other field ids are ignored and return false.
     */
    private boolean onChangeItem1(com.seldavex.onion.databinding.ItemGroupJoinBinding Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.seldavex.onion.databinding.ItemGroupJoinBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData2(com.seldavex.onion.models.bean.GroupInfo.RandList Data2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(com.seldavex.onion.models.bean.GroupInfo.RandList Data1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads both values outside it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.GroupInfo.RandList data2 = mData2;
        com.seldavex.onion.models.bean.GroupInfo.RandList data1 = mData1;

        // 0x18 is data1 or full invalidate; for example setData1 alone sets 0x8, so only item1
        // receives new data.
        if ((dirtyFlags & 0x18L) != 0) {
            item1.setData(data1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            item2.setData(data2);
        }
        // Children run their own pending bindings on every pass, even when neither value changed.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
