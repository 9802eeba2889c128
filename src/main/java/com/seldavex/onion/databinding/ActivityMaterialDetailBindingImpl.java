/*
 * Concrete binding for the material detail layout. It maps fourteen slots (the root plus thirteen
 * views with ids) and binds one variable, a MaterialDetail, into three text views. setVariable
 * routes id 85 to setMaterialDetail, which stores the object, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits under a lock,
 * then copies the material's title and content and the product's name into tvTitle, tvContent and
 * tvProductContent. invalidateAll uses bit 0x2, so a full refresh also passes the 0x3 mask.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMaterialDetailBindingImpl extends ActivityMaterialDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index that the super call below reads. Slot 0 is left for the
        // root.
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_product, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_share, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_dot, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_parent, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_product, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.toolbar, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_price, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_content, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 1 root plus the 13 entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all marker. Assigning it drops bit 0x1 and the all-ones
                // start value, but executeBindings tests 0x3, so the texts are still rewritten.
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
        // 85 is the only id accepted, and it is the id that setMaterialDetail notifies. Any other
        // id returns false. A non-MaterialDetail value passed with id 85 makes the cast throw
        // ClassCastException.
        if (85 == variableId) {
            setMaterialDetail((com.seldavex.onion.models.requestbean.MaterialDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialDetail(@Nullable com.seldavex.onion.models.requestbean.MaterialDetail MaterialDetail) {
        // The field is written before the lock is taken. The lock guards only mDirtyFlags.
        this.mMaterialDetail = MaterialDetail;
        synchronized(this) {
            // ORing keeps any bit already pending. For example, 0x2 from invalidateAll plus this
            // 0x1 gives 0x3, and both are cleared together by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        // Schedules executeBindings rather than writing the views here. Several setter calls
        // before that pass therefore lead to one update.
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
            // The snapshot and the clear happen under one lock. A setMaterialDetail call that
            // arrives while the views are being written sets a fresh bit for another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.MaterialDetail.MaterialBean materialDetailMaterial = null;
        java.lang.String materialDetailMaterialContent = null;
        com.seldavex.onion.models.requestbean.Product materialDetailProductInfo = null;
        java.lang.String materialDetailProductInfoName = null;
        java.lang.String materialDetailMaterialTitle = null;
        // Read once into a local, so every access below uses the same object even if the field
        // changes during the pass.
        com.seldavex.onion.models.requestbean.MaterialDetail materialDetail = mMaterialDetail;

        // The mask covers both defined bits. Either 0x1 from setMaterialDetail or 0x2 from
        // invalidateAll makes the test true, while 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked, so a missing detail, material or productInfo leaves
                // the matching strings null instead of throwing. For example, a present material
                // with a null productInfo yields title and content with a null product name.
                if (materialDetail != null) {
                    // read materialDetail.material
                    materialDetailMaterial = materialDetail.material;
                    // read materialDetail.productInfo
                    materialDetailProductInfo = materialDetail.productInfo;
                }


                if (materialDetailMaterial != null) {
                    // read materialDetail.material.content
                    materialDetailMaterialContent = materialDetailMaterial.content;
                    // read materialDetail.material.title
                    materialDetailMaterialTitle = materialDetailMaterial.title;
                }
                if (materialDetailProductInfo != null) {
                    // read materialDetail.productInfo.name
                    materialDetailProductInfoName = materialDetailProductInfo.getName();
                }
        }
        // The activity sets the member's name and avatar, the product picture and its price itself.
        if ((dirtyFlags & 0x3L) != 0) {

            // Any of these three strings may be null when the chain above stopped early, and they
            // are passed to the adapter as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, materialDetailMaterialContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductContent, materialDetailProductInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, materialDetailMaterialTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
