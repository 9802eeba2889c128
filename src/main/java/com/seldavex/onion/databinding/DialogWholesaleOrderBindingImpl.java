/*
 * Connects an image URL and a WholesaleDetail to the order dialog's views. setImageUrl and
 * setWholesale each set their own dirty bit, 0x1 and 0x4, and request a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the object lock, then
 * rewrites only the views whose inputs changed: mask 0x9 reloads ivProduct from imageUrl, and mask
 * 0xC writes tvCount, tvTips and tvTips' visibility from wholesale. Bit 0x8 lies in both masks, so
 * a full invalidate refreshes everything.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogWholesaleOrderBindingImpl extends DialogWholesaleOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views referenced without expressions; slots 0 to 3 are the root,
        // ivProduct, tvCount and tvTips.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.oCountView, 6);
        sViewsWithIds.put(R.id.tv_total_count, 7);
        sViewsWithIds.put(R.id.tv_total_price, 8);
        sViewsWithIds.put(R.id.tv_price_per_box_desc, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWholesaleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWholesaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, in line with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.seldavex.onion.oui.widget.OCountView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Views located through binding tags have those tags reset to null once their references
        // are stored.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the 0x9 and 0xC masks, so the first pass loads the image and
                // writes both text views.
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
        // Ids 61 and 164 match the ids the setters notify; 137 routes to setProp, which sends no
        // notification. Unknown ids return false.
        if (61 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setProp((com.seldavex.onion.mvvm.wholesale.WholesaleDetail.WholesaleProp) variable);
        }
        else if (164 == variableId) {
            setWholesale((com.seldavex.onion.mvvm.wholesale.WholesaleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings does not read mProp.
     */
    public void setProp(@Nullable com.seldavex.onion.mvvm.wholesale.WholesaleDetail.WholesaleProp Prop) {
        this.mProp = Prop;
    }
    public void setWholesale(@Nullable com.seldavex.onion.mvvm.wholesale.WholesaleDetail Wholesale) {
        this.mWholesale = Wholesale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wholesaleTips = null;
        // Both fields are read once into locals so a single pass sees one consistent value each.
        java.lang.String imageUrl = mImageUrl;
        java.lang.String tvCountGetResourcesGetStringRStringWholesaleCountWholesaleUnit = null;
        java.lang.String wholesaleUnit = null;
        com.seldavex.onion.mvvm.wholesale.WholesaleDetail wholesale = mWholesale;
        boolean wholesaleTipsNotEmpty = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null wholesale, tips and unit stay null: tips counts as empty, and the
                // count string is formatted with a null unit.
                if (wholesale != null) {
                    // read wholesale.tips
                    wholesaleTips = wholesale.getTips();
                    // read wholesale.unit
                    wholesaleUnit = wholesale.getUnit();
                }
                // read !TextUtils.isEmpty(wholesale.tips)
                wholesaleTipsNotEmpty = !android.text.TextUtils.isEmpty(wholesaleTips);
                // read tvCount.getResources().getString(R.string.wholesale_count, wholesale.unit)
                tvCountGetResourcesGetStringRStringWholesaleCountWholesaleUnit = tvCount.getResources().getString(R.string.wholesale_count, wholesaleUnit);
        }
        // Runs when imageUrl changed or on a full invalidate, but not when only wholesale changed;
        // default_image_loading is the drawable passed alongside IMAGE_SIZE_MIDDLE.
        if ((dirtyFlags & 0x9L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivProduct, imageUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_MIDDLE, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.default_image_loading));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountGetResourcesGetStringRStringWholesaleCountWholesaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, wholesaleTips);
            // Receives true for non-empty tips such as "abc" and false for "" or null, as
            // TextUtils.isEmpty decides.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvTips, wholesaleTipsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 2 (0x4L): wholesale
        flag 3 (0x8L): null
    flag mapping end*/
}
