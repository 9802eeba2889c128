/*
 * Implements two-way binding between a search field and the view model's keyWord LiveData.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads keyWord, writes it into the EditText and shows the clear icon only for a non-empty
 * keyword. Text typed by the user goes back through an inverse listener that sets keyWord. That
 * listener is attached only on an invalidate-all pass, and all flag access happens under a lock on
 * this binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShareLucaProductBindingImpl extends ActivityShareLucaProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. sViewsWithIds maps the six views without binding expressions
        // to slots 3 through 8, while slots 0 to 2 (root, search field, clear icon) are found by
        // their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.o_toolbar, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.frameLayout2, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_search, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_tips, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.recycler_view, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies the text into viewModel.keyWord. If
        // the view model or its keyWord is null, the text is dropped, so typing before a model is
        // set does not throw.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.getValue()
            //         is viewModel.keyWord.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSelectProductViewModel viewModel = mViewModel;
            // viewModel.keyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeyWord();

                viewModelJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 keyWord changed, 0x2 view model changed, 0x4 invalidate-all. 0x8 and 0x10 are set
     * only inside executeBindings. It starts as all ones and is replaced by 0x4 from invalidateAll
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShareLucaProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 9 for the root, two tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareLucaProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the keyWord LiveData and 1 the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings used the tags on these bound views to find them, and they are cleared once
        // read.
        this.editTextSearch.setTag(null);
        this.imageViewClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings treats it as covering every expression, and
                // it is the only bit that installs the text watcher.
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
        // 157 is the id that setViewModel also announces through notifyPropertyChanged; any other
        // id is rejected with false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSelectProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSelectProductViewModel ViewModel) {
        // Registers the new model as local field 1 so its change events reach onChangeViewModel;
        // passing null drops the earlier registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        // Scheduling a rebind right away means the keyWord read and its LiveData registration
        // switch to the new model on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field number given at registration: 0 from
        // updateLiveDataRegistration, 1 from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSelectProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSelectProductViewModel ViewModel, int fieldId) {
        // As with keyWord, only field id 0 counts, here setting bit 0x2.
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
        // Flags are copied and cleared under the lock, so updates arriving during this pass set
        // fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGetValue = null;
        int viewModelKeyWordEmptyViewVISIBLEViewGONE = 0;
        com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSelectProductViewModel viewModel = mViewModel;
        boolean viewModelKeyWordGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;
        java.lang.String viewModelKeyWordGetValueJavaLangString = null;

        // Any of the three source bits makes the whole keyword chain be read again, since both the
        // text and the clear icon depend on it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                }
                // Observes the current keyWord LiveData as field 0, or stops observing when it is
                // null, so a later value sets bit 0x1 and triggers a rebind.
                updateLiveDataRegistration(0, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.getValue()
                    viewModelKeyWordGetValueJavaLangString = viewModelKeyWord.getValue();
                }
                // read TextUtils.isEmpty(viewModel.keyWord.getValue())
                viewModelKeyWordGetValueEmpty = android.text.TextUtils.isEmpty(viewModelKeyWordGetValueJavaLangString);
            // Records the branch of the empty test in bit 0x10 or 0x8; these bits live only in
            // this local copy and are not read again below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKeyWordGetValueEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: keyWord "abc" gives the text "abc" and a VISIBLE clear icon. null or ""
                // gives an empty field and a GONE icon, because TextUtils.isEmpty treats both as
                // empty.
                viewModelKeyWordGetValue = viewModelKeyWordGetValueJavaLangString;
            // read TextUtils.isEmpty(viewModel.keyWord.getValue()) ? View.GONE : View.VISIBLE
            viewModelKeyWordEmptyViewVISIBLEViewGONE = ((viewModelKeyWordGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text that already matches the field, which keeps the inverse
            // listener from writing the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelKeyWordGetValue);
            this.imageViewClear.setVisibility(viewModelKeyWordEmptyViewVISIBLEViewGONE);
        }
        // The watcher is installed only on an invalidate-all pass, so it is attached once and not
        // added again on each keyword change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
    }
}
