/*
 * Binds an order evaluation screen to an OrderEvaluateViewModel. setViewModel or setVariable
 * stores the model, and changes to its sub-order number, goods-point visibility and detail
 * LiveData arrive through onFieldChange, each setting its own bit in mDirtyFlags. executeBindings
 * then takes and clears those bits and refreshes only the views tied to the bits that were set,
 * ending with the included toolbar binding. The toolbar binding is kept in step throughout:
 * invalidation, pending-binding checks and the lifecycle owner are all forwarded to it.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding  {

    /**
     * Slot layout for mapBindings: the toolbar layout included inside the root view (slot 0) lands
     * in slot 12 of the 16-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_o_toolbar});
        // Views found by id rather than by tag go to slots 13 to 15, while slots 1 to 11 hold the
        // tagged views that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.ll_sod_container, 14);
        sViewsWithIds.put(R.id.SodAssessItem1, 15);
    }
    /**
     * One bit per change source: 0x1 sub-order number, 0x2 toolbar, 0x4 goods-point visibility,
     * 0x8 detail, 0x10 the view model itself, and 0x20 full invalidation. It starts as all ones,
     * but invalidateAll in the constructor replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 16 slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the ids 0 to 4 that onFieldChange switches
        // on.
        super(bindingComponent, root, 5
            , (com.seldavex.onion.mvvm.evaluate.SodAssessItem) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.seldavex.onion.ui.commons.EvaluateView) bindings[8]
            , (com.seldavex.onion.ui.commons.EvaluateView) bindings[6]
            , (com.seldavex.onion.ui.commons.EvaluateView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that mapBindings used to locate these views, so afterwards they carry no
        // binding tag.
        this.cbIfpublic.setTag(null);
        this.evAftersale.setTag(null);
        this.evLogistics.setTag(null);
        this.evQuality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one as a contained child; onFieldChange handles a
        // toolbar change under slot 1.
        setContainedBinding(this.oToolbar);
        this.tvAfterSale.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvIfpublic.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvQuality.setTag(null);
        setRootTag(root);
        // Queues the first full bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 falls inside every mask that executeBindings
                // tests, so any bits it overwrites are covered anyway.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, since its views are bound separately by
        // executeBindingsOn.
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set, including the toolbar bit 0x2, or if
            // the toolbar binding itself has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted, the same id that setViewModel announces; any other id
        // returns false and leaves the binding untouched.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.evaluate.OrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.evaluate.OrderEvaluateViewModel ViewModel) {
        // Moves the observer in slot 4 to this model, so later changes to it arrive as
        // onFieldChange with local field 4; a null model leaves nothing observed there.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x34 and 0x38 masks, so a new model refreshes the sub-order
            // text, visibility and detail views, but not the label colours that only 0x20 selects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under: 0, 2 and 3 are the model's
        // LiveData, 1 is the toolbar and 4 is the model; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSodSubNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowGoodsPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.evaluate.OrderEvaluateDetail>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.seldavex.onion.mvvm.evaluate.OrderEvaluateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSodSubNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSodSubNo, int fieldId) {
        // Only fieldId 0 marks the sub-order bit; any other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A toolbar change only sets 0x2; no branch in executeBindings tests that bit, and the
     * toolbar's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGoodsPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGoodsPoint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.evaluate.OrderEvaluateDetail> ViewModelDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the LiveData handlers: only fieldId 0 counts, and it sets the same bit as
     * setViewModel.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.evaluate.OrderEvaluateViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being written sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
        java.lang.String subOrderText = null;
        java.lang.Boolean viewModelIsShowGoodsPointGetValue = null;
        boolean hideGoodsPoint = false;
        java.lang.String assessTimeText = null;
        boolean viewModelDetailIfPublic = false;
        java.lang.String viewModelDetailAssessContent = null;
        int viewModelDetailAfterSalesPoint = 0;
        int viewModelDetailExpressPoint = 0;
        int viewModelDetailGoodsPoint = 0;

        // 0x3d covers every bit except the toolbar's 0x2, so the view-model reads below are
        // skipped when only the toolbar changed.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 combines the sub-order LiveData, the view model and full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSodSubNo = null;
                if (viewModel != null) {
                    viewModelSodSubNo = viewModel.getSodSubNo();
                }
                // Re-registers slot 0 on each pass so that it follows the current model's
                // LiveData; with no model it registers null.
                updateLiveDataRegistration(0, viewModelSodSubNo);
                java.lang.String viewModelSodSubNoGetValue = null;
                if (viewModelSodSubNo != null) {
                    viewModelSodSubNoGetValue = viewModelSodSubNo.getValue();
                }
                // A missing model or an unset value still formats the string, passing null as the
                // argument.
                subOrderText = this.mboundView1.getResources().getString(R.string.evaluate_sub_order, viewModelSodSubNoGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGoodsPoint = null;
                if (viewModel != null) {
                    viewModelIsShowGoodsPoint = viewModel.isShowGoodsPoint();
                }
                updateLiveDataRegistration(2, viewModelIsShowGoodsPoint);
                if (viewModelIsShowGoodsPoint != null) {
                    viewModelIsShowGoodsPointGetValue = viewModelIsShowGoodsPoint.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // gives hideGoodsPoint = true.
                hideGoodsPoint = !ViewDataBinding.safeUnbox(viewModelIsShowGoodsPointGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.evaluate.OrderEvaluateDetail> viewModelDetail = null;
                if (viewModel != null) {
                    viewModelDetail = viewModel.getDetail();
                }
                updateLiveDataRegistration(3, viewModelDetail);
                com.seldavex.onion.mvvm.evaluate.OrderEvaluateDetail viewModelDetailGetValue = null;
                if (viewModelDetail != null) {
                    viewModelDetailGetValue = viewModelDetail.getValue();
                }
                java.lang.String viewModelDetailAssessTime = null;
                // With no detail, the points stay 0, ifPublic stays false and the content stays
                // null, and the date string is formatted with a null time.
                if (viewModelDetailGetValue != null) {
                    viewModelDetailExpressPoint = viewModelDetailGetValue.getExpressPoint();
                    viewModelDetailAssessTime = viewModelDetailGetValue.getAssessTime();
                    viewModelDetailGoodsPoint = viewModelDetailGetValue.getGoodsPoint();
                    viewModelDetailIfPublic = viewModelDetailGetValue.getIfPublic();
                    viewModelDetailAssessContent = viewModelDetailGetValue.getAssessContent();
                    viewModelDetailAfterSalesPoint = viewModelDetailGetValue.getAfterSalesPoint();
                }
                assessTimeText = this.tvDate.getResources().getString(R.string.evaluate_time, viewModelDetailAssessTime);
            }
        }
        // Runs on 0x4, 0x10 or 0x20. The checkbox and its label get the inverted flag, while the
        // quality views get the raw Boolean, which may be null.
        if ((dirtyFlags & 0x34L) != 0) {
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.cbIfpublic, hideGoodsPoint);
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.evQuality, viewModelIsShowGoodsPointGetValue);
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvIfpublic, hideGoodsPoint);
                com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvQuality, viewModelIsShowGoodsPointGetValue);
        }
        // Example: a detail posted with goodsPoint 4 sets 0x8, and 0x38 matches, so evQuality gets
        // 4 and the other detail views are rewritten in the same pass.
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIfpublic, viewModelDetailIfPublic);
                com.seldavex.onion.controllers.MyBindingAdapter.setEvaluateViewPoint(this.evAftersale, viewModelDetailAfterSalesPoint);
                com.seldavex.onion.controllers.MyBindingAdapter.setEvaluateViewPoint(this.evLogistics, viewModelDetailExpressPoint);
                com.seldavex.onion.controllers.MyBindingAdapter.setEvaluateViewPoint(this.evQuality, viewModelDetailGoodsPoint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDetailAssessContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, assessTimeText);
        }
        // Whenever 0x31 matches here it also matched inside the 0x3d block, so subOrderText is
        // always computed before it is written.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subOrderText);
        }
        // Runs only on full invalidation, because the label texts and colour come from resources,
        // not from the model.
        if ((dirtyFlags & 0x20L) != 0) {
                com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.tvAfterSale, this.tvAfterSale.getResources().getString(R.string.evaluate_aftersale), getColorFromResource(tvAfterSale, R.color.o_color_primary), 0, 1);
                com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.tvLogistics, this.tvLogistics.getResources().getString(R.string.evaluate_logistics), getColorFromResource(tvLogistics, R.color.o_color_primary), 0, 1);
                com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.tvQuality, this.tvQuality.getResources().getString(R.string.evaluate_quality), getColorFromResource(tvQuality, R.color.o_color_primary), 0, 2);
        }
        // Brings the included toolbar up to date in the same pass, after this layout's own views.
        executeBindingsOn(oToolbar);
    }
}
