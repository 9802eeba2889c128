/*
 * Concrete binding for the pay screen that maps seven views out of the inflated tree and keeps the
 * pay button's click listener in step with the onclick variable. Two dirty bits drive it: bit 0 is
 * set by setOnclick and bit 1 by invalidateAll. executeBindings reads and clears both under the
 * lock, then reapplies the listener if either bit was set. setVariable is the generic entry point
 * and routes variable id 114 to setOnclick.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityThirdPayBindingImpl extends ActivityThirdPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 2 to 6 of the seven-slot array, and slot 0 is the root. Slot 1, the
        // pay button, is not listed, so mapBindings fills it from the view's binding tag, which
        // setTag(null) later clears.
        sViewsWithIds.put(R.id.oToolbar, 2);
        sViewsWithIds.put(R.id.cls_pay, 3);
        sViewsWithIds.put(R.id.tv_pay_mun, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
        sViewsWithIds.put(R.id.rcy_pay_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityThirdPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThirdPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.buttonPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding unchanged and returns false, so the caller knows the
        // variable does not belong to this layout.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Only the flag is set here, which defers the view change. requestRebind schedules
            // executeBindings to apply the listener later.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // Mask 0x3 covers both bits. After setOnclick the flags are 0x1, and after invalidateAll
        // they are 0x2. Either gives a non-zero result, so the listener is set, even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonPay.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
