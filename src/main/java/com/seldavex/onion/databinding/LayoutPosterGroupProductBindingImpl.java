/*
 * Implements the binding for layout_poster_group_product. The static tables place the included
 * poster-group layout in slot 6 inside the LinearLayout at slot 1, and give the remaining IDs
 * slots 7 to 13. Each setter stores its variable, ORs a dirty bit, notifies listeners and requests
 * a rebind. executeBindings takes those bits and refreshes only the views whose inputs changed.
 * GroupInfo's nested product supplies the name, the advertise text and an editor string formatted
 * from a resource. ProductBigField supplies the sale guide, and GroupInfo is passed down to the
 * included binding. Dirty bits are 0x1 for a product change, 0x2 for an included-binding change,
 * 0x4 for groupInfo, 0x8 for productBigField and 0x10 for invalidateAll.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class LayoutPosterGroupProductBindingImpl extends LayoutPosterGroupProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 14 slots. setIncludes(1, ...) places the root of
        // layout_poster_group at slot 6 as a child of the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_poster_group"},
            new int[] {6},
            new int[] {com.seldavex.onion.R.layout.layout_poster_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs fill slots 7 to 13. Slots 0 to 5 hold views without IDs, which mapBindings finds by
        // tag: root ScrollView 0, mboundView1 to 3, tvSaleInfo 4 and textViewName 5.
        sViewsWithIds.put(R.id.ll_parent, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tvGroupType, 9);
        sViewsWithIds.put(R.id.tv_delivery_officer, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.tv_invitation_code, 12);
        sViewsWithIds.put(R.id.iv_qr_code, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPosterGroupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot plus one, since slots run from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPosterGroupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used. Slot 0 watches the Product reached through groupInfo, and
        // slot 1 watches the included binding.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutPosterGroupBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includePosterGroup);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.textViewName.setTag(null);
        this.tvSaleInfo.setTag(null);
        setRootTag(root);
        // Sets every dirty bit the masks check, so the first executeBindings fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to all three masks in executeBindings (0x15, 0x18, 0x14), so every
                // block runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own state is refreshed in the same
        // pass.
        includePosterGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (includePosterGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 60 sets groupInfo and ID 132 sets productBigField. Other IDs return false.
        if (60 == variableId) {
            setGroupInfo((com.seldavex.onion.models.bean.GroupInfo) variable);
        }
        else if (132 == variableId) {
            setProductBigField((com.seldavex.onion.models.requestbean.ProductBigField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.seldavex.onion.models.bean.GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Bit 0x4 makes the 0x15 and 0x14 blocks run but not the 0x18 block.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that groupInfo (ID 60) changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setProductBigField(@Nullable com.seldavex.onion.models.requestbean.ProductBigField ProductBigField) {
        this.mProductBigField = ProductBigField;
        synchronized(this) {
            // Bit 0x8 only hits mask 0x18. For example, 0x8 & 0x15 = 0, while 0x8 & 0x18 = 0x8, so
            // only mboundView3 is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes with the same owner.
        includePosterGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the Product object, and slot 1 carries the included binding.
                return onChangeGroupInfoProductGroupInfoProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 1 :
                return onChangeIncludePosterGroup((com.seldavex.onion.databinding.LayoutPosterGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInfoProductGroupInfoProduct(com.seldavex.onion.models.requestbean.Product GroupInfoProductGroupInfoProduct, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other property ID returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosterGroup(com.seldavex.onion.databinding.LayoutPosterGroupBinding includePosterGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes hasPendingBindings true, but none of the masks in
                    // executeBindings test it.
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
            // The flags are copied and cleared under the lock. Bits that setters add during this
            // pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBigFieldGroupSale = null;
        com.seldavex.onion.models.bean.GroupInfo.ProductGroupInfo groupProductGroupInfo = null;
        java.lang.String productDescription = null;
        com.seldavex.onion.models.bean.GroupInfo groupInfo = mGroupInfo;
        java.lang.String productName = null;
        java.lang.String groupInfoLeEditor = null;
        com.seldavex.onion.models.requestbean.Product productProduct = null;
        com.seldavex.onion.models.requestbean.ProductBigField productBigField = mProductBigField;
        java.lang.String stringValueOfProductBigFieldGroupSale = null;

        // 0x15 combines invalidateAll (0x10), groupInfo (0x4) and a product change (0x1). Any of
        // these recomputes the product-derived strings.
        if ((dirtyFlags & 0x15L) != 0) {



                // Each step of the groupInfo, productGroupInfo, product chain is null-checked. A
                // null at any level leaves the name, description and editor as null.
                if (groupInfo != null) {
                    // read groupInfo.productGroupInfo
                    groupProductGroupInfo = groupInfo.productGroupInfo;
                }


                if (groupProductGroupInfo != null) {
                    // read groupInfo.productGroupInfo.product
                    productProduct = groupProductGroupInfo.product;
                }
                // Points observable slot 0 at the current product, replacing the product
                // registered before, so later changes to it set bit 0x1.
                updateRegistration(0, productProduct);


                if (productProduct != null) {
                    // read groupInfo.productGroupInfo.product.advertise
                    productDescription = productProduct.advertise;
                    // read groupInfo.productGroupInfo.product.name
                    productName = productProduct.getName();
                    // read groupInfo.productGroupInfo.product.leEditor
                    groupInfoLeEditor = productProduct.leEditor;
                }


                // Formatting runs whenever this block runs, even when the product chain was null,
                // in which case groupInfoLeEditor is passed as null.
                stringValueOfProductBigFieldGroupSale = mboundView2.getResources().getString(R.string.group_share_poster_editor, groupInfoLeEditor);
        }
        // 0x18 is invalidateAll (0x10) or productBigField (0x8). A null productBigField leaves the
        // sale guide as null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (productBigField != null) {
                    // read productBigField.saleGuide
                    productBigFieldGroupSale = productBigField.getSaleGuide();
                }
        }

        // 0x14 excludes the product bit 0x1, so a product property change alone does not re-send
        // groupInfo to the included binding.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includePosterGroup.setGroupInfo(groupInfo);
        }
        // Worked case: after setGroupInfo the flags equal 0x4, and 0x4 & 0x15 = 0x4, so the name,
        // description and editor text are all rewritten.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfProductBigFieldGroupSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleInfo, productDescription);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productBigFieldGroupSale);
        }
        // Runs the included binding's pending work in this same pass, after its groupInfo may have
        // been updated above.
        executeBindingsOn(includePosterGroup);
    }
}
