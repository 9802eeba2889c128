/*
 * Shows one wholesale product in a list item. setWholesale stores a WholesaleDetail and schedules
 * a rebind, and executeBindings later reads its name, main picture URL, label description and
 * grade prices into four views. mDirtyFlags holds two bits: 0x1 for a changed item and 0x2 for a
 * full invalidation. Every writer of the flags, and executeBindings too, takes the object's lock.
 * executeBindings copies and clears the flags before reading the item, so a later setWholesale
 * simply triggers another pass. The constructor fills the view slots through mapBindings and ends
 * by invalidating.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWholesaleBindingImpl extends ItemWholesaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the parent constructor's view order (card, image, label, name,
        // price), and slot 0 holds the root.
        sViewsWithIds.put(com.seldavex.onion.R.id.cv_product, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_product, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_label, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_price, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWholesaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label is cast to OTextView, so the view at tv_label must be of that type or the cast
        // throws.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Here the root is typed as a plain View.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is separate from 0x1, which setWholesale sets.
                // Either bit passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is still set and no pass has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the only id this binding answers to. Any other id returns false and leaves the
        // item unchanged.
        if (164 == variableId) {
            setWholesale((com.seldavex.onion.mvvm.wholesale.WholesaleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored. Later changes inside the same WholesaleDetail are not
     * observed, so this must be called again to refresh the views.
     */
    public void setWholesale(@Nullable com.seldavex.onion.mvvm.wholesale.WholesaleDetail Wholesale) {
        this.mWholesale = Wholesale;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 164 are told of the change before the rebind is requested.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is observed, so only setWholesale and invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setWholesale that arrives during the
        // rest of this method sets a fresh bit and schedules its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wholesaleName = null;
        java.lang.String wholesaleMainPicUrl = null;
        com.seldavex.onion.models.bean.Lelabels wholesaleLableInfo = null;
        java.lang.String wholesaleLableInfoLabelDesc = null;
        double wholesaleMinGradePrice = 0;
        double wholesaleMaxGradePrice = 0;
        boolean wholesaleMinGradePriceWholesaleMaxGradePrice = false;
        java.lang.String formatUtilsGetPriceWholesaleMinGradePrice = null;
        java.lang.String tvPriceText = null;
        // The item is read once into a local, so the whole pass uses the same item even if
        // setWholesale replaces it meanwhile.
        com.seldavex.onion.mvvm.wholesale.WholesaleDetail wholesale = mWholesale;

        // 0x3 matches either the item bit or the invalidate-all bit. With neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults: no name, picture or label, and both grade
                // prices 0.0, which shows the single price FormatUtils.getPrice(0.0).
                if (wholesale != null) {
                    // read wholesale.name
                    wholesaleName = wholesale.getName();
                    // read wholesale.mainPicUrl
                    wholesaleMainPicUrl = wholesale.getMainPicUrl();
                    // read wholesale.lableInfo
                    wholesaleLableInfo = wholesale.getLableInfo();
                    // read wholesale.minGradePrice
                    wholesaleMinGradePrice = wholesale.getMinGradePrice();
                    // read wholesale.maxGradePrice
                    wholesaleMaxGradePrice = wholesale.getMaxGradePrice();
                }

                // A missing label leaves labelDesc null, so tvLabel receives null text.
                if (wholesaleLableInfo != null) {
                    // read wholesale.lableInfo.labelDesc
                    wholesaleLableInfoLabelDesc = wholesaleLableInfo.labelDesc;
                }
                // read wholesale.minGradePrice != wholesale.maxGradePrice
                wholesaleMinGradePriceWholesaleMaxGradePrice = (wholesaleMinGradePrice) != (wholesaleMaxGradePrice);
                // read FormatUtils.getPrice(wholesale.minGradePrice)
                formatUtilsGetPriceWholesaleMinGradePrice = com.seldavex.onion.utils.FormatUtils.getPrice(wholesaleMinGradePrice);
                // read wholesale.minGradePrice != wholesale.maxGradePrice ? FormatUtils.getPrice(wholesale.minGradePrice) + ` ~ ` + FormatUtils.getPrice(wholesale.maxGradePrice) : FormatUtils.getPrice(wholesale.minGradePrice)
                // The grade prices as a range, as the specs dialog shows them before a spec is
                // chosen; a single price when the lowest and highest grades are equal.
                tvPriceText = ((wholesaleMinGradePriceWholesaleMaxGradePrice) ? (((formatUtilsGetPriceWholesaleMinGradePrice) + (" ~ ")) + (com.seldavex.onion.utils.FormatUtils.getPrice(wholesaleMaxGradePrice))) : (formatUtilsGetPriceWholesaleMinGradePrice));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL, which is null when no item is set, is passed with
            // ImageLoaderHelper.IMAGE_SIZE_SMALL.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivProduct, wholesaleMainPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, wholesaleLableInfoLabelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, wholesaleName);
            // For example, min 12.5 and max 20.0 give FormatUtils.getPrice(12.5) + " ~ " +
            // FormatUtils.getPrice(20.0), while min and max both at 8.0 give
            // FormatUtils.getPrice(8.0) alone. The comparison is an exact double inequality.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wholesale
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
