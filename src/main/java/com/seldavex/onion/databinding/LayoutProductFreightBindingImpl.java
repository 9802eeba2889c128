/*
 * Binds the product freight layout to a Product and an isFromNanYue flag. It fills the ship-to
 * region text, the overseas-country group, the delivery note row and the freight row. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads only the values the set bits need and pushes them into the
 * views. The product and its chooseRegion field are observed through local slots 1 and 0, so a
 * change reported inside either one also schedules a rebind.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutProductFreightBindingImpl extends LayoutProductFreightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding expression go into slots 6 to 13 of the
        // bindings array; mapBindings finds slots 0 to 5 through their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_deliver, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_address_label, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.iv_address_choose, 10);
        sViewsWithIds.put(R.id.vsb_guarantee, 11);
        sViewsWithIds.put(R.id.tvFreightName, 12);
        sViewsWithIds.put(R.id.tv_freight, 13);
    }
    /**
     * Bit meanings are 0x1 for chooseRegion content, 0x2 for product, 0x4 for isFromNanYue and 0x8
     * for a full invalidate; 0x10 and 0x20 are set only in the local copy inside executeBindings.
     * The starting value -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutProductFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array, indices 0 to 13, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutProductFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for product.chooseRegion and slot
        // 1 for the product itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.mvvm.income.FlowLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            );
        // Removes the binding tags from the views that were located by tag, now that they are held
        // in fields.
        this.cgAddressCountry.setTag(null);
        this.clProductDelivery.setTag(null);
        this.frameFreight.setTag(null);
        this.llFreight.setTag(null);
        this.tvAddressCountry.setTag(null);
        this.tvDelivery.setTag(null);
        // Lets the ViewStub's layout, once inflated, run as part of this binding; the end of
        // executeBindings drives its pending bindings.
        this.vsbGuarantee.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside every mask in executeBindings
                // (0xc, 0xf, 0xb, 0xa, 0xe), so each view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 70 and 131 are the ids for isFromNanYue and product; any other id returns false so the
        // caller knows this binding lacks that variable. For id 70 the value must be a non-null
        // Boolean, since unboxing null throws NullPointerException.
        if (70 == variableId) {
            setIsFromNanYue((boolean) variable);
        }
        else if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromNanYue(boolean IsFromNanYue) {
        this.mIsFromNanYue = IsFromNanYue;
        synchronized(this) {
            // 0x4 falls only inside masks 0xc and 0xe, so only llFreight and the delivery row are
            // recomputed; the region text and the country group are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Points local slot 1's listener at the new product so that its later change notifications
        // arrive in onFieldChange case 1.
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductChooseRegion((androidx.databinding.ObservableField<com.seldavex.onion.models.bean.Area>) object, fieldId);
            case 1 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductChooseRegion(androidx.databinding.ObservableField<com.seldavex.onion.models.bean.Area> ProductChooseRegion, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // region dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        // Only a whole-object notification (fieldId 0) refreshes; a notification naming one
        // specific property of the product is ignored here.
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
            // The flags are taken and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDeliveryNote = null;
        boolean productDeliveryNoteNotEmpty = false;
        boolean productIsShip2Oversea = false;
        androidx.databinding.ObservableField<com.seldavex.onion.models.bean.Area> productChooseRegion = null;
        com.seldavex.onion.models.bean.Area productChooseRegionGetArea = null;
        java.lang.String tvAddressCountryAndroidStringProductShipTo = null;
        boolean productChooseRegionGetAreaNameNotEmpty = false;
        java.lang.String productChooseRegionGetAreaName = null;
        com.seldavex.onion.models.requestbean.Product product = mProduct;
        boolean isFromNanYue = mIsFromNanYue;
        boolean boolIdInverseIsFromNanYue = false;
        boolean clProductDeliveryVisible = false;

        // Computed here when isFromNanYue changed or on a full invalidate; the 0x20 step below
        // computes it again for product-only changes when the note has text.
        if ((dirtyFlags & 0xcL) != 0) {
            boolIdInverseIsFromNanYue = !isFromNanYue;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (product != null) {
                        // read product.chooseRegion
                        productChooseRegion = product.chooseRegion;
                    }
                // Called on every region-related pass, so the listener follows whichever
                // chooseRegion field the current product holds; a null product passes null.
                updateRegistration(0, productChooseRegion);

                if (productChooseRegion != null) {
                    // read product.chooseRegion.get()
                    productChooseRegionGetArea = productChooseRegion.get();
                }

                    if (productChooseRegionGetArea != null) {
                        // read product.chooseRegion.get().getAreaName()
                        productChooseRegionGetAreaName = productChooseRegionGetArea.getAreaName();
                    }
                    // Example: an area named "X" gives true and a formatted ship-to string; a null
                    // area or product leaves the name null, so the flag is false and the text view
                    // is hidden, although its text is still set.
                    productChooseRegionGetAreaNameNotEmpty = !android.text.TextUtils.isEmpty(productChooseRegionGetAreaName);
                    tvAddressCountryAndroidStringProductShipTo = this.tvAddressCountry.getResources().getString(R.string.product_ship_to, productChooseRegionGetAreaName);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (product != null) {
                        // read product.isShip2Oversea()
                        productIsShip2Oversea = product.isShip2Oversea();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (product != null) {
                        // read product.deliveryNote
                        productDeliveryNote = product.deliveryNote;
                    }

                    productDeliveryNoteNotEmpty = !android.text.TextUtils.isEmpty(productDeliveryNote);
                    // Records the branch in local bits: 0x20 means the note has text and
                    // !isFromNanYue must be known; 0x10 means the note is empty and the row stays
                    // hidden.
                    if(productDeliveryNoteNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }

        // Trace for setProduct alone: the flags are 0x2, and 0x2 & 0xc is 0, so the earlier step
        // skipped the inverse. With a non-empty note, 0x20 is set here and the inverse becomes
        // !isFromNanYue; for false that gives true and the row is shown.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !isFromNanYue
            boolIdInverseIsFromNanYue = !isFromNanYue;
        }
        // the delivery row shows only with a delivery note and when not from NanYue
        if ((dirtyFlags & 0xeL) != 0 && productDeliveryNoteNotEmpty) {
            clProductDeliveryVisible = boolIdInverseIsFromNanYue;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // llFreight follows the inverse of isFromNanYue and does not depend on the product.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.llFreight, boolIdInverseIsFromNanYue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCountry, tvAddressCountryAndroidStringProductShipTo);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvAddressCountry, productChooseRegionGetAreaNameNotEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.cgAddressCountry, productIsShip2Oversea);
            // The note text is refreshed on every product change (0xa). The row's visibility below
            // also reacts to isFromNanYue (0xe).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, productDeliveryNote);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.clProductDelivery, clProductDeliveryVisible);
        }
        // The stub's binding exists only after the stub has been inflated; until then there is
        // nothing to execute.
        if (this.vsbGuarantee.getBinding() != null) {
            executeBindingsOn(vsbGuarantee.getBinding());
        }
    }
}
