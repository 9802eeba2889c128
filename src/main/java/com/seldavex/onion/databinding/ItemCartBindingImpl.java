/*
 * Keeps one cart row's views in step with a LevelCartItem and a Context. Setters and change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and reads the item's data, product, edit flag and check state. It then writes texts,
 * colours, visibility and clickability to the views, touching only the groups whose bits are set.
 * The edit flag, the item and its product are re-registered during each binding pass, so their
 * later changes set further bits. The checkbox also writes back: ticking it calls setCheck on the
 * current item.
 */
package com.seldavex.onion.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.providers.cart.LevelCartItem;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.ReturnCoupon;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.cart.CartCountView;
import com.seldavex.onion.mvvm.cart.CartSeckillItem;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.utils.FormatUtils;

public class ItemCartBindingImpl extends ItemCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry only an id to fixed slots 21 to 31 of the array that mapBindings
     * fills; the constructor casts those same slots to the superclass's fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_specs_n_promotion, 21);
        sViewsWithIds.put(R.id.cartSeckillItem, 22);
        sViewsWithIds.put(R.id.tv_free_price, 23);
        sViewsWithIds.put(R.id.barrier_top_ele, 24);
        sViewsWithIds.put(R.id.ll_bottom_info, 25);
        sViewsWithIds.put(R.id.tv_promotion_alias, 26);
        sViewsWithIds.put(R.id.tv_return_coupon_info, 27);
        sViewsWithIds.put(R.id.cl_make_prescription, 28);
        sViewsWithIds.put(R.id.tv_make_prescription, 29);
        sViewsWithIds.put(R.id.tv_check_prescription, 30);
        sViewsWithIds.put(R.id.tv_make_prescription_tips, 31);
    }

    /**
     * Two-way half of the checkbox binding: when the user toggles checkBoxCart, the new state is
     * written back through setCheck on whichever item is bound at that moment, and nothing happens
     * if no item is set yet. It is attached only on a full rebind (bit 0x20), so it stays on the
     * checkbox across later item changes and always reads mLevelCartItem at call time.
     */
    private InverseBindingListener checkBoxCartandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of levelCartItem.check
            boolean checkBoxCartJavaLangBooleanLevelCartItemCheck = checkBoxCart.isChecked();
            LevelCartItem levelCartItem = mLevelCartItem;
            boolean levelCartItemJavaLangObjectNull = false;

            levelCartItemJavaLangObjectNull = (levelCartItem) != (null);
            if (levelCartItemJavaLangObjectNull) {
                levelCartItem.setCheck(checkBoxCartJavaLangBooleanLevelCartItemCheck);
            }
        }
    };

    /**
     * Pending-change bits, read and cleared by executeBindings: 0x1 edit flag, 0x2 item, 0x4
     * product, 0x8 context, 0x10 the item's property 35, 0x20 everything. Starting at -1 marks
     * every bit dirty before the first pass. The higher bits 0x40 to 0x20000 are set only on the
     * local copy inside executeBindings, to record which way a boolean went.
     */
    private long mDirtyFlags = -1L;

    public ItemCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is sized 32 so it holds slots 0 to 31, the highest slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches: 0 the edit flag, 1 the item, 2
        // the product, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (Barrier) bindings[21]
            , (Barrier) bindings[24]
            , (CartSeckillItem) bindings[22]
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (CartCountView) bindings[15]
            , (LinearLayoutCompat) bindings[25]
            , (ProductImageView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (OTextView) bindings[5]
            , (OTextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (OTextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (OTextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (OTextView) bindings[4]
            , (TextView) bindings[12]
            );
        // mapBindings located these views by their tags; the tags are cleared once each view is
        // held in a field.
        this.checkBoxCart.setTag(null);
        this.container.setTag(null);
        this.containerBuyGift.setTag(null);
        this.containerGroup.setTag(null);
        this.containerReturnCoupon.setTag(null);
        this.countView.setTag(null);
        this.productImageView.setTag(null);
        this.textViewBuygiftInfo.setTag(null);
        this.textViewGoToBuygift.setTag(null);
        this.tvChangePromotion.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvGoToGroup.setTag(null);
        this.tvGoToReturnCoupon.setTag(null);
        this.tvGroupInfo.setTag(null);
        this.tvLastQty.setTag(null);
        this.tvName.setTag(null);
        this.tvNewMemberPriceTips.setTag(null);
        this.tvPriceOff.setTag(null);
        this.tvQtyWarning.setTag(null);
        this.tvSpecs.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are written even before any variable is set;
        // with no item, every text comes out null and the optional rows are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing is enough because 0x20 is part of every mask
                // executeBindings tests (0x3f, 0x2e, 0x22, 0x26, 0x23, 0x32, 0x20), so this one
                // bit rewrites every view group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings; it is checked under
            // the same lock the setters write with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 76 and 41 are the ids of this layout's LevelCartItem and Context variables; any other id
        // is ignored and reported with false, so the caller can tell it was not applied.
        if (76 == variableId) {
            setLevelCartItem((LevelCartItem) variable);
        }
        else if (41 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelCartItem(LevelCartItem LevelCartItem) {
        // Moves the slot-1 observer to this item before storing it, so only the current item's
        // property changes reach onChangeLevelCartItem.
        updateRegistration(1, LevelCartItem);
        this.mLevelCartItem = LevelCartItem;
        synchronized(this) {
            // Bit 0x2 lies in every item-dependent mask (0x2e, 0x22, 0x26, 0x23, 0x32), so a new
            // item refreshes every view that reads from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // The context is a plain field and is not observed. Bit 0x8 falls only in mask 0x2e, so
        // changing it re-reads the product and rebuilds the name text, and nothing else.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the slot it was registered in; returning true
        // tells the framework that bits were set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelCartItemIsEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLevelCartItem((LevelCartItem) object, fieldId);
            case 2 :
                return onChangeLevelCartItemDataProduct((Product) object, fieldId);
        }
        return false;
    }
    /**
     * An edit-flag change sets 0x1, which only mask 0x23 contains, so just the containers'
     * clickability and the count view's changeable state are refreshed.
     */
    private boolean onChangeLevelCartItemIsEdit(ObservableBoolean LevelCartItemIsEdit, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks the item dirty (0x2). A change to property 35 alone sets 0x10,
     * which only mask 0x32 contains, so the checkbox is re-read through isCheck without rebuilding
     * anything else.
     */
    private boolean onChangeLevelCartItem(com.seldavex.onion.adapters.providers.cart.LevelCartItem LevelCartItem, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the product counts; a change reported for a single
     * property returns false and causes no rebind.
     */
    private boolean onChangeLevelCartItemDataProduct(Product LevelCartItemDataProduct, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the pending bits and clears them under the lock. A change that arrives while
        // the views are being written then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelCartItem levelCartItem = mLevelCartItem;
        Context context = mContext;
        // Defaults that stand when the item, its data or its product is null.
        Cart levelCartItemData = null;
        Product levelCartItemDataProduct = null;
        boolean hasShowChoicePromotion = false;
        boolean markDownDifferencePositive = false;
        String priceOffText = null;
        boolean warn = false;
        boolean leNwPositive = false;
        boolean hasGiftActivity = false;
        String giftActivityTitle = null;
        int giftActivityType = 0;
        boolean giftActivityTypeIs21 = false;
        String groupRemark = null;
        boolean hasGroup = false;
        String goToGroupText = null;
        String leSpec = null;
        boolean hasSpecs = false;
        String lastQtyText = null;
        ReturnCoupon returnCoupon = null;
        boolean hasReturnCoupon = false;
        String goToReturnCouponText = null;
        int goToReturnCouponColor = 0;
        String weightText = null;
        String discountPriceText = null;
        boolean notEdit = false;
        boolean check = false;

        // 0x3f covers every incoming bit; the nested masks below choose which reads each kind of
        // change needs.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x2eL) != 0) {
                    if (levelCartItem != null) {
                        // read levelCartItem.data
                        levelCartItemData = levelCartItem.data;
                    }
                    if ((dirtyFlags & 0x22L) != 0) {
                        double markDownDifference = 0.0;
                        if (levelCartItemData != null) {
                            // read levelCartItem.data.markDownDifference
                            markDownDifference = levelCartItemData.markDownDifference;
                            // read levelCartItem.data.hasShowChoicePromotion
                            hasShowChoicePromotion = levelCartItemData.hasShowChoicePromotion;
                        }
                        // For example, a markDownDifference of 0 still gets formatted into the
                        // price-off text, but that view is made visible only when the difference
                        // is above zero.
                        String markDownDifferencePrice = FormatUtils.getPrice(markDownDifference);
                        markDownDifferencePositive = markDownDifference > 0.0;
                        priceOffText = tvPriceOff.getResources().getString(R.string.cart_price_off, markDownDifferencePrice);
                    }
                    if (levelCartItemData != null) {
                        // read levelCartItem.data.product
                        levelCartItemDataProduct = levelCartItemData.getProduct();
                    }
                    // Registered on each pass through this branch, even with a null product, so
                    // the watched product follows the current data.
                    updateRegistration(2, levelCartItemDataProduct);
                    if ((dirtyFlags & 0x26L) != 0) {
                        double leNw = 0.0;
                        boolean groupStatus = false;
                        double estimatedDiscount = 0.0;
                        long leGroupId = 0L;
                        boolean isFillReturnCoupon = false;
                        Product.GiftActivity giftActivity = null;
                        int qty = 0;

                        if (levelCartItemDataProduct != null) {
                            leNw = levelCartItemDataProduct.leNw;
                            warn = levelCartItemDataProduct.warn;
                            giftActivity = levelCartItemDataProduct.giftActivity;
                            groupStatus = levelCartItemDataProduct.groupStatus;
                            estimatedDiscount = levelCartItemDataProduct.estimatedDiscount;
                            groupRemark = levelCartItemDataProduct.groupRemark;
                            leGroupId = levelCartItemDataProduct.leGroupId;
                            leSpec = levelCartItemDataProduct.leSpec;
                            qty = levelCartItemDataProduct.qty;
                            returnCoupon = levelCartItemDataProduct.returnCoupon;
                            isFillReturnCoupon = levelCartItemDataProduct.isFillReturnCoupon;
                        }
                    // Records which way groupStatus went as bit 0x8000 or 0x4000; the same pattern
                    // follows below for isFillReturnCoupon, hasGroup, hasReturnCoupon and the gift
                    // type.
                    if((dirtyFlags & 0x26L) != 0) {
                        if(groupStatus) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(isFillReturnCoupon) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        String leNwText = FormatUtils.formatTrimZero(leNw, 5);
                        leNwPositive = leNw > 0.0;
                        hasGiftActivity = giftActivity != null;
                        // read (levelCartItem.data.product.groupStatus) ? (go to group) : (pre-heat)
                        goToGroupText = groupStatus ? tvGoToGroup.getResources().getString(R.string.cart_go_to_group) : tvGoToGroup.getResources().getString(R.string.cart_group_pre_heat);
                        String estimatedDiscountPrice = FormatUtils.getPrice(estimatedDiscount);
                        // A group id of 0 or below counts as no group, which later hides the group
                        // container whatever the remark says.
                        hasGroup = leGroupId > 0L;
                        boolean specsEmpty = TextUtils.isEmpty(leSpec);
                        // qty is passed as the format argument of cart_watermark_left_items.
                        lastQtyText = tvLastQty.getResources().getString(R.string.cart_watermark_left_items, qty);
                        hasReturnCoupon = returnCoupon != null;
                        goToReturnCouponText = isFillReturnCoupon ? tvGoToReturnCoupon.getResources().getString(R.string.cart_view_coupon_product_enought) : tvGoToReturnCoupon.getResources().getString(R.string.cart_view_coupon_product_not_enought);
                        // The same colour also tints the arrow drawn to the right of this text
                        // when the views are written.
                        goToReturnCouponColor = isFillReturnCoupon ? getColorFromResource(tvGoToReturnCoupon, R.color.o_text_1a1a1a) : getColorFromResource(tvGoToReturnCoupon, R.color.o_color_primary);
                    if((dirtyFlags & 0x26L) != 0) {
                        if(hasGroup) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(hasReturnCoupon) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // giftActivity stays null when the product or its activity is missing, leaving
                    // the type at 0, which matches neither 21 nor 22.
                    if (giftActivity != null) {
                        giftActivityTitle = giftActivity.title;
                        giftActivityType = giftActivity.type;
                    }

                        weightText = tvWeight.getResources().getString(R.string.cart_weight, leNwText);
                        discountPriceText = tvDiscountPrice.getResources().getString(R.string.cart_discount_price, estimatedDiscountPrice);
                        // Specs count as present only when leSpec is neither null nor empty.
                        hasSpecs = !specsEmpty;
                        giftActivityTypeIs21 = giftActivityType == 21;
                    if((dirtyFlags & 0x26L) != 0) {
                        if(giftActivityTypeIs21) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    }
                }
            if ((dirtyFlags & 0x23L) != 0) {
                        // A null item or flag counts as not editing, so notEdit becomes true and
                        // the links stay clickable.
                        ObservableBoolean levelCartItemIsEdit = null;
                        if (levelCartItem != null) {
                            // read levelCartItem.isEdit
                            levelCartItemIsEdit = levelCartItem.isEdit;
                        }
                        updateRegistration(0, levelCartItemIsEdit);

                        // read !(levelCartItem.isEdit.get())
                        notEdit = !(levelCartItemIsEdit != null ? levelCartItemIsEdit.get() : false);
            }
            // This read needs a non-null item; with none, check stays false and the box is shown
            // unticked.
            if ((dirtyFlags & 0x32L) != 0 && levelCartItem != null) {
                        // read levelCartItem.isCheck()
                        check = levelCartItem.isCheck();
            }
        }
        SpannableStringBuilder cartProductName = null;
        // Needs the context as well as the product, which is why 0x8 is in this mask; a null
        // product leaves the name null.
        if ((dirtyFlags & 0x2eL) != 0 && levelCartItemDataProduct != null) {
            cartProductName = levelCartItemDataProduct.getCartProductName(context);
        }
        boolean goToBuygiftVisible = true;
        boolean groupVisible = false;
        // 0x80 is set only when hasGroup was true, so a remark is taken into account only for a
        // real group.
        if ((dirtyFlags & 0x80L) != 0) {
            groupVisible = !TextUtils.isEmpty(groupRemark);
        }
        // Type 22 is tested only when the type was not 21 (bit 0x100).
        boolean giftActivityTypeIs22 = (dirtyFlags & 0x100L) != 0 && giftActivityType == 22;
        // The coupon also needs an id above 0, read only when a coupon exists (0x2000); a coupon
        // with id 0 gives false, so its container stays hidden.
        boolean returnCouponVisible = (dirtyFlags & 0x2000L) != 0 && (returnCoupon != null ? returnCoupon.id : 0L) > 0L;
        if ((dirtyFlags & 0x26L) != 0) {
            // group info needs a group id, the buy-gift link shows for type 21 or 22, the coupon needs an id
            if (!hasGroup) {
                groupVisible = false;
            }
            if (!giftActivityTypeIs21) {
                goToBuygiftVisible = giftActivityTypeIs22;
            }
            if (!hasReturnCoupon) {
                returnCouponVisible = false;
            }
        }
        else {
            // These values feed only the 0x26 group below, which does not run on this path.
            returnCouponVisible = false;
            groupVisible = false;
            goToBuygiftVisible = false;
        }
            if ((dirtyFlags & 0x32L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.checkBoxCart, check);
            }
            // The check listener and the tinted tip icon depend on no variable, so they are set
            // only on a full rebind.
            if ((dirtyFlags & 0x20L) != 0) {
                    CompoundButtonBindingAdapter.setListeners(this.checkBoxCart, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCartandroidCheckedAttrChanged);
                    MyBindingAdapter.setDrawableLeftTint(this.tvNewMemberPriceTips, AppCompatResources.getDrawable(this.tvNewMemberPriceTips.getContext(), R.drawable.ic_points_question_mark), getColorFromResource(this.tvNewMemberPriceTips, R.color.o_text_999));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // While editing, the buy-gift, group and coupon containers stop taking clicks
                    // and the count view can't be changed.
                    this.containerBuyGift.setClickable(notEdit);
                    this.containerGroup.setClickable(notEdit);
                    this.containerReturnCoupon.setClickable(notEdit);
                    MyBindingAdapter.setOCountViewChangeable(this.countView, notEdit);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    // The buy-gift container shows whenever an activity exists; its go-to link
                    // also needs type 21 or 22.
                    MyBindingAdapter.setVisible(this.containerBuyGift, hasGiftActivity);
                    MyBindingAdapter.setVisible(this.containerGroup, groupVisible);
                    MyBindingAdapter.setVisible(this.containerReturnCoupon, returnCouponVisible);
                    MyBindingAdapter.setProduct(this.productImageView, levelCartItemDataProduct);
                    TextViewBindingAdapter.setText(this.textViewBuygiftInfo, giftActivityTitle);
                    MyBindingAdapter.setVisible(this.textViewGoToBuygift, goToBuygiftVisible);
                    TextViewBindingAdapter.setText(this.tvDiscountPrice, discountPriceText);
                    TextViewBindingAdapter.setText(this.tvGoToGroup, goToGroupText);
                    TextViewBindingAdapter.setText(this.tvGoToReturnCoupon, goToReturnCouponText);
                    this.tvGoToReturnCoupon.setTextColor(goToReturnCouponColor);
                    // The arrow is tinted with the same colour as the text, so both switch
                    // together when the coupon becomes filled.
                    MyBindingAdapter.setDrawableRightTint(this.tvGoToReturnCoupon, AppCompatResources.getDrawable(this.tvGoToReturnCoupon.getContext(), R.drawable.o_ic_arrow_right_tint_color_primary), goToReturnCouponColor);
                    TextViewBindingAdapter.setText(this.tvGroupInfo, groupRemark);
                    TextViewBindingAdapter.setText(this.tvLastQty, lastQtyText);
                    MyBindingAdapter.setVisibleOrGone(this.tvQtyWarning, warn);
                    TextViewBindingAdapter.setText(this.tvSpecs, leSpec);
                    MyBindingAdapter.setVisibleOrGone(this.tvSpecs, hasSpecs);
                    TextViewBindingAdapter.setText(this.tvWeight, weightText);
                    MyBindingAdapter.setVisibleOrGone(this.tvWeight, leNwPositive);
            }
            if ((dirtyFlags & 0x22L) != 0) {
                    MyBindingAdapter.setVisibleOrGone(this.tvChangePromotion, hasShowChoicePromotion);
                    // Receives the whole data object, which is null when no item is bound.
                    MyBindingAdapter.setCartPromotionRule(this.tvNewMemberPriceTips, levelCartItemData);
                    TextViewBindingAdapter.setText(this.tvPriceOff, priceOffText);
                    MyBindingAdapter.setVisible(this.tvPriceOff, markDownDifferencePositive);
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                    // Rewritten on item, product, context or full changes, since the name depends
                    // on both product and context.
                    TextViewBindingAdapter.setText(this.tvName, cartProductName);
            }
    }
}
