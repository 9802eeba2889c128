/*
 * Connects the brand screen's views to two view models. It reads LiveData from BrandViewModelKt
 * (hot products, coupons, share coupon) and from BrandViewModel (brand, product count), then
 * toggles view visibility and passes values into the included header binding. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the groups whose mask matches, and pushes the results to
 * views. Bit 0x200 (invalidateAll), 0x80 (viewModelKt set) and 0x100 (viewModel set) sit in the
 * group masks of their model, so replacing a model refreshes everything that depends on it.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.models.bean.BrandShareCoupon;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.brandmain.BrandViewModelKt;
import com.seldavex.onion.viewmodel.BrandViewModel;

import java.util.List;

public class ActivityBrandBindingImpl extends ActivityBrandBinding  {

    /**
     * Slot layout for mapBindings: the view at index 1 contains three included layouts, which land
     * at indices 4, 5 and 6 of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"header_brand", "item_coupon_view", "layout_hot_style"},
            new int[] {4, 5, 6},
            new int[] {R.layout.header_brand, R.layout.item_coupon_view, R.layout.layout_hot_style});
        // Views found by id go to indices 7 to 13; indices 0 to 3 have no entry here and are
        // located by mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.oToolbar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.countDownView, 12);
        sViewsWithIds.put(R.id.drawerFilterLayout, 13);
    }
    /**
     * Binding of the item_coupon_view include (bindings[5]), which the base class does not expose.
     * Its root is shown or hidden together with the share coupon.
     */
    @NonNull
    private final com.seldavex.onion.databinding.ItemCouponViewBinding mboundView10;

    public ActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven onFieldChange cases: ids 0, 2, 3, 4 and 6
        // are LiveData, and ids 1 and 5 are included bindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskCountDownView) bindings[12]
            , (com.seldavex.onion.mvvm.search.view.DrawerFilterLayout) bindings[13]
            , (com.seldavex.onion.mvvm.search.view.CustomDrawerLayout) bindings[0]
            , (com.seldavex.onion.databinding.HeaderBrandBinding) bindings[4]
            , (com.seldavex.onion.databinding.LayoutHotStyleBinding) bindings[6]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views during mapBindings; setRootTag below then
        // tags the root with this binding.
        this.constraintLayoutHeaderBrand.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers each include as a child, so a rebind the child requests is forwarded to this
        // binding.
        setContainedBinding(this.headerBrand);
        setContainedBinding(this.layoutHotStyle);
        this.mboundView10 = (com.seldavex.onion.databinding.ItemCouponViewBinding) bindings[5];
        setContainedBinding(this.mboundView10);
        this.recyclerViewSmallCoupon.setTag(null);
        this.tvShareTitleTipHint.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first full pass is scheduled. mDirtyFlags
        // starts with all bits set, and invalidateAll narrows it to 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is inside every group mask in
                // executeBindings, so this one bit forces every group to recompute.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because their pending flags are kept apart from this
        // binding's.
        headerBrand.invalidateAll();
        mboundView10.invalidateAll();
        layoutHotStyle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has work. It checks its own flags under
     * the lock first, then each child without holding the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBrand.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (layoutHotStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 and 157 are the variable ids this binding answers to; the setters pass the same ids
        // to notifyPropertyChanged. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (158 == variableId) {
            setViewModelKt((com.seldavex.onion.mvvm.brandmain.BrandViewModelKt) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelKt(@Nullable com.seldavex.onion.mvvm.brandmain.BrandViewModelKt ViewModelKt) {
        // The field is written before the flag, so the rebind pass reads the new model. Bit 0x80
        // sits in the 0x281, 0x284 and 0x290 masks, which refreshes hot products, coupons and the
        // share coupon but nothing from BrandViewModel.
        this.mViewModelKt = ViewModelKt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is only in the 0x308 and 0x340 masks. Setting this model therefore
            // refreshes the header's brand and product count and leaves the coupon and hot-product
            // views alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include lets their own LiveData observation follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBrand.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        layoutHotStyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an include, and each
        // handler maps it to one dirty bit. Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKtHotProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.models.requestbean.Product>>) object, fieldId);
            case 1 :
                return onChangeHeaderBrand((com.seldavex.onion.databinding.HeaderBrandBinding) object, fieldId);
            case 2 :
                return onChangeViewModelKtCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.models.bean.Coupon>>) object, fieldId);
            case 3 :
                return onChangeViewModelMBrandProductCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelKtMBrandShareCoupon((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.BrandShareCoupon>) object, fieldId);
            case 5 :
                return onChangeLayoutHotStyle((com.seldavex.onion.databinding.LayoutHotStyleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMBrand((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Brand>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKtHotProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.models.requestbean.Product>> ViewModelKtHotProductList, int fieldId) {
        // LiveData changes arrive with fieldId 0, which sets bit 0x1; any other id returns false
        // and triggers nothing. The other handlers follow the same pattern with bits 0x2 through
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBrand(com.seldavex.onion.databinding.HeaderBrandBinding HeaderBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks checked in executeBindings. A header change
                    // only causes a rebind pass, during which executeBindingsOn(headerBrand)
                    // refreshes the child itself.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKtCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.models.bean.Coupon>> ViewModelKtCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBrandProductCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMBrandProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKtMBrandShareCoupon(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.BrandShareCoupon> ViewModelKtMBrandShareCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHotStyle(com.seldavex.onion.databinding.LayoutHotStyleBinding LayoutHotStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBrand(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Brand> ViewModelMBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // marks fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so the whole pass works on one pair even if a
        // setter replaces a model meanwhile.
        BrandViewModelKt viewModelKt = mViewModelKt;
        BrandViewModel viewModel = mViewModel;
        List<Product> viewModelKtHotProductListGetValue = null;
        boolean viewModelKtHotProductListGetValueNotNull = false;
        List<Coupon> viewModelKtCouponListGetValue = null;
        boolean viewModelKtCouponListGetValueNotNull = false;
        boolean viewModelKtMBrandShareCouponGetValueNotNull = false;
        Integer viewModelMBrandProductCountGetValue = null;
        Brand viewModelMBrandGetValue = null;

        // 0x295 is the union of the three viewModelKt groups (0x281, 0x284, 0x290). Checking it
        // first skips all three when only BrandViewModel bits are dirty.
        if ((dirtyFlags & 0x295L) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                MutableLiveData<List<Product>> viewModelKtHotProductList = null;
                if (viewModelKt != null) {
                    viewModelKtHotProductList = viewModelKt.hotProductList;
                }
                // Called even with null: it moves the observer in slot 0 to the current LiveData
                // and drops the old one when the model or its field has changed.
                updateLiveDataRegistration(0, viewModelKtHotProductList);
                if (viewModelKtHotProductList != null) {
                    viewModelKtHotProductListGetValue = viewModelKtHotProductList.getValue();
                }
                viewModelKtHotProductListGetValueNotNull = viewModelKtHotProductListGetValue != null;
                // remember which branch was taken so the size check below only runs on a non-null list
                if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModelKtHotProductListGetValueNotNull) {
                        // Bits 0x400 to 0x2000 are set only on the local copy, never on
                        // mDirtyFlags, so they last for this pass alone.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0x284L) != 0) {
                MutableLiveData<List<Coupon>> viewModelKtCouponList = null;
                if (viewModelKt != null) {
                    viewModelKtCouponList = viewModelKt.couponList;
                }
                // Same pattern for coupons: slot 2 observes couponList, and 0x800 or 0x400 records
                // whether its value was non-null.
                updateLiveDataRegistration(2, viewModelKtCouponList);
                if (viewModelKtCouponList != null) {
                    viewModelKtCouponListGetValue = viewModelKtCouponList.getValue();
                }
                viewModelKtCouponListGetValueNotNull = viewModelKtCouponListGetValue != null;
                if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModelKtCouponListGetValueNotNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x290L) != 0) {
                MutableLiveData<BrandShareCoupon> viewModelKtMBrandShareCoupon = null;
                if (viewModelKt != null) {
                    viewModelKtMBrandShareCoupon = viewModelKt.mBrandShareCoupon;
                }
                updateLiveDataRegistration(4, viewModelKtMBrandShareCoupon);
                BrandShareCoupon viewModelKtMBrandShareCouponGetValue = null;
                if (viewModelKtMBrandShareCoupon != null) {
                    viewModelKtMBrandShareCouponGetValue = viewModelKtMBrandShareCoupon.getValue();
                }
                // A non-null share coupon is the only condition for showing the item coupon
                // include and the share hint; none of its fields are read here.
                viewModelKtMBrandShareCouponGetValueNotNull = viewModelKtMBrandShareCouponGetValue != null;
            }
        }
        // 0x348 is the union of the two BrandViewModel groups. Without a viewModel both values
        // stay null, and the header receives a null brand and a null count.
        if ((dirtyFlags & 0x348L) != 0) {

            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<Integer> viewModelMBrandProductCount = null;
                if (viewModel != null) {
                    viewModelMBrandProductCount = viewModel.mBrandProductCount;
                }
                // Slot 3 observes the product count; a null LiveData and an unset value both pass
                // null to the header.
                updateLiveDataRegistration(3, viewModelMBrandProductCount);
                if (viewModelMBrandProductCount != null) {
                    viewModelMBrandProductCountGetValue = viewModelMBrandProductCount.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<Brand> viewModelMBrand = null;
                if (viewModel != null) {
                    viewModelMBrand = viewModel.mBrand;
                }
                updateLiveDataRegistration(6, viewModelMBrand);
                if (viewModelMBrand != null) {
                    viewModelMBrandGetValue = viewModelMBrand.getValue();
                }
            }
        }

        // coupons are shown only for a non-empty list
        boolean viewModelKtCouponListVisible = (dirtyFlags & 0x800L) != 0
                && (viewModelKtCouponListGetValue != null ? viewModelKtCouponListGetValue.size() : 0) > 0;
        // hot style is shown only when the list has at least three products
        boolean viewModelKtHotProductListVisible = (dirtyFlags & 0x2000L) != 0
                && (viewModelKtHotProductListGetValue != null ? viewModelKtHotProductListGetValue.size() : 0) >= 3;
        // Resets the flag when the coupon group was skipped this pass or the list was null. For
        // example, a null list sets 0x400, so the size check yields false and the recycler is set
        // to gone.
        if ((dirtyFlags & 0x284L) == 0 || !viewModelKtCouponListGetValueNotNull) {
            viewModelKtCouponListVisible = false;
        }
        // Same guard for hot products. A list of 2 sets 0x2000 but fails the size-3 check, and a
        // null list sets 0x1000; both end false, and layoutHotStyle's root is hidden.
        if ((dirtyFlags & 0x281L) == 0 || !viewModelKtHotProductListGetValueNotNull) {
            viewModelKtHotProductListVisible = false;
        }

        // The header values are pushed before executeBindingsOn(headerBrand) below, so the child
        // binds the new brand and count in this same pass.
        if ((dirtyFlags & 0x340L) != 0) {
                headerBrand.setBrand(viewModelMBrandGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                headerBrand.setProductCount(viewModelMBrandProductCountGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // Visibility is applied to the include's root, because the include is a binding,
                // not a view.
                MyBindingAdapter.setVisibleOrGone(layoutHotStyle.getRoot(), viewModelKtHotProductListVisible);
        }
        if ((dirtyFlags & 0x290L) != 0) {
                // The coupon include and the hint share one condition, so they appear and
                // disappear together.
                MyBindingAdapter.setVisibleOrGone(mboundView10.getRoot(), viewModelKtMBrandShareCouponGetValueNotNull);
                MyBindingAdapter.setVisibleOrGone(tvShareTitleTipHint, viewModelKtMBrandShareCouponGetValueNotNull);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                MyBindingAdapter.setVisibleOrGone(recyclerViewSmallCoupon, viewModelKtCouponListVisible);
        }
        // The children run after this binding's updates on every pass, whichever bits were dirty.
        executeBindingsOn(headerBrand);
        executeBindingsOn(mboundView10);
        executeBindingsOn(layoutHotStyle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
