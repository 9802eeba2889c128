/*
 * Binds a LoginViewModel to the login screen title: the value of its mShowPage LiveData chooses
 * between the sign-up and sign-in strings shown in the root's TextView. Two observable slots are
 * used: slot 1 for the model itself and slot 0 for its mShowPage. onFieldChange maps each slot to
 * its own dirty bit. executeBindings copies and clears the bits, re-registers the LiveData slot
 * against the current model, and sets the title when any of the three low bits is set. The toolbar
 * and frame container are only looked up.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the container are found by id. Slots 0 and 1, the root LinearLayout
        // and the title TextView, are the views the layout binds expressions to.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.frame_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for viewModel.mShowPage and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings tests the mask 0x7,
                // setting it forces the title to be recomputed.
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
        // 157 is the variable id this binding treats as viewModel. Other ids are rejected with
        // false.
        if (157 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Slot 1 now tracks the new model. The LiveData slot is only moved in executeBindings, so
        // a swapped model's page is picked up on the next binding pass.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMShowPage, int fieldId) {
        // On the LiveData slot, field id 0 means its value changed. That sets bit 0x1, so the
        // title is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass sets a
            // new bit and is bound again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelMShowPage = null;
        Integer viewModelMShowPageGetValue = null;
        boolean viewModelMShowPageIsSignUp = false;
        String title = null;
        LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.mShowPage
                    viewModelMShowPage = (viewModel != null) ? viewModel.mShowPage : null;

                    // Re-registering on every pass points the observer at the current model's
                    // LiveData and drops the old one, and a null model leaves the slot empty.
                    // LiveData updates are only delivered once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelMShowPage);

                    if (viewModelMShowPage != null) {
                        // read viewModel.mShowPage.getValue()
                        viewModelMShowPageGetValue = viewModelMShowPage.getValue();
                    }

                    // page 4 selects the sign-up title
                    viewModelMShowPageIsSignUp = ViewDataBinding.safeUnbox(viewModelMShowPageGetValue) == 4;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMShowPageIsSignUp) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // safeUnbox turns a null page into 0, so a missing model or an unset LiveData
                    // shows the sign-in title. For example, page 4 gives title_sign_up, while page
                    // 1 or null gives title_sign_in.
                    title = mboundView1.getResources().getString(viewModelMShowPageIsSignUp ? R.string.title_sign_up : R.string.title_sign_in);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of bits 0x1, 0x2 and 0x4. The first pass after construction always sets
            // the title, because invalidateAll set 0x4.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mShowPage.getValue() == 4 ? sign up : sign in (false)
        flag 4 (0x10L): viewModel.mShowPage.getValue() == 4 ? sign up : sign in (true)
    flag mapping end*/
}
