/*
 * Keeps the checkbox row in two-way sync with a VerifyOrder.Exp. setExp stores the object and sets
 * bit 0x1. executeBindings then reads expName, expUex and isChecked and writes the name, a price
 * string and the checked state to the views. In the other direction, the inverse listener copies
 * the checkbox state into exp.isChecked whenever the box changes. That listener is installed only
 * on a pass carrying bit 0x2, which invalidateAll sets from the constructor, so it is attached on
 * the first bind.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreateOrderExpBindingImpl extends ItemCreateOrderExpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Runs when the checkbox's checked state changes; it reads the box and assigns the value to
     * the current mExp, and does nothing when no Exp is set.
     */
    private androidx.databinding.InverseBindingListener chkExpandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of exp.isChecked
            boolean callbackArg_0 = chkExp.isChecked();
            // exp != null
            boolean expJavaLangObjectNull = false;
            // exp
            com.seldavex.onion.models.requestbean.VerifyOrder.Exp exp = mExp;



            expJavaLangObjectNull = (exp) != (null);
            if (expJavaLangObjectNull) {




                // Writes the field directly without setting any dirty bit, so this change by
                // itself requests no rebind.
                exp.isChecked = ((boolean) callbackArg_0);
            }
        }
    };

    public ItemCreateOrderExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the tagged views at 1 to 3; no views are mapped by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.chkExp.setTag(null);
        this.clExp.setTag(null);
        this.tvExpName.setTag(null);
        this.tvExpUep.setTag(null);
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
        // Only variable id 51 is accepted; any other id returns false without touching state.
        if (51 == variableId) {
            setExp((com.seldavex.onion.models.requestbean.VerifyOrder.Exp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExp(@Nullable com.seldavex.onion.models.requestbean.VerifyOrder.Exp Exp) {
        this.mExp = Exp;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 but not 0x2, so a new Exp refreshes the three views without
            // reinstalling the checkbox listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
        com.seldavex.onion.models.requestbean.VerifyOrder.Exp exp = mExp;
        java.lang.String expExpName = null;
        java.lang.String formatUtilsGetPriceExpExpUex = null;
        java.lang.Boolean expIsChecked = null;
        java.lang.Double expExpUex = null;
        boolean androidDatabindingViewDataBindingSafeUnboxExpIsChecked = false;

        // Runs for a new Exp (0x1) or a full refresh (0x2); with a null Exp, all three reads stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (exp != null) {
                    // read exp.expName
                    expExpName = exp.expName;
                    // read exp.expUex
                    expExpUex = exp.expUex;
                    // read exp.isChecked
                    expIsChecked = exp.isChecked;
                }


                // read com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(exp.expUex))
                formatUtilsGetPriceExpExpUex = com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(expExpUex));
                // read androidx.databinding.ViewDataBinding.safeUnbox(exp.isChecked)
                androidDatabindingViewDataBindingSafeUnboxExpIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(expIsChecked);
        }
        // safeUnbox turns a null expUex into 0.0 before formatting and a null isChecked into
        // false, so a missing Exp shows an unchecked box.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkExp, androidDatabindingViewDataBindingSafeUnboxExpIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpName, expExpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpUep, formatUtilsGetPriceExpExpUex);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installs the inverse listener with no extra change callback; limiting this to full
            // refreshes keeps it from being replaced on every setExp.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkExp, null, chkExpandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exp
        flag 1 (0x2L): null
    flag mapping end*/
}
