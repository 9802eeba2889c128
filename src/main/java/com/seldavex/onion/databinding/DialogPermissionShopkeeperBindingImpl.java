/*
 * Concrete binding for dialog_permission_shopkeeper that applies one click listener to both
 * tvCancel and tvLogin. The constructor collects six views with mapBindings, clears their tags and
 * calls invalidateAll so the first executeBindings pass runs. setOnclick stores the listener and
 * sets a dirty bit; executeBindings reads and clears the bits under the object's lock and
 * reapplies the listener whenever either bit was set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogPermissionShopkeeperBindingImpl extends DialogPermissionShopkeeperBinding  {

    /**
     * No included layouts, so this stays null; sViewsWithIds maps view ids to binding-array slots
     * for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips_content, 3);
        sViewsWithIds.put(R.id.rl_line, 4);
        sViewsWithIds.put(R.id.rl_line2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPermissionShopkeeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: index 0 is the root, 1 and 2 are tvCancel and tvLogin, found
        // through their layout tags, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionShopkeeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the only bound value is a plain listener and there is
        // no observable to watch, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the data-binding tags after mapping keeps them from being misread if these
        // views are bound again.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Forces the first bind: dirty bits are set so the listener, possibly still null, is
        // applied on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit (see the flag mapping below), which is enough for the 0x3
                // mask in executeBindings to run the listener step.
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
        // 114 is the same id that setOnclick passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; OR keeps any bit already pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a setter that runs during binding
            // marks a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // Example: after construction flags are 0x2, 0x2 & 0x3 is nonzero, so both views receive
        // mOnclick, which may be null and so clears any listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onclick);
            this.tvLogin.setOnClickListener(onclick);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
