/*
 * Binds the third poster page layout to a BringGoodsPosterViewModel through click handling only:
 * it maps 16 views into the parent's fields and attaches three listeners that call the view model.
 * setViewModel registers the model as observed local field 0 and raises bit 0x1. The constructor's
 * invalidateAll raises bit 0x2. executeBindings takes the flags under the lock and acts only on
 * 0x2, by attaching the listeners. Clicks reach _internalCallbackOnClick with a source id, where
 * the current view model is read and called if present.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBringGoodsPosterThirdpageBindingImpl extends FragmentBringGoodsPosterThirdpageBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Id-only views take slots 4 to 15; slots 0 to 3 hold the tagged views that become bound
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_background, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_nickname, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.ic_camera_frame, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.ic_camera, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_product, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_copywritingTitle, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_words, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_words_count, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_change_words, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.guideline1, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.guideline2, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentBringGoodsPosterThirdpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBringGoodsPosterThirdpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the view model registered in setViewModel. Argument
        // order must match the parent constructor; for example, slot 14 becomes guideline1 and
        // slot 15 becomes guideline2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the four tagged views, now that they are held in fields.
        this.btnPrev.setTag(null);
        this.btnPreview.setTag(null);
        this.flCamera.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks, so setting it alone is enough
                // for a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 157 is rejected with false.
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
        // Moves observation to the new model as local field 0, so its whole-object changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from 0 this gives 0x1; 0x1 & 0x2 is 0, so the next pass leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) is acted on; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any change made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;

        // The listeners only need attaching on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPrev.setOnClickListener(mCallback56);
            this.btnPreview.setOnClickListener(mCallback57);
            this.flCamera.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the value checked is
        // the value called; with no view model the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 1 comes from flCamera.
                    viewModel.pickAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 comes from btnPrev.
                    viewModel.onPrevClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 3 comes from btnPreview.
                    viewModel.onGo2FourthFragmentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
