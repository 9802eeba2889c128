/*
 * Connects a Package order bean to an item layout. The constructor resolves the inflated views
 * into a ten-slot array, clears their tags and marks the binding fully dirty. setData stores the
 * bean and sets dirty bit 0x1. executeBindings then takes and clears the dirty bits, reads the
 * bean's fields once, works out visibility flags and formatted strings, and writes them to the
 * views. mDirtyFlags is the shared state between these steps and is only read or changed while
 * synchronized on this. Bit 0x1 means the data changed and bit 0x2 means a full invalidation.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemPackageBindingImpl extends ItemPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an ID but no bound expression get slots 7 to 9 here. mapBindings
        // resolves slots 0 to 6 from the layout itself.
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.rv_products, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be larger than the highest slot index, 9, or mapBindings could
        // not place the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Nothing is observed, which matches
        // onFieldChange always returning false. The order of the casts must match the parameters
        // of the ItemPackageBinding constructor: for example, slot 6 becomes btnCustomer and slot
        // 1 becomes tvPackageNo.
        super(bindingComponent, root, 0
                , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[9]
        );
        // Only the views that receive values in executeBindings, plus the root, have their tags
        // reset after mapping.
        this.btnCustomer.setTag(null);
        this.btnRemind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckLogisticsInfo.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvPackageNo.setTag(null);
        this.tvProductCount.setTag(null);
        // Registers this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill the views even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
            // the 0x3 mask in executeBindings treats 0x2 the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so a new instance reports pending bindings until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 is the only variable this binding accepts, and setData notifies the same id. Any
        // other id returns false so the caller can tell the variable was not taken. A value of the
        // wrong type fails with a ClassCastException.
        if (44 == variableId) {
            setData((com.seldavex.onion.mvvm.order.bean.Package) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.seldavex.onion.mvvm.order.bean.Package data) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setData that runs during the
            // binding pass therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDbDataDisplayRemindBtn = 0;
        com.seldavex.onion.mvvm.order.bean.Package data = mData;
        boolean dataDisplayOnionBtn = false;
        java.lang.String dataExpressCom = null;
        java.lang.String boundViewTvProductCountResourcesGetStringDataTotoalQty = null;
        boolean dataExpressComJavaLangStringIsEmptyTvCheckLogisticsInfoAndroidStringIsEmpty = false;
        boolean dataDisplayRemindBtnInt0 = false;
        java.lang.String boundViewTvPackageNoResourcesGetStringDataPackageNo = null;
        java.lang.String dataLogisticsDesc = null;
        int dataTotoalQty = 0;
        int dataPackageNo = 0;

        // Mask 0x3 covers both a data change and a full invalidation. With a null bean, the
        // defaults are used: expressCom null, remind count 0, quantity 0 and package number 0.
        // Both strings are then formatted with 0, and every flag ends up false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.expressCom
                dataExpressCom = data.getExpressCom();
                // read data.displayRemindBtn
                androidxDbDataDisplayRemindBtn = data.getDisplayRemindBtn();
                // read data.totoalQty
                dataTotoalQty = data.getTotoalQty();
                // read data.logisticsDesc
                dataLogisticsDesc = data.getLogisticsDesc();
                // read data.displayOnionBtn
                dataDisplayOnionBtn = data.getDisplayOnionBtn();
                // read data.packageNo
                dataPackageNo = data.getPackageNo();
            }


            // read TextUtils.isEmpty(data.expressCom)
            dataExpressComJavaLangStringIsEmptyTvCheckLogisticsInfoAndroidStringIsEmpty = android.text.TextUtils.isEmpty(dataExpressCom);
            // read data.displayRemindBtn > 0
            dataDisplayRemindBtnInt0 = (androidxDbDataDisplayRemindBtn) > (0);
            // read tvProductCount.getResources().getString(R.string.order_package_product_count, data.totoalQty)
            boundViewTvProductCountResourcesGetStringDataTotoalQty = tvProductCount.getResources().getString(R.string.order_package_product_count, dataTotoalQty);
            // read tvPackageNo.getResources().getString(R.string.order_package_no, data.packageNo)
            boundViewTvPackageNoResourcesGetStringDataPackageNo = tvPackageNo.getResources().getString(R.string.order_package_no, dataPackageNo);
        }
        // btnCustomer's flag comes straight from displayOnionBtn. btnRemind's flag is
        // displayRemindBtn > 0, so 3 gives true while 0 or -1 gives false. tvCheckLogisticsInfo
        // gets the negation of TextUtils.isEmpty(expressCom), so a null or zero-length company
        // gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.btnCustomer, dataDisplayOnionBtn);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.btnRemind, dataDisplayRemindBtnInt0);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvCheckLogisticsInfo, !dataExpressComJavaLangStringIsEmptyTvCheckLogisticsInfoAndroidStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogistics, dataLogisticsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageNo, boundViewTvPackageNoResourcesGetStringDataPackageNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, boundViewTvProductCountResourcesGetStringDataTotoalQty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
