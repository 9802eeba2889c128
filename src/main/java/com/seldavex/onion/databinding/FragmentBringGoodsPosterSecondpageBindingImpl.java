/*
 * Binds the second poster page layout to a BringGoodsPosterViewModel. It maps the inflated views
 * into the parent's fields, passes the view model on to an included product-tabs binding, and
 * turns clicks on three views into view model calls. Setters and change callbacks only raise bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and does only the work they select. Click listeners are created once in the constructor and
 * attached on a full pass; each carries a source id that _internalCallbackOnClick switches on, so
 * the view model is read at click time.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBringGoodsPosterSecondpageBindingImpl extends FragmentBringGoodsPosterSecondpageBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 18 views, the same slot count passed to mapBindings; the one included layout
        // sits inside the view in slot 1 and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bring_poster_product_tabs"},
            new int[] {5},
            new int[] {com.seldavex.onion.R.layout.layout_bring_poster_product_tabs});
        // Views that have ids but no binding expressions get fixed slots 6 to 17, so the
        // constructor can cast them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_background, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_nickname, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_camera, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.ic_camera_frame, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.ic_camera, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_product, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_recommend, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_pop_location, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tab_product, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_dropdown, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_products, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root once and fills an 18-slot array, which the private constructor
     * below unpacks.
     */
    public FragmentBringGoodsPosterSecondpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBringGoodsPosterSecondpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the included binding and id 1 for
        // the view model, as onFieldChange dispatches them. Slot order must match the parent
        // constructor's parameters, or views land in the wrong fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.seldavex.onion.databinding.LayoutBringPosterProductTabsBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tags used to find these views, now that they are held in fields.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.flArrow.setTag(null);
        this.flProduct.setTag(null);
        // Registers the included tabs binding as a child, so its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.incCategory);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it.
        setRootTag(root);
        // listeners
        mCallback92 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the listeners get attached and the view model, even while
        // still null, reaches the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone selects every branch in
                // executeBindings: it passes both the 0x6 mask and the 0x4 mask.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so both rebind together.
        incCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (incCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel ViewModel) {
        // Swaps the object observed as local field 1: the old view model stops reporting to this
        // binding and the new one starts, with changes arriving in onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, this leaves 0x2, which passes the 0x6 mask so the view
            // model is pushed to incCategory, but fails the 0x4 mask so the listeners are not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle.
        incCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCategory((com.seldavex.onion.databinding.LayoutBringPosterProductTabsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCategory(com.seldavex.onion.databinding.LayoutBringPosterProductTabsBinding IncCategory, int fieldId) {
        // Only a whole-object change (field id 0) of the included binding is acted on; other field
        // ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false and causes
        // no rebind here.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both branches use the same view model even if setViewModel runs meanwhile.
        com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;

        // Runs on a view model change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.incCategory.setViewModel(viewModel);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback93);
            this.btnPrev.setOnClickListener(mCallback92);
            this.flArrow.setOnClickListener(mCallback91);
        }
        // Lets the included binding apply its own pending work after it has received the view
        // model.
        executeBindingsOn(incCategory);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls it only when it is non-null, so a
        // click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 1 is flArrow's listener.
                    viewModel.onShowProductTabCategoryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 is btnPrev's listener.
                    viewModel.onPrevClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 3 is btnNext's listener.
                    viewModel.onGo2ThirdFragmentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCategory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
