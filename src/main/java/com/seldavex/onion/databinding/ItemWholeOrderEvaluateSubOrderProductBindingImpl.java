/*
 * Binds one product row of the sub-order evaluation list: product picture, name and spec from the
 * item data, a quality rating, a styled quality label, and a comment box bound two ways to the
 * item's content LiveData. mDirtyFlags holds bit 0x1 for the quality LiveData, 0x2 for the content
 * LiveData, 0x4 for the item and 0x8 for a full invalidation. Setters and LiveData callbacks set
 * bits and request a rebind, and executeBindings consumes them. Text typed into edtContent flows
 * back through edtContentandroidTextAttrChanged into the content LiveData, whose change then
 * returns as bit 0x2.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemWholeOrderEvaluateSubOrderProductBindingImpl extends ItemWholeOrderEvaluateSubOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, each with its slot in the bindings array;
     * slots 7 to 12 are only handed to the base class and never written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.cv_product, 8);
        sViewsWithIds.put(R.id.rv_photos, 9);
        sViewsWithIds.put(R.id.iv_comment_tip, 10);
        sViewsWithIds.put(R.id.cb_sync_seeding, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content.value
            //         is item.getContent().setValue((java.lang.CharSequence) callbackArg_0)
            // item.content
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemContent = null;
            // item
            com.seldavex.onion.mvvm.evaluate.adapter.SubOrderProductAdapterItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;



            // Get value of item.content.value
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);



            // With no item or no content LiveData the typed text is dropped, not stored.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.content
                itemContent = item.getContent();



                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which a text-change callback
                    // does; the new value triggers onChangeItemContent and a rebind with bit 0x2.
                    itemContent.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ItemWholeOrderEvaluateSubOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 come from tagged views, 7 to 12 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWholeOrderEvaluateSubOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the quality and content LiveData slots; the casts follow slot
        // numbers, for example slot 6 is the comment EditText and slot 11 the sync checkbox.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.seldavex.onion.ui.commons.EvaluateView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Only views bound to data have their binding tags cleared here.
        this.edtContent.setTag(null);
        this.evQuality.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvQuality.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watcher and styles the
        // quality label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, since each mask in executeBindings contains it.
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
        boolean variableSet = true;
        // id of the item variable
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.evaluate.adapter.SubOrderProductAdapterItem) variable);
        }
        else {
            // Unknown variable ids leave state unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.evaluate.adapter.SubOrderProductAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the item data and re-register both LiveData
            // slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the quality LiveData and slot 1 the content LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemQualityPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQualityPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemQualityPoint, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1; returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ItemContent, int fieldId) {
        // Bit 0x2 refreshes only the EditText text; typing writes the content LiveData, which sets
        // this bit and rebinds edtContent with the text just typed.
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
        // Bits are taken and cleared together under the lock so updates arriving during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int evaluateViewRatingInt = 0;
        com.seldavex.onion.mvvm.evaluate.adapter.SubOrderProductAdapterItem item = mItem;
        java.lang.CharSequence itemContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemQualityPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> itemContent = null;
        com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateDetail.SubOrderItem itemData = null;
        java.lang.String itemDataLeName = null;
        java.lang.String itemDataLeSpec = null;
        java.lang.Integer itemQualityPointGetValue = null;
        java.lang.String itemDataLePic = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd: quality value changed, item replaced or full bind. A null item, null
                // LiveData or null value all give rating 0 through safeUnbox.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.qualityPoint
                        itemQualityPoint = item.getQualityPoint();
                    }


                    // Points slot 0 at the current item's quality LiveData so later changes reach
                    // onChangeItemQualityPoint.
                    updateLiveDataRegistration(0, itemQualityPoint);


                    if (itemQualityPoint != null) {
                        // read item.qualityPoint.getValue()
                        itemQualityPointGetValue = itemQualityPoint.getValue();
                    }


                    // read safeUnbox(item.qualityPoint.getValue())
                    evaluateViewRatingInt = androidx.databinding.ViewDataBinding.safeUnbox(itemQualityPointGetValue);
                }
                // Mask 0xc: item replaced or full bind; with no data, the name, spec and picture
                // are passed on as null.
                if ((dirtyFlags & 0xcL) != 0) {


                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }


                    if (itemData != null) {
                        // read item.data.leName
                        itemDataLeName = itemData.getLeName();
                        // read item.data.leSpec
                        itemDataLeSpec = itemData.getLeSpec();
                        // read item.data.lePic
                        itemDataLePic = itemData.getLePic();
                    }
                }
                // Mask 0xe: content changed, item replaced or full bind. For example, typing sets
                // only 0x2, so just this block and the setText below run.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }


                    updateLiveDataRegistration(1, itemContent);


                    if (itemContent != null) {
                        // read item.content.getValue()
                        itemContentGetValue = itemContent.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, itemContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full bind; an item change needs no new watcher
            // because the listener reads mItem each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.tvQuality, this.tvQuality.getResources().getString(R.string.evaluate_quality)
            , getColorFromResource(tvQuality, R.color.o_color_primary), 0, 2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setEvaluateViewPoint(this.evQuality, evaluateViewRatingInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The picture is requested at the small image size with a loading placeholder; a null
            // URL from missing data is passed through unchanged.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivProduct, itemDataLePic, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.default_image_loading));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataLeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, itemDataLeSpec);
        }
    }
}
