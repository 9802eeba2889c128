/*
 * Keeps the return-product checkbox in two-way sync with SubOrderItem.isChecked, an
 * ObservableField<Boolean>. setSubOrderItem watches the item in slot 1 and raises flag 0x2.
 * executeBindings re-reads isChecked, watches it in slot 0 so that its changes raise flag 0x1, and
 * pushes the unboxed value into the checkbox. On a full refresh (flag 0x4) it also attaches the
 * inverse listener, which copies the user's toggles back into the field. The other child views are
 * only resolved by id and are left for other code to fill.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemReturnProductBindingImpl extends ItemReturnProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2–8 match the casts in the private constructor. The checkbox has no entry here
        // because it reaches slot 1 through its layout tag, which is why the constructor clears
        // that tag.
        sViewsWithIds.put(R.id.imageView_product, 2);
        sViewsWithIds.put(R.id.textView_name, 3);
        sViewsWithIds.put(R.id.textView_specs_info, 4);
        sViewsWithIds.put(R.id.textView_free_price, 5);
        sViewsWithIds.put(R.id.tv_challenge_trip, 6);
        sViewsWithIds.put(R.id.tv_damaged_tips, 7);
        sViewsWithIds.put(R.id.oCountView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox's checked state changes and writes it into
        // subOrderItem.isChecked; it does nothing if the item or its field is null.
        @Override
        public void onChange() {
            // Inverse of subOrderItem.isChecked()
            //         is subOrderItem.isChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // subOrderItem.isChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> subOrderItemIsChecked = null;
            // subOrderItem != null
            boolean subOrderItemJavaLangObjectNull = false;
            // subOrderItem
            com.seldavex.onion.models.bean.SubOrderItem subOrderItem = mSubOrderItem;



            subOrderItemJavaLangObjectNull = (subOrderItem) != (null);
            if (subOrderItemJavaLangObjectNull) {


                subOrderItemIsChecked = subOrderItem.isChecked;

                if (subOrderItemIsChecked != null) {
                    // Setting the field notifies this binding through slot 0, which raises flag
                    // 0x1 and a rebind that writes the same value back to the checkbox.
                    subOrderItemIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemReturnProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in 0, the checkbox in 1, and the id-table views in 2–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the isChecked field and slot 1 for the item itself.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.OCountView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first pass both sets the checked state and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 loses nothing, because 0x4 alone passes the 0x7
                // mask that guards every update.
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
        // 151 is the subOrderItem variable id, the same id that setSubOrderItem passes to
        // notifyPropertyChanged.
        if (151 == variableId) {
            setSubOrderItem((com.seldavex.onion.models.bean.SubOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubOrderItem(@Nullable com.seldavex.onion.models.bean.SubOrderItem SubOrderItem) {
        // Stops watching the previous item in slot 1 and watches the new one, so its later changes
        // reach onChangeSubOrderItem.
        updateRegistration(1, SubOrderItem);
        this.mSubOrderItem = SubOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the isChecked field and 1 is
        // the item.
        switch (localFieldId) {
            case 0 :
                return onChangeSubOrderItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubOrderItem((com.seldavex.onion.models.bean.SubOrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubOrderItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> SubOrderItemIsChecked, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports on set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubOrderItem(com.seldavex.onion.models.bean.SubOrderItem SubOrderItem, int fieldId) {
        // Only whole-object changes of the item mark it dirty; notifications for a single property
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // raises fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subOrderItemIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> subOrderItemIsChecked = null;
        com.seldavex.onion.models.bean.SubOrderItem subOrderItem = mSubOrderItem;

        // Any of the three flags triggers a re-read. For example, a user toggle raises only 0x1,
        // and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (subOrderItem != null) {
                    // read subOrderItem.isChecked
                    subOrderItemIsChecked = subOrderItem.isChecked;
                }
                // Re-registering on every pass makes slot 0 follow whichever field the current
                // item holds; a null item drops the old watch.
                updateRegistration(0, subOrderItemIsChecked);


                if (subOrderItemIsChecked != null) {
                    // read subOrderItem.isChecked.get()
                    subOrderItemIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(subOrderItemIsChecked.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, subOrderItemIsCheckedGet);
        }
        // The listener is attached only on a full refresh, that is after invalidateAll, and not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // No ordinary OnCheckedChangeListener is passed; only the inverse listener that
            // updates the model is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subOrderItem.isChecked
        flag 1 (0x2L): subOrderItem
        flag 2 (0x4L): null
    flag mapping end*/
}
