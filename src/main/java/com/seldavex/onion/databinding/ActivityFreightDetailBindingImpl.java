/*
 * Implements the freight detail binding: it keeps the toolbar, text and list views resolved from
 * the layout and shows the view model's notice title in tvTips, passing to setVisibleInvisible
 * whether the notice content has text. Changes are tracked as bits in mDirtyFlags. setViewModel
 * sets 0x2, a change reported by the observed notice LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each path schedules a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads viewModel.notice.getValue() and pushes the result to tvTips.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.viewmodel.FreightDetailViewModel;

public class ActivityFreightDetailBindingImpl extends ActivityFreightDetailBinding  {

    /**
     * Maps view ids to slots in the array filled by mapBindings; slots 0 and 1 (root and tvTips)
     * are not listed, so they are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 2);
        sViewsWithIds.put(R.id.tv_freight_detail, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 through 4 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFreightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: the notice LiveData, observed under local id 0.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Forces a first full bind so tvTips is set even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits; 0x4 alone still passes the 0x7 test in
                // executeBindings, so everything is recomputed.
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
        // 157 is the viewModel variable id; any other id is left alone and reported by returning
        // false.
        if (157 == variableId) {
            setViewModel((FreightDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreightDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable property before the rebind is requested.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the notice LiveData registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Notice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Notice> ViewModelNotice, int fieldId) {
        // fieldId 0 is a change of the whole observed value; other ids are reported as unhandled
        // and trigger nothing.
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
            // Snapshotting and zeroing under the lock lets changes that arrive during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.viewmodel.FreightDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNoticeTitle = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.Notice> viewModelNotice = null;
        com.seldavex.onion.models.bean.Notice viewModelNoticeValue = null;
        boolean viewModelNoticeContentEmpty = false;
        java.lang.String viewModelNoticeContent = null;

        // 0x7 covers all three flags, so any change reruns the whole read chain; each step
        // tolerates null and leaves title and content null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notice
                    viewModelNotice = viewModel.getNotice();
                }
                // Registration runs on each pass, so when the view model is replaced, observation
                // moves to the new notice LiveData.
                updateLiveDataRegistration(0, viewModelNotice);


                if (viewModelNotice != null) {
                    // read viewModel.notice.getValue()
                    viewModelNoticeValue = viewModelNotice.getValue();
                }


                // With content "abc", TextUtils.isEmpty returns false and the negation below
                // yields true; a missing notice or empty content yields false.
                if (viewModelNoticeValue != null) {
                    // read viewModel.notice.getValue().content
                    viewModelNoticeContent = viewModelNoticeValue.content;
                    // read viewModel.notice.getValue().title
                    viewModelNoticeTitle = viewModelNoticeValue.title;
                }


                // read !TextUtils.isEmpty(viewModel.notice.getValue().content)
                viewModelNoticeContentEmpty = !android.text.TextUtils.isEmpty(viewModelNoticeContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility come from different fields: a notice with title "A" and empty
            // content sets text "A" yet passes false to setVisibleInvisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelNoticeTitle);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvTips, viewModelNoticeContentEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
