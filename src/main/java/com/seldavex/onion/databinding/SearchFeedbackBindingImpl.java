/*
 * Keeps the feedback form's two EditTexts in sync both ways with the SearchFeedbackViewModel's
 * contactPhone and content LiveData. Model to view: setViewModel, a LiveData change reported
 * through onFieldChange, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and writes only the text that was affected. View
 * to model: text watchers, installed on a full rebind, call the two InverseBindingListeners, which
 * copy typed text back into the LiveData. The bits are 0x1 for contactPhone, 0x2 for content, 0x4
 * for a new model and 0x8 for full invalidation. The methods change mDirtyFlags only inside
 * synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchFeedbackViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public class SearchFeedbackBindingImpl extends SearchFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the 15-entry bindings array. Slots 0 to 2 hold the root,
        // edtContent and editTextPassword, which the constructor reads without an id entry here.
        sViewsWithIds.put(R.id.oToolbar, 3);
        sViewsWithIds.put(R.id.constrant_layout_problem, 4);
        sViewsWithIds.put(R.id.tv_problem_hint, 5);
        sViewsWithIds.put(R.id.constraintLayout_edt_content, 6);
        sViewsWithIds.put(R.id.tvWordNumber, 7);
        sViewsWithIds.put(R.id.tvWordNumberLimit, 8);
        sViewsWithIds.put(R.id.constrant_layout_upload, 9);
        sViewsWithIds.put(R.id.tv_upload_hint, 10);
        sViewsWithIds.put(R.id.rv_photos, 11);
        sViewsWithIds.put(R.id.constrant_layout_contact_way, 12);
        sViewsWithIds.put(R.id.tv_contact_way_hint, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }

    /**
     * The layout root is kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Runs on each text change in editTextPassword. It reads the current text and stores it only
     * when both the view model and its contactPhone LiveData exist; otherwise the input stays in
     * the view alone. TextViewBindingAdapter.setText skips writing text that is already equal, so
     * echoing the value back does not loop.
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhone.getValue()
            //         is viewModel.contactPhone.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
            // viewModel
            SearchFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactPhone
            MutableLiveData<String> viewModelContactPhone = null;
            // viewModel.contactPhone != null
            boolean viewModelContactPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactPhone = viewModel.getContactPhone();

                viewModelContactPhoneJavaLangObjectNull = (viewModelContactPhone) != (null);
                if (viewModelContactPhoneJavaLangObjectNull) {

                    viewModelContactPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtContent and viewModel.content. A null model or null LiveData leaves the
     * typed text only in the view.
     */
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // viewModel.content
            MutableLiveData<String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFeedbackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root plus fourteen child slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: 0 for contactPhone and 1 for content,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (OToolbar) bindings[3]
            , (RecyclerView) bindings[11]
            , (OButton) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.edtContent.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings fetches both values and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces the flags rather than ORing them. 0x8 alone passes every
                // mask in executeBindings, so a full pass follows.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 157: id of the viewModel variable
        if (157 == variableId) {
            setViewModel((SearchFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFeedbackViewModel ViewModel) {
        // The model is stored before the flag is set, so the pending rebind reads the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks 0xd and 0xe. A new model therefore refreshes both fields and
            // re-registers both LiveData observers, but does not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners observing this binding that variable 157 changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot returns false, and the base class requests a rebind only on true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(MutableLiveData<String> ViewModelContactPhone, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change sets 0x1 and returns true, which leads to a
                    // rebind of editTextPassword alone. Other field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // A content change gives dirtyFlags 0x2, which passes 0xe but not 0xd, so only
                    // edtContent is rewritten.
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
            // Flags are read and cleared in one locked step. A change that arrives during the
            // rebind sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.content.getValue()
        String viewModelContentGetValue = null;
        // viewModel.contactPhone.getValue()
        String viewModelContactPhoneGetValue = null;
        // viewModel.contactPhone
        MutableLiveData<String> viewModelContactPhone = null;
        // viewModel.content
        MutableLiveData<String> viewModelContent = null;
        // viewModel
        SearchFeedbackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: contactPhone changed, a new model, or full invalidation. For
            // dirtyFlags 0x4, 0x4 & 0xd is 0x4, so contactPhone is read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelContactPhone = viewModel.getContactPhone();
                }
                // Called even when the LiveData is null, which moves slot 0's observation from any
                // old LiveData to the new one, or to none.
                updateLiveDataRegistration(0, viewModelContactPhone);
                if (viewModelContactPhone != null) {
                    viewModelContactPhoneGetValue = viewModelContactPhone.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, the same test for content.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(1, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or null LiveData leaves the value null, which empties the field.
            TextViewBindingAdapter.setText(this.editTextPassword, viewModelContactPhoneGetValue);
        }
        // Only bit 0x8 reaches this branch, so the watchers that drive the inverse listeners are
        // set after construction or invalidateAll and not on ordinary model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.edtContent, viewModelContentGetValue);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
