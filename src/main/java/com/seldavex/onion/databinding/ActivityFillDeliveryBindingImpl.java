/*
 * Concrete binding for the fill-delivery layout. The static tables tell mapBindings where included
 * layouts and id-only views sit in a flat array of 22 slots, and the constructor casts its views
 * out of that array. A long of dirty bits records what must be pushed to the views: setOnclick,
 * the change callbacks of the included bindings and invalidateAll set bits, and executeBindings
 * clears them under the lock. executeBindings then applies only the changed parts and rebinds both
 * included layouts.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityFillDeliveryBindingImpl extends ActivityFillDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 matches the slot count passed to mapBindings. Slot 0, the root, includes the
        // toolbar layout at slot 8, and slot 6 includes the upload-image layout at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_o_toolbar});
        sIncludes.setIncludes(6, 
            new String[] {"item_upload_image"},
            new int[] {9},
            new int[] {R.layout.item_upload_image});
        // These views have ids but no bound expressions; they are mapped to slots 10–21 so
        // mapBindings can store them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_content, 10);
        sViewsWithIds.put(R.id.textView_order_no, 11);
        sViewsWithIds.put(R.id.csl_return_add, 12);
        sViewsWithIds.put(R.id.tv_send_back_title, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.tv_send_back_add_title, 15);
        sViewsWithIds.put(R.id.tv_send_back_phone, 16);
        sViewsWithIds.put(R.id.tv_send_back_full_add, 17);
        sViewsWithIds.put(R.id.et_delivery_number, 18);
        sViewsWithIds.put(R.id.frame_return_cost, 19);
        sViewsWithIds.put(R.id.et_return_cost, 20);
        sViewsWithIds.put(R.id.textView_upload_proof_title, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityFillDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 22-slot array. Slots 0–9 come from
        // binding tags and includes, and slots 10–21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFillDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange
        // (0 is the upload image, 1 is the toolbar). The casts must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (com.seldavex.onion.databinding.ItemUploadImageBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.seldavex.onion.oui.widget.OButton) bindings[7]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers the included binding with this one, so that this binding observes it and
        // carries it along in its own binding passes.
        setContainedBinding(this.frameUploadImage);
        // Clears the binding tag that mapBindings used to find this view, once the view has been
        // stored.
        this.imageViewScan.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.oToolbar);
        this.textViewDeliveryCompanyTitle.setTag(null);
        this.textViewDeliveryNoTitle.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDeliveryCompany.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings pass sets the three titles and, because 0x8
        // is part of the 0xc mask, also the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, which also drops bits 0x1 and 0x2; the
                // included bindings are invalidated directly on the next two lines instead.
                mDirtyFlags = 0x8L;
        }
        oToolbar.invalidateAll();
        frameUploadImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any local bit is set or if either included binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        if (frameUploadImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the same id that setOnclick passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is written outside the lock and bit 0x4 inside it. notifyPropertyChanged
        // informs observers, and requestRebind schedules executeBindings.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        this.oToolbar.setLifecycleOwner(lifecycleOwner);
        this.frameUploadImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's count of 2; returning true reports that the
        // change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameUploadImage((com.seldavex.onion.databinding.ItemUploadImageBinding) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameUploadImage(com.seldavex.onion.databinding.ItemUploadImageBinding FrameUploadImage, int fieldId) {
        // Only field id 0 of the included binding marks bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // 0xc is 0x4 | 0x8, so the listener is reapplied after setOnclick or invalidateAll.
        // Example: after setOnclick alone, dirtyFlags is 0x4, 0x4 & 0xc is 4, so the listeners are
        // set, while 0x4 & 0x8 is 0, so the titles are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageViewScan.setOnClickListener(onclick);
            this.tvCommit.setOnClickListener(onclick);
            this.tvDeliveryCompany.setOnClickListener(onclick);
        }
        // The titles depend only on string resources, so they are set only when bit 0x8 is
        // present, which means the first pass and any pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.seldavex.onion.utils.SpannableUtil.getRequiredString(this.mboundView5.getResources().getString(R.string.fill_delivery_return_cost_title)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeliveryCompanyTitle, com.seldavex.onion.utils.SpannableUtil.getRequiredString(this.textViewDeliveryCompanyTitle.getResources().getString(R.string.fill_delivery_company_title)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeliveryNoTitle, com.seldavex.onion.utils.SpannableUtil.getRequiredString(this.textViewDeliveryNoTitle.getResources().getString(R.string.fill_delivery_no_title)));
        }
        // Both included bindings are run on every pass, whichever local bits were set.
        executeBindingsOn(oToolbar);
        executeBindingsOn(frameUploadImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameUploadImage
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): onclick
        flag 3 (0x8L): null
    flag mapping end*/
}
