/*
 * Binds a layout of poster item views inside a scroll view, with the included toolbar layout, and
 * loads the view model's background image into ivBackground. Changes arrive through setViewModel,
 * onFieldChange or invalidateAll. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only what
 * they cover. The included toolbar binding is invalidated, checked for pending work and rebound
 * together with this one, and it receives the same lifecycle owner.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityCreatePoster2BindingImpl extends ActivityCreatePoster2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; slot 0, the root, holds one included layout,
        // layout_o_toolbar, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_o_toolbar});
        // Views found by resource id, each with its slot in the bindings array; slots 0, 1 and 2
        // are reached through binding tags and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.poster_header, 5);
        sViewsWithIds.put(R.id.poster_saleinfo1, 6);
        sViewsWithIds.put(R.id.poster_product_title, 7);
        sViewsWithIds.put(R.id.poster_product_type1, 8);
        sViewsWithIds.put(R.id.poster_product_type21, 9);
        sViewsWithIds.put(R.id.poster_product_type22, 10);
        sViewsWithIds.put(R.id.poster_product_type23, 11);
        sViewsWithIds.put(R.id.poster_product_qrcode, 12);
        sViewsWithIds.put(R.id.poster_background, 13);
        sViewsWithIds.put(R.id.poster_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreatePoster2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-element array indexed by the slots
        // declared above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePoster2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the view model's background
        // LiveData and slot 1 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[2]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemBackgroundsView) bindings[13]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemConfirmView) bindings[14]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemHeaderView) bindings[5]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemQrView) bindings[12]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemProductTitleView) bindings[7]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemProduct1View) bindings[8]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemProduct2View) bindings[9]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemProduct2View) bindings[10]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemProduct2View) bindings[11]
            , (com.seldavex.onion.mvvm.shareposter.view.PosterItemSalesinfo1View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinds to this one.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Starts with the binding marked dirty so the first pass loads the background image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) stands for a full refresh; it replaces earlier bits, and 0x8 alone
                // passes the 0xd mask in executeBindings, so the whole chain is re-read.
                mDirtyFlags = 0x8L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included toolbar has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 157 is the variable id of viewModel; any other id leaves the binding untouched and
        // returns false, so the caller knows it was not accepted.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.shareposter.PosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.shareposter.PosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass re-read viewModel.background and re-register the
            // LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property, id 157, changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or the contained toolbar;
        // returning true marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Background>) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Background> ViewModelBackground, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets flag 0 (0x1); other field
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // A whole-object change of the toolbar sets flag 1 (0x2). That flag does not pass the 0xd
        // mask, so it only leads to the toolbar being rebound.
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
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.shareposter.PosterViewModel viewModel = mViewModel;
        java.lang.String viewModelBgImage = null;
        com.seldavex.onion.models.bean.Background viewModelBackground = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Background> viewModelBackground1 = null;

        // 0xd is flags 0, 2 and 3: background value, view model and full refresh. Example: with
        // only the toolbar dirty, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the image is left as
        // it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground1 = viewModel.getBackground();
                }
                // Observes slot 0 on the current LiveData. If the view model or its LiveData
                // changed or became null, the old registration is dropped.
                updateLiveDataRegistration(0, viewModelBackground1);


                if (viewModelBackground1 != null) {
                    // read viewModel.background.getValue()
                    viewModelBackground = viewModelBackground1.getValue();
                }


                // A null at any step of the chain leaves viewModelBgImage null, and that null is
                // still passed to setImageUrl.
                if (viewModelBackground != null) {
                    // read viewModel.background.getValue().bgImage
                    viewModelBgImage = viewModelBackground.getBgImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the background URL into ivBackground at the IMAGE_SIZE_BIG size.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivBackground, viewModelBgImage, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_BIG, true);
        }
        // The toolbar's own pending changes are applied on every pass, whatever bits this binding
        // had.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
