/*
 * Binds a Brand and a product count onto the views of a brand header layout, adding the dirty-flag
 * bookkeeping to HeaderBrandBinding. Each setter stores its value, sets one bit in mDirtyFlags
 * (0x1 for the brand, 0x2 for the count) and requests a rebind, while invalidateAll sets 0x4 to
 * force a full pass. executeBindings later takes and clears the flags under the lock, reads the
 * brand fields, and writes only the views whose mask matches: 0x5 covers the brand-driven views
 * and 0x6 the count hint. The constructor ends with invalidateAll so the first pass fills every
 * view.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Brand;

import java.util.List;

public class HeaderBrandBindingImpl extends HeaderBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that no expression writes to their slots in the bindings array, 7 to 15;
        // slots 0 to 6 hold the root and the six written views, which are located without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_banner, 7);
        sViewsWithIds.put(R.id.guideline_vertical_left, 8);
        sViewsWithIds.put(R.id.guideline_vertical_right, 9);
        sViewsWithIds.put(R.id.card_brand_logo, 10);
        sViewsWithIds.put(R.id.divider_left, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.divider_right, 13);
        sViewsWithIds.put(R.id.ivBrandStory, 14);
        sViewsWithIds.put(R.id.group_view_more, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[13]
            , (Group) bindings[15]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        // Views from slots 0 to 6 have their tags reset to null once they are mapped; the views in
        // slots 7 to 15 are left as found.
        this.imageViewTop.setTag(null);
        this.ivBrandLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandLicense.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvCountHint.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 and schedules the first bind, so every
        // view is filled once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches both the 0x5 and the 0x6 masks in executeBindings, so
                // the brand views and the count hint are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 133 are the same ids that the setters pass to notifyPropertyChanged. Any other id
        // leaves both fields unchanged and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setBrand((Brand) variable);
        }
        else if (133 == variableId) {
            setProductCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable Brand Brand) {
        // The field is written before its bit is set and is only read when the rebind runs.
        // Several calls before one rebind therefore collapse into a single pass that uses the
        // latest value.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setProductCount(@Nullable Integer ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Brand brand = mBrand;
        Integer productCount = mProductCount;
        List<String> brandAccreditUrlList = null;
        String brandName = null;
        String brandUrl = null;
        String brandTitleUrl = null;
        String brandRemark = null;
        String brandPosterPicUrl = null;
        int brandAccreditUrlListSize = 0;
        boolean brandAccreditUrlListSizeGt0 = false;
        Drawable brandNameDrawableRight = null;
        String productCountHint = null;

        // Example: after setBrand alone the flags are 0x1. 0x1 & 0x5 is nonzero, so this block and
        // the brand view writes run, but 0x1 & 0x6 is zero, so the count hint keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

            // For a null brand, every string stays null and the list size stays 0. The texts are
            // then set from null, the license view receives false and the name gets no right
            // drawable.
            if (brand != null) {
                // read brand.brandAccreditUrlList
                brandAccreditUrlList = brand.brandAccreditUrlList;
                // read brand.name
                brandName = brand.name;
                // read brand.url
                brandUrl = brand.url;
                // read brand.brandTitleUrl
                brandTitleUrl = brand.brandTitleUrl;
                // read brand.remark
                brandRemark = brand.remark;
                // read brand.posterPicUrl
                brandPosterPicUrl = brand.posterPicUrl;
            }


            // read brand.brandAccreditUrlList.size()
            brandAccreditUrlListSize = brandAccreditUrlList != null ? brandAccreditUrlList.size() : 0;
            // TextUtils.isEmpty counts both null and "" as having no poster.
            boolean brandPosterPicUrlEmpty = TextUtils.isEmpty(brandPosterPicUrl);

            if((dirtyFlags & 0x5L) != 0) {
                if(brandPosterPicUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read brand.brandAccreditUrlList.size() > 0
                brandAccreditUrlListSizeGt0 = brandAccreditUrlListSize > 0;
            // the arrow is shown only when the brand has a poster
            brandNameDrawableRight = brandPosterPicUrlEmpty ? null
                    : AppCompatResources.getDrawable(tvBrandName.getContext(), R.drawable.o_ic_arrow_right_tint_333);
        }
        // Formats the count into the brand_product_count string resource whenever the count
        // changed or a full invalidate is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            productCountHint = tvCountHint.getResources().getString(R.string.brand_product_count, productCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The top image requests the big size and passes brand_info_bg as an extra drawable,
            // while the logo requests a thumbnail and passes none.
            MyBindingAdapter.setImageUrl(this.imageViewTop, brandTitleUrl, ImageLoaderHelper.IMAGE_SIZE_BIG, AppCompatResources.getDrawable(imageViewTop.getContext(), R.drawable.brand_info_bg));
            MyBindingAdapter.setImageUrl(this.ivBrandLogo, brandUrl, ImageLoaderHelper.IMAGE_SIZE_THUMBNAIL);
            MyBindingAdapter.setVisibleInvisible(this.tvBrandLicense, brandAccreditUrlListSizeGt0);
            TextViewBindingAdapter.setDrawableRight(this.tvBrandName, brandNameDrawableRight);
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
            TextViewBindingAdapter.setText(this.tvIntroduce, brandRemark);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvCountHint, productCountHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
