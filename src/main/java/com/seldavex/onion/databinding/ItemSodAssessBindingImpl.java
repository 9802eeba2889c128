/*
 * Fills an assessment item's views from a SodAssessItemRec through a two-bit dirty mask. setData
 * marks bit 0x1, and invalidateAll sets 0x2, which is also the constructor's first pass.
 * executeBindings takes and clears the mask under a lock. When bit 0x1 or 0x2 is set, it reads the
 * record's fields and pushes them to the rating view, image and three text views. Only on 0x2 does
 * it also style the quality label, which depends on resources rather than on the record.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemSodAssessBindingImpl extends ItemSodAssessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card and the list are found by id, in slots 7 and 8. The remaining slots 1 to 6
        // hold the views the bindings write to, and slot 0 holds the root.
        sViewsWithIds.put(R.id.cv_product, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSodAssessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSodAssessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.seldavex.onion.ui.commons.EvaluateView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapping read from these views; the card and list were located by
        // id, so they are not cleared here.
        this.evQuality.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvQuality.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to make the 0x3 check in executeBindings pass, so a full
                // invalidate refreshes both the record-driven views and the quality label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the same id that setData announces through notifyPropertyChanged. Any other id is
        // left unset and reported as false.
        if (44 == variableId) {
            // A value that is not a SodAssessItemRec makes this cast throw ClassCastException.
            setData((com.seldavex.onion.mvvm.evaluate.SodAssessItemRec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.seldavex.onion.mvvm.evaluate.SodAssessItemRec Data) {
        // Writes the field before raising the flag, so the pass that sees 0x1 also sees the new
        // record.
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the shared mask inside the lock. A setData arriving during this
        // pass raises a new flag and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null. The rating shows 0 and the
        // text and image adapters are given null.
        int dataGoodsPoint = 0;
        java.lang.String dataSodItemSpec = null;
        com.seldavex.onion.mvvm.evaluate.SodAssessItemRec data = mData;
        java.lang.String dataName = null;
        java.lang.String dataAssessContent = null;
        java.lang.String dataMainPicUrl = null;

        // Example: after only setData, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so the fields are
        // read here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsPoint
                    dataGoodsPoint = data.getGoodsPoint();
                    // read data.sodItemSpec
                    dataSodItemSpec = data.getSodItemSpec();
                    // read data.name
                    dataName = data.getName();
                    // read data.assessContent
                    dataAssessContent = data.getAssessContent();
                    // read data.mainPicUrl
                    dataMainPicUrl = data.getMainPicUrl();
                }
        }
        // Every record-driven view is written whenever either bit is set, even when only one field
        // of the record changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setEvaluateViewPoint(this.evQuality, dataGoodsPoint);
            // The loading drawable is fetched from the image view's own context each time this
            // block runs, and is passed in along with the small size constant.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivProduct, dataMainPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.default_image_loading));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataAssessContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, dataSodItemSpec);
        }
        // Example: with dirtyFlags 0x1, 0x1 & 0x2 is zero, so setting new data leaves the quality
        // label unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            // The label's text and color come only from resources, never from data, so it is
            // styled once per full invalidate. The trailing 0 and 2 are passed to
            // MyBindingAdapter.setTextColor unchanged.
            com.seldavex.onion.controllers.MyBindingAdapter.setTextColor(this.tvQuality, this.tvQuality.getResources().getString(R.string.evaluate_quality), getColorFromResource(this.tvQuality, R.color.o_color_primary), 0, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
