/*
 * Binds a wholesale spec-order dialog layout to three variables and writes two of them into views:
 * an image URL into the product image, and a wholesale object's tips text into a label that is
 * hidden when that text is empty. Each of those two setters stores its value, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The constructor maps all views
 * once and calls invalidateAll, so the first pass fills both targets.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;

public class DialogWholesaleSpecsOrderBindingImpl extends DialogWholesaleSpecsOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to their slots in the bindings array. Slots 0, 1 and 2 are not
        // listed here; they are the views whose tags the constructor resets after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_current_price, 4);
        sViewsWithIds.put(R.id.tv_current_count, 5);
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.ll_specs_container, 7);
        sViewsWithIds.put(R.id.tv_count_label, 8);
        sViewsWithIds.put(R.id.oCountView, 9);
        sViewsWithIds.put(R.id.ll_choosed_specs, 10);
        sViewsWithIds.put(R.id.cb_choose, 11);
        sViewsWithIds.put(R.id.tv_total_count, 12);
        sViewsWithIds.put(R.id.tv_total_price, 13);
        sViewsWithIds.put(R.id.tv_choosed_specs_label, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits are 0x1 for imageUrl, 0x2 for wholesale and 0x8 for full invalidation. The
     * all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWholesaleSpecsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slot 0 (the root) through slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogWholesaleSpecsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so each slot index must hold the view
        // type expected in that position. Passing 0 local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.seldavex.onion.oui.widget.OCountView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the image and the tips even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes both checks in executeBindings
                // (0x9 and 0xa) and so stands for a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x8 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 61 = imageUrl, 164 = wholesale, 137 = prop
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that the variable is not
        // part of this layout. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (61 == variableId) {
            setImageUrl((String) variable);
        }
        else if (164 == variableId) {
            setWholesale((com.seldavex.onion.mvvm.wholesale.WholesaleDetail) variable);
        }
        else if (137 == variableId) {
            setProp((com.seldavex.onion.mvvm.wholesale.WholesaleDetail.WholesaleProp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 passes only the 0x9 check, so only the product image is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setWholesale(@Nullable com.seldavex.onion.mvvm.wholesale.WholesaleDetail Wholesale) {
        this.mWholesale = Wholesale;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa check, which rebinds the tips text and its visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setProp(@Nullable com.seldavex.onion.mvvm.wholesale.WholesaleDetail.WholesaleProp Prop) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mProp = Prop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        boolean tvTipStatus = false;
        java.lang.String tvTipsText = null;
        com.seldavex.onion.mvvm.wholesale.WholesaleDetail wholesale = mWholesale;

        // With wholesale null, tvTipsText stays null, TextUtils.isEmpty(null) is true, tvTipStatus
        // becomes false and the label is hidden. Tips of one or more characters make it visible.
        if ((dirtyFlags & 0xaL) != 0) {
            if (wholesale != null) {
                tvTipsText = wholesale.getTips();
            }
            tvTipStatus = !TextUtils.isEmpty(tvTipsText);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            MyBindingAdapter.setImageUrl(this.ivProduct, imageUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE, AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.default_image_loading));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text is written before the visibility, so both change in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tvTipsText);
            MyBindingAdapter.setVisibleOrGone(this.tvTips, tvTipStatus);
        }
    }

}
