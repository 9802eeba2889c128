/*
 * Writes a carriage record's remark and datetime into two text views of the save layout.
 * setCarriageInfo and setOnclick each store their value, set a dirty bit under the object lock and
 * request a rebind. executeBindings later swaps the flags out and rewrites both texts when the
 * carriage bit or the full-refresh bit is set. The constructor finds three views with ids plus the
 * root LinearLayout. It ends with invalidateAll so the first pass fills both texts.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInvoiceCheckSaveBindingImpl extends LayoutInvoiceCheckSaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids map to slots 1 to 3 of the array mapBindings returns. Slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_ticket_bg, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvInfo, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutInvoiceCheckSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInvoiceCheckSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's root to be a LinearLayout. Its tag is cleared, and the
        // root is then tagged with this binding so it can be found again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x5 mask tested in
                // executeBindings. The next pass therefore rewrites both texts even if no variable
                // was ever set.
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
        // Id 25 goes to setCarriageInfo and 114 to setOnclick, and any other id returns false. An
        // object of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setCarriageInfo((com.seldavex.onion.models.bean.CarriageInfo) variable);
        }
        else if (114 == variableId) {
            setOnclick((com.seldavex.onion.mvvm.invoice.activity.InvoiceCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarriageInfo(@Nullable com.seldavex.onion.models.bean.CarriageInfo CarriageInfo) {
        this.mCarriageInfo = CarriageInfo;
        synchronized(this) {
            // Bit 0x1 marks the carriage record. OR keeps any bit already pending, so one rebind
            // serves both setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setOnclick(@Nullable com.seldavex.onion.mvvm.invoice.activity.InvoiceCheckActivity Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 records the onclick change before observers of variable 114 are notified.
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.CarriageInfo carriageInfo = mCarriageInfo;
        java.lang.String carriageInfoRemark = null;
        java.lang.String carriageInfoDatetime = null;

        // Example: after setCarriageInfo the flags are 0x1, and 0x1 & 0x5 = 1, so both getters
        // run. With a null record the two strings stay null and both text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (carriageInfo != null) {
                    // read carriageInfo.remark
                    carriageInfoRemark = carriageInfo.getRemark();
                    // read carriageInfo.datetime
                    carriageInfoDatetime = carriageInfo.getDatetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text is already equal, so a full
            // refresh with the same record leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, carriageInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, carriageInfoDatetime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carriageInfo
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
