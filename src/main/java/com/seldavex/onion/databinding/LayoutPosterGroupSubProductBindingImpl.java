/*
 * Binds a GroupInfo model to a ScrollView poster layout that embeds a nested poster-group binding.
 * Setting the model, a change on the product it reaches, and a full invalidate each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, walks
 * groupInfo.productGroupInfo.product without failing on nulls, and writes the product name and
 * advertise text into two TextViews. It also hands groupInfo to the nested binding, which is
 * invalidated, given the lifecycle owner, checked for pending work and executed along with this
 * one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class LayoutPosterGroupSubProductBindingImpl extends LayoutPosterGroupSubProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has fourteen slots. The include declared on slot 1 puts the
        // layout_poster_group binding in slot 4, and the id map below fills slots 5 to 13; slots 0
        // to 3 have no id entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_poster_group"},
            new int[] {4},
            new int[] {R.layout.layout_poster_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_logo, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tvGroupType, 9);
        sViewsWithIds.put(R.id.tv_delivery_officer, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.tv_invitation_code, 12);
        sViewsWithIds.put(R.id.iv_qr_code, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and returns the 14-slot array that the private constructor
     * casts into typed fields.
     */
    public LayoutPosterGroupSubProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPosterGroupSubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: 0 for the product and 1 for the include,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutPosterGroupBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.setContainedBinding(this.includePosterGroup);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.textViewName.setTag(null);
        this.tvSaleInfo.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, a bit inside both masks tested in executeBindings, so the
        // first pass writes both texts and pushes groupInfo into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8, which on
                // its own already selects every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (includePosterGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted, the same id setGroupInfo announces. Any other id leaves
        // state unchanged and returns false, and a value that is not a GroupInfo fails the cast.
        if (60 == variableId) {
            setGroupInfo((com.seldavex.onion.models.bean.GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupInfo(@Nullable com.seldavex.onion.models.bean.GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new model refreshes the two texts and is also
            // passed to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePosterGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the product registered by updateRegistration(0, ...) in executeBindings,
        // and id 1 is the include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInfoProductGroupInfoProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
            case 1 :
                return onChangeIncludePosterGroup((com.seldavex.onion.databinding.LayoutPosterGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInfoProductGroupInfoProduct(com.seldavex.onion.models.requestbean.Product object, int fieldId) {
        // Only fieldId 0 sets the product bit; a notice for any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePosterGroup(com.seldavex.onion.databinding.LayoutPosterGroupBinding IncludePosterGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask tested in executeBindings, so an include change
                    // updates no text here; the include still runs through executeBindingsOn at
                    // the end of the pass.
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
            // The flags are read and cleared under the lock, so a setter that races with this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.GroupInfo groupInfo = mGroupInfo;
        java.lang.String groupInfoProductAdvertise = null;
        java.lang.String groupInfoProductName = null;
        com.seldavex.onion.models.requestbean.Product groupInfoProduct = null;
        com.seldavex.onion.models.bean.GroupInfo.ProductGroupInfo groupInfoProductGroupInfo = null;

        // 0xd covers product (0x1), model (0x4) and invalidate (0x8). After setGroupInfo alone the
        // flags are 0x4, and 0x4 & 0xd = 0x4, so the chain is read. After a product change alone
        // the flags are 0x1, which passes here, but 0x1 & 0xc = 0, so the include is not handed
        // the model again.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null at any link leaves the later locals null, so both TextViews receive null
                // text.
                if (groupInfo != null) {
                    // read groupInfo.productGroupInfo
                    groupInfoProductGroupInfo = groupInfo.productGroupInfo;
                }


                if (groupInfoProductGroupInfo != null) {
                    // read groupInfo.productGroupInfo.product
                    groupInfoProduct = groupInfoProductGroupInfo.product;
                }
            // Moves the local-0 listener to the current product, or drops it when the product is
            // null, so later changes on that product reach
            // onChangeGroupInfoProductGroupInfoProduct.
            updateRegistration(0, groupInfoProduct);


                if (groupInfoProduct != null) {
                    // read groupInfo.productGroupInfo.product.advertise
                    groupInfoProductAdvertise = groupInfoProduct.advertise;
                }
                if (groupInfoProduct != null) {
                    // read groupInfo.productGroupInfo.product.name
                    groupInfoProductName = groupInfoProduct.getName();
                }
        }
        // 0xc is model or invalidate only, so a product-only change does not resend groupInfo.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includePosterGroup.setGroupInfo(groupInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, groupInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleInfo, groupInfoProductAdvertise);
        }
        executeBindingsOn(includePosterGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfo.productGroupInfo.product
        flag 1 (0x2L): includePosterGroup
        flag 2 (0x4L): groupInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
