/*
 * Binds a NewStockViewModel to a screen made of an included toolbar, a filter row with two text
 * tabs (tvJingnei, tvQuanqiu) and a list area. Each source of change sets its own bit in
 * mDirtyFlags: observed LiveData and the toolbar through onFieldChange, a new view model through
 * setViewModel, and everything at once through invalidateAll. requestRebind then leads to
 * executeBindings, which takes and clears those bits and recomputes only the views whose inputs
 * changed. mGlobalNum and mDomesticNum together decide whether filterContainer is shown, and
 * mTailType decides which tab is drawn highlighted. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityNewStockBindingImpl extends ActivityNewStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are tracked; slot 0, the root layout, includes layout_o_toolbar, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_o_toolbar});
        // Views found by id rather than by binding tag, each with its slot in the bindings array:
        // swipe goes to 5, recyclerView to 6 and emptyView to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of eight entries, indexed by
        // the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange; slots
        // 1 to 3 hold the views that receive bound values.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.ui.commons.recyclerview.EmptyProductView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on bound views were needed only while mapBindings located them; they are reset
        // to null once the views are captured.
        this.filterContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.oToolbar);
        this.tvJingnei.setTag(null);
        this.tvQuanqiu.setTag(null);
        // Stores this binding on the root view so the same root can be matched back to it later.
        setRootTag(root);
        // Starts with every expression marked dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and lies in both masks 0x39 and 0x34 used by
                // executeBindings, so every group of views is recomputed; assigning instead of
                // OR-ing is enough because this bit already covers the others.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings flushes it in
        // the same pass.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves this false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 157: id of the viewModel variable
        if (157 == variableId) {
            // A value of another type fails this cast with a ClassCastException; null is accepted
            // and clears the view model.
            setViewModel((com.seldavex.onion.viewmodel.NewStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.NewStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both masks 0x39 and 0x34, so a new view model re-reads mGlobalNum
            // and mTailType, and mDomesticNum when needed, and re-registers observers on the new
            // LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's viewModel property; the views themselves are
        // refreshed later, by the rebind requested next.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its LiveData is observed with the same
        // lifecycle as this binding's.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // mGlobalNum, 2 is mTailType and 3 is mDomesticNum, while slot 1 arrives with the toolbar
        // binding as the object. Each handler sets a dirty bit and returns true so the base class
        // schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGlobalNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMTailType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMDomesticNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGlobalNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> MGlobalNum, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false. Bit 0x1 lies in
        // mask 0x39, which re-reads mGlobalNum and refreshes filterContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // Bit 0x2 is in neither 0x39 nor 0x34, so a toolbar change recomputes none of this
        // layout's own views; the toolbar itself is still flushed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTailType(androidx.lifecycle.MutableLiveData<java.lang.Integer> MTailType, int fieldId) {
        // Bit 0x4 lies only in mask 0x34, so a new mTailType value restyles the two tabs without
        // touching filterContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDomesticNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> MDomesticNum, int fieldId) {
        // Bit 0x8 lies in mask 0x39: a new mDomesticNum value makes executeBindings re-read
        // mGlobalNum first, because mDomesticNum is read only while mGlobalNum is above zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every expression in this pass works from the same view model.
        com.seldavex.onion.viewmodel.NewStockViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMDomesticNumGetValue = null;
        boolean viewModelMDomesticNumGetValueInt0 = false;
        boolean viewModelMGlobalNumGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMGlobalNum = null;
        boolean viewModelMGlobalNumGetValueInt0ViewModelMDomesticNumGetValueInt0 = false;
        java.lang.Integer viewModelMGlobalNumGetValue = null;
        boolean viewModelMTailTypeInt0 = false;
        boolean viewModelMTailTypeInt1 = false;
        android.graphics.drawable.Drawable viewModelMTailTypeInt0TvQuanqiuBackground = null;
        int viewModelMTailTypeInt0TvQuanqiuTextColor = 0;
        android.graphics.drawable.Drawable viewModelMTailTypeInt1TvJingneiBackground = null;
        int viewModelMTailTypeInt1TvJingneiTextColor = 0;
        java.lang.Integer viewModelMTailTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTailType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMDomesticNum = null;

        // 0x3d combines every bit that feeds a view-model expression (0x1, 0x4, 0x8, 0x10, 0x20),
        // so a pass caused only by the toolbar (0x2) skips this whole block.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mGlobalNum
                    viewModelMGlobalNum = viewModel.getMGlobalNum();
                }
                // Points observation slot 0 at the current mGlobalNum so later changes to it come
                // back through onFieldChange; with no view model the local stays null.
                updateLiveDataRegistration(0, viewModelMGlobalNum);


                if (viewModelMGlobalNum != null) {
                    // read viewModel.mGlobalNum.getValue()
                    viewModelMGlobalNumGetValue = viewModelMGlobalNum.getValue();
                }


                // read ViewModel.mGlobalNum.getValue() > 0
                viewModelMGlobalNumGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMGlobalNumGetValue)) > (0);
                // The result also sets branch bit 0x200 or 0x100 in the local copy, and 0x200
                // later gates the read of mDomesticNum. safeUnbox turns a null value into 0, so a
                // missing count is treated as not above zero.
                if(viewModelMGlobalNumGetValueInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTailType
                    viewModelMTailType = viewModel.getMTailType();
                }
                // Observation slot 2 follows the current mTailType LiveData.
                updateLiveDataRegistration(2, viewModelMTailType);


                if (viewModelMTailType != null) {
                    // read viewModel.mTailType.getValue()
                    viewModelMTailTypeGetValue = viewModelMTailType.getValue();
                }


                // read ViewModel.mTailType.getValue() == 0
                viewModelMTailTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTailTypeGetValue)) == (0);
                // read ViewModel.mTailType.getValue() == 1
                viewModelMTailTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTailTypeGetValue)) == (1);
                // The bits set here record which branch each expression took; the drawables and
                // colours below are picked straight from the two booleans.
                if(viewModelMTailTypeInt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                if(viewModelMTailTypeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // Example: mTailType holding 0, or null, which safeUnbox reads as 0, gives
                // tvQuanqiu the o_color_accent background with o_text_fff text, while tvJingnei
                // gets bg_solid_white with o_text_333. A value of 1 swaps the two, and any other
                // value leaves both tabs white with o_text_333.
                if (viewModelMTailTypeInt0) {
                    viewModelMTailTypeInt0TvQuanqiuBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvQuanqiu.getContext(), R.drawable.o_color_accent);
                } else {
                    viewModelMTailTypeInt0TvQuanqiuBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvQuanqiu.getContext(), R.drawable.bg_solid_white);
                }
                if (viewModelMTailTypeInt0) {
                    viewModelMTailTypeInt0TvQuanqiuTextColor = getColorFromResource(tvQuanqiu, R.color.o_text_fff);
                } else {
                    viewModelMTailTypeInt0TvQuanqiuTextColor = getColorFromResource(tvQuanqiu, R.color.o_text_333);
                }
                if (viewModelMTailTypeInt1) {
                    viewModelMTailTypeInt1TvJingneiBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvJingnei.getContext(), R.drawable.o_color_accent);
                } else {
                    viewModelMTailTypeInt1TvJingneiBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvJingnei.getContext(), R.drawable.bg_solid_white);
                }
                if (viewModelMTailTypeInt1) {
                    viewModelMTailTypeInt1TvJingneiTextColor = getColorFromResource(tvJingnei, R.color.o_text_fff);
                } else {
                    viewModelMTailTypeInt1TvJingneiTextColor = getColorFromResource(tvJingnei, R.color.o_text_333);
                }
            }
        }

        // mDomesticNum is only read while mGlobalNum > 0
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.mDomesticNum
                viewModelMDomesticNum = viewModel.getMDomesticNum();
            }
            // Slot 3 is re-registered only in a pass where mGlobalNum is above zero; in other
            // passes its earlier registration is left as it was.
            updateLiveDataRegistration(3, viewModelMDomesticNum);


            if (viewModelMDomesticNum != null) {
                // read viewModel.mDomesticNum.getValue()
                viewModelMDomesticNumGetValue = viewModelMDomesticNum.getValue();
            }


            // read ViewModel.mDomesticNum.getValue() > 0
            viewModelMDomesticNumGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDomesticNumGetValue)) > (0);
        }
        // When mGlobalNum is not above zero the result is false without looking at mDomesticNum.
        // Example: global 5 and domestic 0 give false, global 5 and domestic 2 give true, and
        // global 0 gives false whatever the domestic count is.
        if ((dirtyFlags & 0x39L) != 0) {

                // read (ViewModel.mGlobalNum.getValue() > 0) ? (ViewModel.mDomesticNum.getValue() > 0) : false
                viewModelMGlobalNumGetValueInt0ViewModelMDomesticNumGetValueInt0 = ((viewModelMGlobalNumGetValueInt0) ? (viewModelMDomesticNumGetValueInt0) : (false));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.filterContainer, viewModelMGlobalNumGetValueInt0ViewModelMDomesticNumGetValueInt0);
        }
        // Mask 0x34 covers a new mTailType, a new view model and invalidate-all; in each case the
        // backgrounds and text colours are applied to both tabs together.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvJingnei, viewModelMTailTypeInt1TvJingneiBackground);
            this.tvJingnei.setTextColor(viewModelMTailTypeInt1TvJingneiTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvQuanqiu, viewModelMTailTypeInt0TvQuanqiuBackground);
            this.tvQuanqiu.setTextColor(viewModelMTailTypeInt0TvQuanqiuTextColor);
        }
        // Flushes the included toolbar's own pending bindings in the same pass, after this
        // layout's views.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
