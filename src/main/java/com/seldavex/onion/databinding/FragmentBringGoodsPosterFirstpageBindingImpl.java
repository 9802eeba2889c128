/*
 * Wires three click targets on the first poster page to a BringGoodsPosterViewModel. The
 * constructor maps the inflated views into the base-class fields, creates three click callbacks
 * and calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings. That pass
 * attaches the callbacks to tvNickname, flCamera and btnNext. A click arrives in
 * _internalCallbackOnClick with its callback's source id, which picks the view-model method,
 * reading mViewModel at click time. setViewModel sets only bit 0x1, which executeBindings ignores,
 * so swapping the model re-attaches nothing, yet the callbacks still reach the new model.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.generated.callback.OnClickListener;

public class FragmentBringGoodsPosterFirstpageBindingImpl extends FragmentBringGoodsPosterFirstpageBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 9 are the views found by resource id; slots 0 to 3 of the bindings array
        // are filled by mapBindings from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.tv_poster_name, 5);
        sViewsWithIds.put(R.id.tv_upload, 6);
        sViewsWithIds.put(R.id.ic_camera_frame, 7);
        sViewsWithIds.put(R.id.ic_camera, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
    }
    // variables
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentBringGoodsPosterFirstpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array, one slot per view index 0 to 9, before the private
        // constructor hands the slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBringGoodsPosterFirstpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model that
        // setViewModel registers. Each cast must match the view type found at that index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tag-located views (indices 0 to 3) have their tags cleared; the id-located ones
        // keep theirs.
        this.btnNext.setTag(null);
        this.flCamera.setTag(null);
        this.scrollView.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        // Runs after the callbacks exist so the first executeBindings pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag, including the all-ones starting value, with bit 0x2 alone,
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any id other than 157.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel ViewModel) {
        // Registers the model under local field id 0 so its change notifications are routed
        // through onFieldChange to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    /**
     * Only a notification with field id 0 sets bit 0x1 and returns true; any other property id is
     * reported as unhandled.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while this pass runs
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;
        // Bit 0x2 is set only by invalidateAll, so listeners are attached after construction or a
        // full invalidation, not on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback36);
            this.flCamera.setOnClickListener(mCallback35);
            this.tvNickname.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Clicks are ignored while no view model is set; for example tapping flCamera (source id
        // 2) with a null model does nothing, and with a model calls pickAvatar.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNickNameClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickAvatar();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGo2SecondFragmentClick();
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
