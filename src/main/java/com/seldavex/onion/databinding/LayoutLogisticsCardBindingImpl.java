/*
 * Concrete binding for the logistics card. The constructor maps the inflated tree into nine slots:
 * the root card in slot 0, four views with bound values in slots 1 to 4, and four id-only views in
 * slots 5 to 8. Two dirty bits drive updates: 0x1 is set by setData and 0x2 by invalidateAll.
 * Whenever either bit is set, executeBindings reads four string properties from the current data
 * and writes them into one image view and three text views. Flag updates are synchronized on the
 * binding itself.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutLogisticsCardBindingImpl extends LayoutLogisticsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are listed here (slots 5 to 8); slots 1 to 4 are the
        // views executeBindings writes, and slot 0 is the root.
        sViewsWithIds.put(R.id.cl_order_info, 5);
        sViewsWithIds.put(R.id.mcv_product, 6);
        sViewsWithIds.put(R.id.rv_logistics, 7);
        sViewsWithIds.put(R.id.tv_all_package, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutLogisticsCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight further slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLogisticsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because OrderLogistics is not observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.seldavex.onion.mvvm.logistics.card.LogisticsCardCV) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cvParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLastLogistics.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Right after construction, flags are 0x2, and 0x2 & 0x3
                // is non-zero, so the first pass runs with data still null and sets null text and
                // a null picture.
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
        // 44 is the same id setData passes to notifyPropertyChanged; any other id returns false,
        // telling the caller the variable is not in this layout.
        if (44 == variableId) {
            // A value of another type for this id throws ClassCastException here.
            setData((com.seldavex.onion.mvvm.logistics.bean.OrderLogistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.seldavex.onion.mvvm.logistics.bean.OrderLogistics Data) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the variable changed; requestRebind
        // schedules executeBindings rather than running it now.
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
        synchronized(this) {
            // Taking a snapshot of the flags and clearing them under the lock means a setData that
            // arrives during this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.logistics.bean.OrderLogistics data = mData;
        java.lang.String dataNewExpressMsg = null;
        java.lang.String dataExpressStatus = null;
        java.lang.String dataProductPic = null;
        java.lang.String dataProductName = null;

        // Both bits share the 0x3 mask, so a new data object and a full invalidate reread all four
        // properties alike. Because OrderLogistics is not observed, changes made inside the same
        // object show only after another setData or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so the views are cleared rather than
                // left with their old values.
                if (data != null) {
                    // read data.newExpressMsg
                    dataNewExpressMsg = data.getNewExpressMsg();
                    // read data.expressStatus
                    dataExpressStatus = data.getExpressStatus();
                    // read data.productPic
                    dataProductPic = data.getProductPic();
                    // read data.productName
                    dataProductName = data.getProductName();
                }
        }
        // The same mask gates the writes, so the views are written only on passes that read the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes through the app's image adapter along with its small-size
            // constant; the text views use the standard TextView adapter.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.mboundView1, dataProductPic, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLogistics, dataNewExpressMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataExpressStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
