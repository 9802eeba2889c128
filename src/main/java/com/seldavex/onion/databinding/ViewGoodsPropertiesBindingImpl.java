/*
 * Concrete binding for view_goods_properties. The constructor collects the layout's views into a
 * ten-slot array and passes them to the parent holder: slot 0 is the root LinearLayout and slots 1
 * to 9 are the ids registered in sViewsWithIds. A long bit mask, mDirtyFlags, records what needs
 * rebinding: invalidateAll sets 0x4 and a whole-object change on the view model sets 0x1.
 * executeBindings only clears the mask, since the layout has no binding expressions to evaluate.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ViewGoodsPropertiesBindingImpl extends ViewGoodsPropertiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and the constructor reads slots by these
        // same numbers (for example, iv_arrow at 7 becomes ivArrow), so renumbering one side
        // requires changing the other.
        sViewsWithIds.put(R.id.ll_info_area, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_name_english, 3);
        sViewsWithIds.put(R.id.rv_spec_value, 4);
        sViewsWithIds.put(R.id.ll_show_all, 5);
        sViewsWithIds.put(R.id.tv_show_all, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.ll_container, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGoodsPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the nine ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGoodsPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding uses to find this view during mapping; setRootTag then
        // records this binding on the root so a later bind call can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The two numeric ids route to the two setters, and any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (121 == variableId) {
            setPackageDesc((com.seldavex.onion.models.requestbean.Product.GoodsProp) variable);
        }
        else if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageDesc(@Nullable com.seldavex.onion.models.requestbean.Product.GoodsProp PackageDesc) {
        this.mPackageDesc = PackageDesc;
    }
    public void setVm(@Nullable com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel Vm, int fieldId) {
        // Only a change reported for the whole object marks bit 0x1; changes to single properties
        // return false and leave the flags untouched.
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
