/*
 * Fills the wholesale-order product row from a ProductData. setProductData stores the value and
 * sets a dirty bit; executeBindings then reads the nested Product, formats counts and prices
 * through string resources and FormatUtils, and pushes text, image and visibility into the views.
 * The shared state is the mDirtyFlags bit set, always touched under synchronized(this): 0x1 marks
 * a change reported by the observed Product, 0x2 a new ProductData, 0x4 a full invalidate. The
 * Product is registered as local field 0 inside executeBindings, so its changes come back through
 * onFieldChange.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemCreateWholesaleOrderProductBindingImpl extends ItemCreateWholesaleOrderProductBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no data expression are found by id and put in fixed binding slots; the
     * rest are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName, tvChallengeTrip and tvCheckLimitArea take slots 11, 12 and 13, which is why the
        // private constructor reads those indexes for them.
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_challenge_trip, 12);
        sViewsWithIds.put(R.id.tv_check_limit_area, 13);
    }
    /**
     * Root ConstraintLayout held in slot 0; it is only kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fourteen slots (0 to 13) are mapped, one per view this binding touches, before the private
     * constructor hands them to the base class.
     */
    public ItemCreateWholesaleOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCreateWholesaleOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observed Product at index 0; the
        // slot-to-parameter order here must match the superclass constructor exactly, for example
        // slot 9 feeds tvCheckLimitAccountTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate views are cleared once mapping is done; the three views found by id
        // are left alone.
        this.imageViewProduct.setTag(null);
        this.llLimitArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLimitArea.setTag(null);
        this.tvCheckLimitAccountTitle.setTag(null);
        this.tvNotAllowExport.setTag(null);
        this.tvSpecsInfo.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitCount.setTag(null);
        this.tvUnitPrice.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then sets 0x4 so the
        // first pass binds every view even with no data set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x4 rather than or-ing it in, since 0x4 alone already selects every
     * binding step through the 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; the lock keeps the read consistent with writers on
     * other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 134 is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setProductData((com.seldavex.onion.models.requestbean.VerifyOrder.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike some setters it does not register an observer here; the nested Product is registered
     * later inside executeBindings.
     */
    @Override
    public void setProductData(@Nullable com.seldavex.onion.models.requestbean.VerifyOrder.ProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // Bit 0x2 records a new ProductData and is covered by the 0x7 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        // Only schedules a pass; the views stay unchanged until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Local field 0 is the registered Product; any other index is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDataProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the row dirty with 0x1 and returns true; other
     * field ids return false and cause no rebind.
     */
    private boolean onChangeProductDataProduct(com.seldavex.onion.models.requestbean.Product ProductDataProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass; every local starts at its default so that a null ProductData or
     * Product still yields defined values for the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by another thread during this pass stay
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDataProductUnit = null;
        boolean productDataProductSodLimitIsOk = false;
        int productDataProductSodLimit = 0;
        boolean productDataProductRegionIsOk = false;
        boolean productDataProductIsNotAllowedDelivery = false;
        boolean productDataProductSodLimitIsNotOk = false;
        boolean productDataProductRegionIsNotOk = false;
        java.lang.String productDataProductMainPicUrl = null;
        java.lang.String limitAreaText = null;
        java.lang.String productDataProductLeSpec = null;
        boolean productDataProductLeSpecEmpty = false;
        boolean productDataProductLeSpecNotEmpty = false;
        java.lang.String limitAccountText = null;
        java.lang.String totalCount = null;
        java.lang.String unitCount = null;
        java.lang.String totalPrice = null;
        int productDataProductBuyNumber = 0;
        com.seldavex.onion.models.requestbean.Product productDataProduct = null;
        int productDataProductBuyBoxCount = 0;
        double productDataProductTotalBoxPrice = 0.0;
        double productDataProductSinglePrice = 0.0;
        java.lang.String singlePriceFormatted = null;
        java.lang.String singlePrice = null;
        boolean limitAreaVisible = false;
        boolean limitAreaTextVisible = false;
        com.seldavex.onion.models.requestbean.VerifyOrder.ProductData productData = mProductData;

        // Mask 0x7 covers all three input bits, so any kind of change recomputes every derived
        // value below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (productData != null) {
                    productDataProduct = productData.product;
                }
                // Re-registered on each pass so the observed object follows whatever Product the
                // current ProductData holds, including null.
                updateRegistration(0, productDataProduct);

                // With no Product every field keeps its default: sodLimit 0, both flags false,
                // leSpec null, both prices 0.0; regionIsNotOk then becomes true and
                // tvNotAllowExport is shown.
                if (productDataProduct != null) {
                    productDataProductUnit = productDataProduct.unit;
                    productDataProductSodLimit = productDataProduct.sodLimit;
                    productDataProductRegionIsOk = productDataProduct.regionIsOk;
                    productDataProductMainPicUrl = productDataProduct.getMainPicUrl();
                    productDataProductLeSpec = productDataProduct.leSpec;
                    productDataProductBuyBoxCount = productDataProduct.buyBoxCount;
                    productDataProductBuyNumber = productDataProduct.buyNumber;
                    productDataProductSodLimitIsOk = productDataProduct.sodLimitIsOk;
                    productDataProductTotalBoxPrice = productDataProduct.totalBoxPrice;
                    productDataProductSinglePrice = productDataProduct.singlePrice;
                }

                // Bits 0x20/0x40/0x80/0x100 and 0x8/0x10 are local to this pass, never stored in
                // mDirtyFlags; they only record which branch the sod-limit flag took.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (productDataProductSodLimitIsOk) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // The limit count is formatted into the resource string, so with no Product it
                // shows 0.
                limitAccountText = tvCheckLimitAccountTitle.getResources().getString(R.string.product_limit_account_des, productDataProductSodLimit);
                productDataProductRegionIsNotOk = !productDataProductRegionIsOk;
                // TextUtils.isEmpty treats both null and "" as empty, so a missing spec hides
                // tvSpecsInfo.
                productDataProductLeSpecEmpty = android.text.TextUtils.isEmpty(productDataProductLeSpec);
                totalCount = tvTotalCount.getResources().getString(R.string.wholesale_order_total_count, productDataProductBuyBoxCount, productDataProductUnit);
                unitCount = tvUnitCount.getResources().getString(R.string.wholesale_order_single_count, productDataProductBuyNumber);
                // The watermark text switches resource by sodLimitIsOk: the account watermark when
                // true, the area watermark when false.
                limitAreaText = (productDataProductSodLimitIsOk) ? textViewLimitArea.getResources().getString(R.string.product_limit_account_watermark) : textViewLimitArea.getResources().getString(R.string.product_limit_area_watermark);
                productDataProductSodLimitIsNotOk = !productDataProductSodLimitIsOk;
                // Both prices go through FormatUtils.getPrice before the unit price is wrapped in
                // its own resource string.
                totalPrice = com.seldavex.onion.utils.FormatUtils.getPrice(productDataProductTotalBoxPrice);
                singlePriceFormatted = com.seldavex.onion.utils.FormatUtils.getPrice(productDataProductSinglePrice);
                if ((dirtyFlags & 0x7L) != 0) {
                    // When sodLimitIsOk is false, both 0x20 (else branch above) and 0x10 are set,
                    // which is what the 0x30 test below checks.
                    dirtyFlags |= productDataProductSodLimitIsNotOk ? 0x10L : 0x8L;
                }
                productDataProductLeSpecNotEmpty = !productDataProductLeSpecEmpty;
                singlePrice = tvUnitPrice.getResources().getString(R.string.wholesale_order_single_price, singlePriceFormatted);
        }

        // isNotAllowedDelivery() is only read when the sod limit is not ok
        if ((dirtyFlags & 0x30L) != 0) {
            if (productDataProduct != null) {
                productDataProductIsNotAllowedDelivery = productDataProduct.isNotAllowedDelivery();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked cases: sodLimitIsOk true gives area hidden and text visible; false with
            // isNotAllowedDelivery true gives both true; false with it false gives both false.
            limitAreaVisible = productDataProductSodLimitIsNotOk ? productDataProductIsNotAllowedDelivery : false;
            limitAreaTextVisible = productDataProductSodLimitIsNotOk ? productDataProductIsNotAllowedDelivery : true;
        }
        // All views are written together on every pass, so partial changes still rewrite every
        // text and visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // Image loading goes through the app adapter with the small size constant, and a null
            // URL from a missing Product is passed as it is.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.imageViewProduct, productDataProductMainPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.llLimitArea, limitAreaVisible);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.textViewLimitArea, limitAreaTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLimitArea, limitAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckLimitAccountTitle, limitAccountText);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvCheckLimitAccountTitle, productDataProductSodLimitIsOk);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvNotAllowExport, productDataProductRegionIsNotOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecsInfo, productDataProductLeSpec);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvSpecsInfo, productDataProductLeSpecNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, totalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitCount, unitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, singlePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
