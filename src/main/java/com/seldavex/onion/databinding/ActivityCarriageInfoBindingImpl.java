/*
 * Concrete binding for the carriage info layout. It maps six view slots, stores the order, and
 * writes the order's express company and express number into two text views, each after a fixed
 * label. setSodOrder sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then recomputes both texts whenever
 * either bit is set. No observable fields are tracked, so only setter calls or invalidation cause
 * a refresh.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityCarriageInfoBindingImpl extends ActivityCarriageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 and 2 are the two express text views found by
        // their binding tags, slots 3 to 5 are the views found by id, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_content, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.textView_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCarriageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarriageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located these two text views, since their text is written by
        // executeBindings from now on.
        this.textViewExpressName.setTag(null);
        this.textViewExpressNo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and queues the first pass, so the labels appear even before any order is
        // set.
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
        // 148 is the id routed to setSodOrder, and the same id is later passed to
        // notifyPropertyChanged.
        if (148 == variableId) {
            setSodOrder((com.seldavex.onion.models.bean.SodOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSodOrder(@Nullable com.seldavex.onion.models.bean.SodOrder SodOrder) {
        this.mSodOrder = SodOrder;
        // Bit 0x1 records a new order. The lock keeps this update from interleaving with
        // executeBindings reading and zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners on this binding before the rebind is queued.
        notifyPropertyChanged(148);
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
            // Copying and then zeroing in one locked step means a setSodOrder that runs during the
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.SodOrder sodOrder = mSodOrder;
        java.lang.String textViewExpressNoAndroidStringExpressNoTextHreflangKtAndroidStringExpressNoTextHreflangKtSodOrderExpressNoCom = null;
        java.lang.String textViewExpressNameAndroidStringExpressNameTextHreflangKtAndroidStringExpressNameTextHreflangKtSodOrderExpressCom = null;

        // Mask 0x3 covers both the order bit and the invalidateAll bit. For example, after
        // setSodOrder the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order both values stay null, and the concatenation below then
                // appends the word null after each label.
                if (sodOrder != null) {
                    // read sodOrder.expressCom
                    textViewExpressNameAndroidStringExpressNameTextHreflangKtAndroidStringExpressNameTextHreflangKtSodOrderExpressCom = sodOrder.getExpressCom();
                    // read sodOrder.expressNo
                    textViewExpressNoAndroidStringExpressNoTextHreflangKtAndroidStringExpressNoTextHreflangKtSodOrderExpressNoCom = sodOrder.getExpressNo();
                }

                // Each text is a fixed label followed by the value read above. The label is
                // written as escaped characters in the source.
                textViewExpressNameAndroidStringExpressNameTextHreflangKtAndroidStringExpressNameTextHreflangKtSodOrderExpressCom = "\u7269\u6d41\u516c\u53f8\uff1a" + textViewExpressNameAndroidStringExpressNameTextHreflangKtAndroidStringExpressNameTextHreflangKtSodOrderExpressCom;
                textViewExpressNoAndroidStringExpressNoTextHreflangKtAndroidStringExpressNoTextHreflangKtSodOrderExpressNoCom = "\u5feb\u9012\u5355\u53f7\uff1a" + textViewExpressNoAndroidStringExpressNoTextHreflangKtAndroidStringExpressNoTextHreflangKtSodOrderExpressNoCom;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes with the same order do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpressName, textViewExpressNameAndroidStringExpressNameTextHreflangKtAndroidStringExpressNameTextHreflangKtSodOrderExpressCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpressNo, textViewExpressNoAndroidStringExpressNoTextHreflangKtAndroidStringExpressNoTextHreflangKtSodOrderExpressNoCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
