/*
 * Concrete binding for the integral success layout that only collects view references. The public
 * constructor gathers thirteen views in one mapBindings pass, and the private one hands twelve of
 * them to the parent and keeps the root as mboundView0. It then schedules a first rebind. No
 * variables or expressions exist, so the dirty-flag field guarded by the instance lock is the only
 * state the rebind methods share.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityBecomeServiceSuccessByIntegralBindingImpl extends ActivityBecomeServiceSuccessByIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root owns slot 0, so the twelve ids fill slots 1 to 12 and mapBindings receives an
        // array size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 1);
        sViewsWithIds.put(R.id.ll_flag, 2);
        sViewsWithIds.put(R.id.tvReLogin, 3);
        sViewsWithIds.put(R.id.ll_phone_wechat_area, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.ll_wechat, 7);
        sViewsWithIds.put(R.id.tv_wechat, 8);
        sViewsWithIds.put(R.id.csl_contact_business, 9);
        sViewsWithIds.put(R.id.button_contact_business, 10);
        sViewsWithIds.put(R.id.button_relogin, 11);
        sViewsWithIds.put(R.id.button_to_study, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBecomeServiceSuccessByIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBecomeServiceSuccessByIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example llPhone (slot
        // 5) is passed before llPhoneWechatArea (slot 4).
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OTextView) bindings[10]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag left on the root by data-binding inflation; setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit makes hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, though the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
