/*
 * Binds a SodOrder to a layout and shows its courier name and tracking number in two text views,
 * each after a fixed text prefix. The constructor maps the inflated view tree into eight slots and
 * passes them to the superclass fields. It then calls invalidateAll to schedule the first bind.
 * setSodOrder or setVariable stores the order and sets a dirty bit, and executeBindings later
 * reads and clears the bits under the object's lock and writes both texts. Nothing is registered
 * for change tracking, so edits inside an existing order appear only after the order is set again
 * or everything is invalidated.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.SodOrder;

public class LayoutCarriageInfoBindingImpl extends LayoutCarriageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with an id but no expression get fixed slots here, 3 to 7; slots 0 to 2 hold
        // the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_close, 3);
        sViewsWithIds.put(R.id.tv_shippingNotice, 4);
        sViewsWithIds.put(R.id.frame_content, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.textView_empty, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarriageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot index used below, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCarriageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each cast must match the view type
        // at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewExpressName.setTag(null);
        this.textViewExpressNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind writes the prefixes even before any order is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests 0x3, so either it or the
                // order bit triggers a rewrite.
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
        // Any other id returns false so the caller knows the variable is not used here; 148 is the
        // id setSodOrder also notifies with.
        if (148 == variableId) {
            setSodOrder((SodOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSodOrder(@Nullable SodOrder SodOrder) {
        this.mSodOrder = SodOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        // Schedules executeBindings instead of writing the views now, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot was ever registered for this binding to be called about.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this bind sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.SodOrder sodOrder = mSodOrder;
        java.lang.String sodOrderExpressCom = null;
        java.lang.String textViewExpressNameAndroidStringMText = null;
        java.lang.String textViewExpressNoAndroidStringMText = null;
        java.lang.String sodOrderExpressNo = null;

        // Example: after setSodOrder only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order both values stay null and string concatenation appends the
                // text "null" after each prefix.
                if (sodOrder != null) {
                    // read sodOrder.expressCom
                    sodOrderExpressCom = sodOrder.getExpressCom();
                    // read sodOrder.expressNo
                    sodOrderExpressNo = sodOrder.getExpressNo();
                }


                // "物流公司：" + sodOrder.expressCom
                textViewExpressNameAndroidStringMText = "\u7269\u6d41\u516c\u53f8\uff1a" + sodOrderExpressCom;
                // "快递单号：" + sodOrder.expressNo
                textViewExpressNoAndroidStringMText = "\u5feb\u9012\u5355\u53f7\uff1a" + sodOrderExpressNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpressName, textViewExpressNameAndroidStringMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpressNo, textViewExpressNoAndroidStringMText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sodOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
