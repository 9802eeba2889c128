/*
 * Turns a GroupRec and a row count into the state of the group-order product row. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes the flags under the same lock, reads group.product once, and updates
 * only the views whose input bits are set. The product is also watched as local field 0, so a
 * change it reports sets bit 0x1 through onFieldChange and refreshes the product-driven views
 * without a new setGroup. Bit 0x8 means a full refresh and is part of every mask.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemCreateGroupOrderProductBindingImpl extends ItemCreateGroupOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag and go into slots 7 to 10 of the
        // bindings array; executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_name, 7);
        sViewsWithIds.put(R.id.textView_specs_info, 8);
        sViewsWithIds.put(R.id.textView_free_price, 9);
        sViewsWithIds.put(R.id.tv_check_limit_area, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreateGroupOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 11 slots: tagged views by their tag index, and the ids
        // above by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCreateGroupOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, group.product, is tracked; each slot
        // is then cast to the matching typed field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewProduct.setTag(null);
        this.llLimitArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLimitArea.setTag(null);
        this.textViewReturnQty.setTag(null);
        this.tvNotAllowExport.setTag(null);
        this.tvP.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every bound view reflects the initial null values before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which every mask in executeBindings
                // includes, so one pass refreshes everything.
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
        // Routes generic variable ids to the typed setters; an unknown id leaves state untouched
        // and returns false.
        if (59 == variableId) {
            setGroup((com.seldavex.onion.models.bean.GroupRec) variable);
        }
        else if (111 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.seldavex.onion.models.bean.GroupRec Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xb, so a new group refreshes the image, limit-area, export
            // and price views but not the return count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc. For example, after setNum alone dirtyFlags is 0x4;
            // 0x4 & 0xb is 0 and 0x4 & 0xc is 4, so only the return-quantity text is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupProduct(com.seldavex.onion.models.requestbean.Product GroupProduct, int fieldId) {
        // Only a notification with field id 0 from the product marks it dirty; any other field id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.GroupRec group = mGroup;
        java.lang.Integer num = mNum;
        com.seldavex.onion.models.requestbean.Product groupProduct = null;
        java.lang.String groupProductOrderEstimatedDiscount = null;
        java.lang.String priceAtHand = null;
        java.lang.String textViewReturnQtyAndroidStringReturnQtyNum = null;
        boolean isPriceNotEmpty = false;
        boolean regionIsNotOkTvNotAllowExportJavaLangBooleanTrueTvNotAllowExport = false;
        java.lang.String groupProductMainPicUrl = null;
        boolean groupProductIsNotAllowedDelivery = false;
        boolean groupProductRegionIsOk = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (group != null) {
                    // read group.product
                    groupProduct = group.product;
                }
            // Points watched field 0 at the current product, which is null when either group or
            // group.product is null.
            updateRegistration(0, groupProduct);


            if ((dirtyFlags & 0xbL) != 0) {
                // Without a product every derived value keeps its default: null discount, not
                // blocked for delivery, region not ok, and no picture URL.
                if (groupProduct != null) {
                    // read group.product.orderEstimatedDiscount
                    groupProductOrderEstimatedDiscount = groupProduct.orderEstimatedDiscount;
                    // read group.product.isNotAllowedDelivery
                    groupProductIsNotAllowedDelivery = groupProduct.isNotAllowedDelivery();
                    // read group.product.regionIsOk
                    groupProductRegionIsOk = groupProduct.regionIsOk;
                    // read group.product.mainPicUrl
                    groupProductMainPicUrl = groupProduct.getMainPicUrl();
                }


                // read @string/price_at_hand(group.product.orderEstimatedDiscount)
                priceAtHand = tvP.getResources().getString(R.string.price_at_hand, groupProductOrderEstimatedDiscount);
                // read !android.text.TextUtils.isEmpty(group.product.orderEstimatedDiscount)
                isPriceNotEmpty = !android.text.TextUtils.isEmpty(groupProductOrderEstimatedDiscount);
                // read !group.product.regionIsOk
                regionIsNotOkTvNotAllowExportJavaLangBooleanTrueTvNotAllowExport = !groupProductRegionIsOk;
            }
        }
        // num reaches the string resource as is, including when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read @string/return_qty(num)
                textViewReturnQtyAndroidStringReturnQtyNum = textViewReturnQty.getResources().getString(R.string.return_qty, num);
        }
        // Worked case with group null: the discount is null, so isPriceNotEmpty is false and tvP
        // is hidden, while !regionIsOk is true, so tvNotAllowExport is shown.
        if ((dirtyFlags & 0xbL) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.imageViewProduct, groupProductMainPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.llLimitArea, groupProductIsNotAllowedDelivery);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.textViewLimitArea, groupProductIsNotAllowedDelivery);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvNotAllowExport, regionIsNotOkTvNotAllowExportJavaLangBooleanTrueTvNotAllowExport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvP, priceAtHand);
            // tvP's text is always set, but its visibility follows whether the discount string is
            // empty.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvP, isPriceNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReturnQty, textViewReturnQtyAndroidStringReturnQtyNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupProduct
        flag 1 (0x2L): group
        flag 2 (0x4L): num
        flag 3 (0x8L): null
    flag mapping end*/
}
