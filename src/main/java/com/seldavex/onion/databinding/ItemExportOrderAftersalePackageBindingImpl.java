/*
 * Concrete binding for item_export_order_aftersale_package that turns the bound OrderItem into two
 * strings: a formatted package number and a status chosen by the item's type. setData records the
 * item, sets flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2. executeBindings
 * later reads and clears the flags under the object's lock; if either bit is set, it recomputes
 * and writes both texts. mapBindings fills a five-slot view array, from which the constructor
 * hands the parent its typed views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.order.bean.ExportOrderAftersale;

public class ItemExportOrderAftersalePackageBindingImpl extends ItemExportOrderAftersalePackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are assigned by id here; slots 0 to 2 hold the root and the two TextViews,
        // so mapBindings gets a size of 5.
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.ll_products, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemExportOrderAftersalePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExportOrderAftersalePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Clears the tags on the two text views as well as the root before this binding registers
        // itself on root.
        this.tvPackageNo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for executeBindings to recompute both texts, because
                // it tests the mask 0x3.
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
        switch(variableId) {
            // 44 is the id that setData also passes to notifyPropertyChanged; any other id leaves
            // the binding unchanged and returns false.
            case 44 :
                setData((com.seldavex.onion.mvvm.order.bean.ExportOrderAftersale.OrderItem) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.seldavex.onion.mvvm.order.bean.ExportOrderAftersale.OrderItem Data) {
        // The field is written before the flag is set under the lock, so a rebind that sees the
        // flag also sees this item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the variable id before the rebind is scheduled; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them in one locked step, so a setData arriving during
            // this pass sets a fresh bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExportOrderAftersale.OrderItem data = mData;
        int dataType = 0;
        int dataPackageNO = 0;
        boolean dirtyFlagsAny = (dirtyFlags & 0x3L) != 0;
        java.lang.String tvPackageNoText = null;
        java.lang.String tvStatusText = null;

        if (dirtyFlagsAny) {
                // A null item leaves type and package number at 0, so the row shows package number
                // 0 and the unshipped status.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                    // read data.packageNO
                    dataPackageNO = data.getPackageNO();
                }
            // read data.type == 0
            boolean dataTypeInt0 = dataType == 0;
            // read tvPackageNo.getResources().getString(R.string.order_package_no, data.packageNO)
            tvPackageNoText = tvPackageNo.getResources().getString(R.string.order_package_no, Integer.valueOf(dataPackageNO));
            // Records in bits 0x4 and 0x8 which branch of the type test was taken; the writes
            // below depend only on the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read tvStatus.getResources().getString(data.type == 0 ? R.string.order_package_status_unship : R.string.order_package_status_shipping)
            tvStatusText = tvStatus.getResources().getString(dataTypeInt0 ? R.string.order_package_status_unship : R.string.order_package_status_shipping);
        }
        // Example: type 2 with packageNO 15 gives order_package_no formatted with 15 and the
        // shipping status, while type 0 gives the unshipped status; when no flag was set, neither
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPackageNo, tvPackageNoText);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.type == 0 ? false
        flag 3 (0x8L): data.type == 0 ? true
    flag mapping end*/
}
