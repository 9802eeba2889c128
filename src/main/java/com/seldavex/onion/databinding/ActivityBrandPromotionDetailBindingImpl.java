/*
 * Evaluates the brand promotion detail layout's binding expressions: it maps views into an array,
 * keeps dirty flags, and on each rebind reads the view model's mOriginDatas LiveData to fill the
 * header image, brand logo, brand name and rule visibility. Setting the view model or a change in
 * that LiveData sets a flag and schedules a rebind; executeBindings then clears the flags and
 * re-applies every expression. The LiveData is re-registered on each pass, so the binding follows
 * whichever instance the current view model returns.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.seldavex.onion.R;

public class ActivityBrandPromotionDetailBindingImpl extends ActivityBrandPromotionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids registered here get binding-array slots 5 to 12; slots 0 to 4 are the root and the
        // four views with expressions, which mapBindings finds through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 5);
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.card_brand_logo, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.actionMenu, 10);
        sViewsWithIds.put(R.id.imageView_return_top, 11);
        sViewsWithIds.put(R.id.frameBackToMain, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrandPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBrandPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the mOriginDatas LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.ui.commons.ProductNavigationMenu) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views that carry expressions now that they are found;
        // setRootTag then marks this view tree as bound.
        this.imageViewTop.setTag(null);
        this.ivBrandLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPromotionRule.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before a view model is set; with
        // no model every expression sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the flag; because executeBindings tests against
                // 0x7, any single bit triggers a full pass.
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
        // 157: id of the viewModel variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.BrandPromotionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.BrandPromotionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change; the pass that requestRebind schedules will also
            // move the LiveData registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 157, the viewModel variable, changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelMOriginDatas((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.BrandPromotionDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOriginDatas(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.BrandPromotionDetail> ViewModelMOriginDatas, int fieldId) {
        // 0: change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind; any other field id
            // is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.viewmodel.BrandPromotionDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.BrandPromotionDetail> viewModelMOriginDatas = null;
        java.lang.String viewModelMOriginDatasValueBottomPicUrl = null;
        boolean viewModelMOriginDatasValueRuleNotEmpty = false;
        java.lang.String brandInfoName = null;
        java.lang.String brandInfoUrl = null;
        java.lang.String viewModelMOriginDatasValueRule = null;
        com.seldavex.onion.models.bean.BrandPromotionDetail viewModelMOriginDatasValue = null;
        com.seldavex.onion.models.bean.Brand brandInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOriginDatas
                    viewModelMOriginDatas = viewModel.getMOriginDatas();
                }
                // Registers the current LiveData in local slot 0, replacing any earlier one; with
                // no model it passes null and nothing is observed.
                updateLiveDataRegistration(0, viewModelMOriginDatas);


                if (viewModelMOriginDatas != null) {
                    // read viewModel.mOriginDatas.getValue()
                    viewModelMOriginDatasValue = viewModelMOriginDatas.getValue();
                }


                if (viewModelMOriginDatasValue != null) {
                    // read viewModel.mOriginDatas.getValue().rule
                    viewModelMOriginDatasValueRule = viewModelMOriginDatasValue.getRule();
                    // read viewModel.mOriginDatas.getValue().bottomPicUrl
                    viewModelMOriginDatasValueBottomPicUrl = viewModelMOriginDatasValue.getBottomPicUrl();
                    // read viewModel.mOriginDatas.getValue().brandInfo
                    brandInfo = viewModelMOriginDatasValue.getBrandInfo();
                }


                // read !TextUtils.isEmpty(viewModel.mOriginDatas.getValue().rule)
                viewModelMOriginDatasValueRuleNotEmpty = !TextUtils.isEmpty(viewModelMOriginDatasValueRule);


                if (brandInfo != null) {
                    // read viewModel.mOriginDatas.getValue().brandInfo.name
                    brandInfoName = brandInfo.name;
                    // read viewModel.mOriginDatas.getValue().brandInfo.url
                    brandInfoUrl = brandInfo.url;
                }
        }
        // Every expression is re-applied whenever any flag is set, so after setViewModel(null) the
        // image URLs and brand name are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The header image is requested at the big size with the brand_info_bg drawable as a
            // fourth argument; the logo below uses the thumbnail size and no drawable.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.imageViewTop, viewModelMOriginDatasValueBottomPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_BIG, AppCompatResources.getDrawable(this.imageViewTop.getContext(), R.drawable.brand_info_bg));
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivBrandLogo, brandInfoUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_THUMBNAIL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandInfoName);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvPromotionRule, viewModelMOriginDatasValueRuleNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOriginDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
