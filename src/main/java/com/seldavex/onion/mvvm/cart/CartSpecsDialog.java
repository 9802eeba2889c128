/*
 * Shows a bottom-sheet dialog where the user picks a spec combination and a purchase quantity for
 * a cart entry, then confirms through a callback. Construction inflates the layout, sizes the
 * window and binds data. bindData wires the quantity buttons, loads images with Glide, renders
 * prices through setPrice and setSeckillPrice, and builds the spec selector, whose callback
 * updates the chosen Specs. The shared mutable state is the Product passed in: its mSpecs holds
 * the chosen spec (null until fully chosen) and its mNum holds the quantity, which the quantity
 * paths check against a minimum, a step and getBuyLimit. A typed count is applied when the soft
 * keyboard hides, through a listener registered in onStart and removed in onStop.
 */
package com.seldavex.onion.mvvm.cart;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MSAlbumConfig;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.databinding.DialogCartSpecsBinding;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.dialogs.HideKeyboardDialog;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.anko.ToastsKt;

/**
 * 规格
 */
public class CartSpecsDialog extends HideKeyboardDialog {

    /**
     * View binding for the inflated layout; it is created in init before any view is touched.
     */
    private DialogCartSpecsBinding mBinding;
    /**
     * Context the dialog was built with; onStart and onStop cast it to Activity, so it must be an
     * Activity.
     */
    private final Context mContext;
    /**
     * Product being edited; the dialog writes its mSpecs and mNum directly, so the caller reads
     * the chosen spec and quantity from this same object.
     */
    private Product mProduct;

    /**
     * URL of the image currently shown, reused when the image is tapped to open the gallery.
     */
    private String mCheckImg;

    /**
     * Confirm callback; while it is null, tapping confirm neither calls back nor dismisses.
     */
    private OnConfirmClickListener mOnConfirmClickListener;

    /**
     * Whether export limits apply; it is passed to getBuyLimit and selects the export wording of
     * the over-limit message.
     */
    private boolean mIsExport;

    /**
     * Cart entry being re-specced: its order-type flags choose the minimum, step, limit message
     * and price label, and its product's id and count preselect the spec and quantity.
     */
    private Cart mSelectedCart;

    /**
     * All arguments are stored before init runs, because init binds data that reads every one of
     * them.
     */
    public CartSpecsDialog(Context context, Product product, boolean isExport, Cart mSelectedCart) {
        super(context);
        this.mContext = context;
        this.mProduct = product;
        this.mIsExport = isExport;
        this.mSelectedCart = mSelectedCart;
        init();
    }

    private void init() {
        // The no-title feature must be requested before setContentView; the platform rejects it
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogCartSpecsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initBottomButton();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            // The window spans the full display width, has a fixed height from a dimension
            // resource, and is pinned to the bottom edge.
            params.width = DeviceUtil.getDisplayWidth(getContext());
            params.height = (int) mContext.getResources().getDimension(R.dimen.dp_410);
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialog_animation_bottom);
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Data and click listeners are bound only when the dialog has a window.
            bindData();
        }

        // Posted so it runs after layout; turning focusability off clears any focus the count
        // field took during setup, and turning it back on still lets the user tap into it.
        mBinding.edtCount.post(() -> {
            mBinding.edtCount.setFocusable(false);
            mBinding.edtCount.setFocusableInTouchMode(false);
            mBinding.edtCount.setFocusable(true);
            mBinding.edtCount.setFocusableInTouchMode(true);
        });

    }

    /**
     * Reads the typed count and passes it through the same checks as the other paths; a blank or
     * non-numeric entry only shows a format toast and leaves mNum unchanged.
     */
    private void setCountManually() {
        String countStr = mBinding.edtCount.getText().toString().trim();
        try {
            // Values outside int range also throw NumberFormatException and end in the toast
            // branch.
            int countInt = Integer.parseInt(countStr);
            setCountInternal(countInt);
        } catch (NumberFormatException e) {
            ToastsKt.toast(mContext, "输入格式异常，请重新输入");
        }
    }

    /**
     * 手动修改购买数量后，校验并修正输入的数量
     * <p>
     * 设置的数量超过 最大数量 时，将设置数量更新为 最大数量；
     * 设置的数量低于 最小售卖数量 时，将设置的数量更新为 最小售卖数量；
     * 支持多件起售且设置的数量不是最小售卖数量的整数倍时，向下取整数倍；
     *
     * @param inputNum 手动输入的数字
     */
    private void setCountInternal(int inputNum) {
        // Zero or negative input is rejected without changing mNum or the field text.
        if (inputNum < 1) {
            ToastsKt.toast(mContext, "最少选择1件");
        } else {
            // With no spec chosen there is no minimum or step to check against, so only a prompt
            // is shown.
            if (null == mProduct.mSpecs) {
                ToastsKt.toast(mContext, "请先选择商品属性");
            } else {
                int min;
                int step;
                // New-member orders take the minimum and multiple-buy flag from the new-member
                // price record, other orders from the spec itself; with multiple buying on, the
                // step equals the minimum, so a minimum of 3 gives steps of 3.
                if (mSelectedCart.isChoosedNewMemberOrder()) {
                    boolean isEnableMultiple = mProduct.mSpecs.newMemberPriceRec.ifMultipleBuy == 1;
                    min = mProduct.mSpecs.newMemberPriceRec.buyMin;
                    step = isEnableMultiple ? min : 1;
                } else {
                    int leMin = mProduct.mSpecs.leBuyMin;
                    boolean multipleEnable = mProduct.mSpecs.multipleEnable == 1;
                    min = leMin;
                    step = multipleEnable ? leMin : 1;
                }
                // A zero or negative minimum would give a zero step, and the modulo below would
                // then divide by zero; raising the step to at least 1 prevents that.
                step = Math.max(step, 1);
                int buyCountLimit = mProduct.getBuyLimit(mSelectedCart, mIsExport);
                // The limit is tested before the minimum, so when the limit is below the minimum
                // the limit wins: limit 5, minimum 6, input 10 sets the count to 5.
                if (inputNum > buyCountLimit){
                    // The message picks the most specific case in order: export, new-member, brand
                    // first order, seckill, then the generic overflow text, each filled with the
                    // limit.
                    String tip = mIsExport ? mContext.getString(R.string.cart_toast_edit_export_price_more_than_max2, buyCountLimit) :
                            (mSelectedCart.isChoosedNewMemberOrder() ?
                                    mContext.getString(R.string.cart_toast_edit_new_member_price_more_than_max2, buyCountLimit) :
                                    mSelectedCart.isChoosedBrandFirstOrder() ?
                                            mContext.getString(R.string.cart_toast_edit_first_order_price_more_than_max, buyCountLimit):
                                            mSelectedCart.isChoosedSeckillOrder() ?
                                                    mContext.getString(R.string.cart_toast_edit_seckill_maximum, buyCountLimit):
                                                    mContext.getString(R.string.warning_cart_overflow, buyCountLimit)
                                    );
                    ToastsKt.toast(mContext, tip);
                    mBinding.edtCount.setText(String.valueOf(buyCountLimit));
                    mProduct.mNum = buyCountLimit;
                }else if (inputNum < min){
                    if (mSelectedCart.isChoosedNewMemberOrder()){
                        ToastsKt.toast(mContext, "该新人价商品"+min+"件起售");
                    }else {
                        ToastsKt.toast(mContext, "该商品"+min+"件起售");
                    }
                    mBinding.edtCount.setText(String.valueOf(min));
                    mProduct.mNum = min;
                }else {
                    // Rounds down to a multiple of the step: with step 4 and input 10, 10 / 4 is
                    // 2, so the count becomes 8. Because the step is either 1 or the minimum, the
                    // rounded value stays at or above the minimum.
                    if (inputNum % step != 0){
                        int revise = (inputNum/step) * step;
                        mBinding.edtCount.setText(String.valueOf(revise));
                        ToastsKt.toast(getContext(), R.string.cart_toast_edit_mutliple);
                        inputNum = revise;
                    }else{
                        mBinding.edtCount.setText(String.valueOf(inputNum));
                    }
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    mProduct.mNum = inputNum;
                }
            }
        }
        // Runs on every path, including rejected input, so the cursor always sits after the
        // current text.
        mBinding.edtCount.setSelection(mBinding.edtCount.getText().length());
    }

    public void bindData() {
        // The quantity starts at 1 on every bind; the selected cart's count is applied afterwards
        // through setCountInternal.
        mProduct.mNum = 1;
        mBinding.groupGroupPrice.setVisibility(View.INVISIBLE);
        //数量选择器
        mBinding.buttonDecrease.setOnClickListener(v -> {
            // At a count of 1 or below the tap does nothing, not even a toast.
            if (mProduct.mNum > 1) {
                if (mProduct.mSpecs != null) {
                    int min;
                    int step;
                    /*
                     * 支持多件起售时以最小起售件数为步长，否则步长为1；
                     * 当前数量减去步长后不低于最小起售件数时才减少数量，否则提示起售件数.
                     */
                    if (mSelectedCart.isChoosedNewMemberOrder() && mProduct.mSpecs.hasNewMemberPrice() &&
                            mProduct.mSpecs.priceStock > 0) {
                        // New-member rules apply here only when the spec also has a new-member
                        // price and its price stock is above zero; otherwise the spec's own
                        // minimum and multiple flag are used.
                        boolean isEnableMultiple = mProduct.mSpecs.newMemberPriceRec.ifMultipleBuy == 1;
                        min = mProduct.mSpecs.newMemberPriceRec.buyMin;
                        step = isEnableMultiple ? min : 1;
                    } else {
                        int leMin = mProduct.mSpecs.leBuyMin;
                        boolean multipleEnable = mProduct.mSpecs.multipleEnable == 1;
                        min = leMin;
                        step = multipleEnable ? leMin : 1;
                    }
                    // Example: minimum 3, multiple buying on, count 6: 6 - 3 = 3 is not below 3,
                    // so the count becomes 3; the next tap gives 0, which is below 3, so only the
                    // toast shows.
                    if (mProduct.mNum - step >= min) {
                        mProduct.mNum -= step;
                        mBinding.edtCount.setText(String.valueOf(mProduct.mNum));
                        mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    } else {
                        // The new-member wording needs price stock above zero, matching the
                        // condition that chose the new-member minimum.
                        if (mSelectedCart.isChoosedNewMemberOrder() && mProduct.mSpecs.priceStock > 0) {
                            ToastsKt.toast(mContext, "该新人价商品" + min + "件起售");
                        } else {
                            ToastsKt.toast(mContext, "该商品" + min + "件起售");
                        }
                    }
                } else {
                    ToastsKt.toast(mContext, "请先选择商品属性");
                }
            }
        });

        // Increase picks its step with the same new-member test as decrease, then moves up only if
        // the whole step fits under the limit.
        mBinding.buttonIncrease.setOnClickListener(v -> {
            if(mProduct.mSpecs != null) {
                int step;
                if (mSelectedCart.isChoosedNewMemberOrder() && mProduct.mSpecs.hasNewMemberPrice() &&
                        mProduct.mSpecs.priceStock > 0) {
                    boolean isEnableMultiple = mProduct.mSpecs.newMemberPriceRec.ifMultipleBuy == 1;
                    int min = mProduct.mSpecs.newMemberPriceRec.buyMin;
                    step = isEnableMultiple ? min : 1;
                } else {
                    int leMin = mProduct.mSpecs.leBuyMin;
                    boolean multipleEnable = mProduct.mSpecs.multipleEnable == 1;
                    step = multipleEnable ? leMin : 1;
                }
                step = Math.max(step, 1);
                // The limit is computed from the cart's order type and the export flag on every
                // tap, so changes made by setIsExport take effect here.
                int buyCountLimit = mProduct.getBuyLimit(mSelectedCart, mIsExport);
                // Example: limit 10, count 9, step 2: 11 exceeds 10, so the count stays at 9 and
                // the alert appears instead of stopping at 10.
                if (buyCountLimit >= mProduct.mNum + step) {
                    mProduct.mNum += step;
                    mBinding.edtCount.setText(String.valueOf(mProduct.mNum));
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                } else {
                    /*
                     * 增加后超过限购数量时弹窗提醒
                     */
                    String tip = mIsExport ? mContext.getString(R.string.cart_toast_edit_export_price_more_than_max2, buyCountLimit) :
                            (mSelectedCart.isChoosedNewMemberOrder() && mProduct.mSpecs.hasNewMemberPrice() && mProduct.mSpecs.priceStock > 0 ?
                                    mContext.getString(R.string.cart_toast_edit_new_member_price_more_than_max2, buyCountLimit) :
                                    mSelectedCart.isChoosedBrandFirstOrder() && mProduct.mSpecs.brandFirstOrderPriceRec.maxPurchaseQty > 0 ?
                                            mContext.getString(R.string.cart_toast_edit_first_order_price_more_than_max, buyCountLimit):
                                            mSelectedCart.isChoosedSeckillOrder() ?
                                                    mContext.getString(R.string.cart_toast_edit_seckill_maximum, buyCountLimit):
                                                    mContext.getString(R.string.warning_cart_overflow, buyCountLimit)
                                    );
                    // Over-limit on increase shows a modal alert, whereas typed input uses a
                    // toast.
                    new AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                            .setMessage(tip)
                            .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                                        dialog.dismiss();
                                    }
                            )
                            .show();

                }
            }

        });

        // Until a spec is chosen, the product's main picture is shown.
        mCheckImg = ImageLoaderHelper.getImageUrl(mProduct.getMainPicUrl());
        Glide.with(mContext)
            .asBitmap()
            .load(mCheckImg)
            .placeholder(R.drawable.default_image_loading)
            .dontAnimate()
            .into(new OnionImageTarget(mBinding.ivImage));
        mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
        // Opens the current image on its own in the gallery viewer, with selection turned off.
        mBinding.ivImage.setOnClickListener(v -> {//打开大图
            if (null != mCheckImg) {
                ArrayList<String> imgList = new ArrayList<>();
                imgList.add(mCheckImg);
                Album.gallery(mContext)
                    .widget(MSAlbumConfig.getGalleryWidget(mContext))
                    .checkedList(imgList)
                    .checkable(false)
                    .start();
            }
        });
        // The spec selector and the price area are built only when the product has specs.
        if (mProduct.leSpecs != null && !mProduct.leSpecs.isEmpty()) {
            // setPrice sorts the list it gets in place, so leSpecs may be reordered by price here.
            setPrice(mProduct.leSpecs);
            if (mSelectedCart != null){
                // Preselects the spec whose id matches the cart product and applies its count; the
                // loop does not break, so with duplicate ids the last match wins.
                for (Specs specs : mProduct.leSpecs){
                    if (specs.id == mSelectedCart.product.id){
                        mProduct.mSpecs = specs;
                        setCountInternal(mSelectedCart.product.mNum);
                    }
                }
            }
            // The callback runs on each selection change, with the checked spec and the list of
            // specs still matching the selection.
            mProduct.createSpecsArea(mContext, mBinding.llSpecsContainer, (checkedSpecs, specsList) -> {
                // A spec counts as fully chosen only when every spec dimension has a checked value
                // and exactly one spec matches.
                if (mProduct.mCheckMap.size() == mProduct.mSpecsList.size() && specsList.size() == 1) {
                    mProduct.mSpecs = specsList.get(0);
                    mCheckImg = ImageLoaderHelper.getImageUrl(mProduct.mSpecs.mainPicUrl);
                    Glide.with(mContext)
                        .asBitmap()
                        .load(mCheckImg)
                        .placeholder(R.drawable.default_image_loading)
                        .dontAnimate()
                        .into(new OnionImageTarget(mBinding.ivImage));
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    // Shows this spec's single free price in place of any range; the seckill
                    // suffix stays hidden unless a seckill price replaces it below.
                    SpannableString spannableString = new SpannableString(FormatUtils.getPrice(checkedSpecs.freePrice));
                    mBinding.tvFreePrice.setText(spannableString);
                    mBinding.tvFreePriceSuffix.setVisibility(View.GONE);
                    // Label choice: the cart's chosen order type comes first; otherwise product
                    // type 1 or 2 shows a new-member or brand-first price; otherwise a valid
                    // new-member price with stock still shows; failing that, an active seckill
                    // price replaces the free price.
                    if (mSelectedCart.isChoosedNewMemberOrder() && checkedSpecs.isValidNewMember() > 0) {
                        mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                        mBinding.tvNewMemberPrice.setText(FormatUtils.getPrice(getContext(), checkedSpecs.newMemberPriceRec.newMemberPrice));
                        mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_new_member_price);
                    } else if (mSelectedCart.isChoosedBrandFirstOrder() && checkedSpecs.isValidBrandFirst() > 0) {
                        mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                        mBinding.tvNewMemberPrice.setText(FormatUtils.getPrice(getContext(), checkedSpecs.brandFirstOrderPriceRec.price));
                        mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_first_order_price);
                    } else if ( !mSelectedCart.isChoosedNewMemberOrder() && checkedSpecs.isValidNewMember() > 0 && mProduct.getType() == 1) {
                        mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                        mBinding.tvNewMemberPrice.setText(FormatUtils.getPrice(getContext(), checkedSpecs.newMemberPriceRec.newMemberPrice));
                        mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_new_member_price);
                    } else if (!mSelectedCart.isChoosedBrandFirstOrder() && checkedSpecs.isValidBrandFirst() > 0 && mProduct.getType() == 2) {
                        mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                        mBinding.tvNewMemberPrice.setText(FormatUtils.getPrice(getContext(), checkedSpecs.brandFirstOrderPriceRec.price));
                        mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_first_order_price);
                    } else {
                        if (null != checkedSpecs.newMemberPriceRec && checkedSpecs.newMemberPriceRec.isValid && checkedSpecs.newMemberPriceRec.newMemberPrice > 0 && mProduct.newMemberIS && checkedSpecs.priceStock > 0) {
                            mBinding.tvNewMemberPrice.setText(FormatUtils.getPrice(getContext(), checkedSpecs.newMemberPriceRec.newMemberPrice));
                            mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.groupNewMemberPrice.setVisibility(View.INVISIBLE);
                            if (checkedSpecs.isValidSeckill() == 1){
                                SpannableString spannable = setPriceSpan(FormatUtils.getPrice(checkedSpecs.seckillRec.getSeckillPrice()));
                                mBinding.tvFreePrice.setText(spannable);
                                mBinding.tvFreePriceSuffix.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // A new selection resets the count to the minimum: the spec's own minimum or,
                    // for product type 1 with a new-member price and stock, the new-member
                    // minimum, never below 1.
                    int min = 1;
                    int leMin = mProduct.mSpecs.leBuyMin;
                    if (mProduct.getType() == 1){
                        leMin = (mProduct.mSpecs.hasNewMemberPrice() && checkedSpecs.priceStock > 0) ? mProduct.mSpecs.newMemberPriceRec.buyMin : leMin;
                    }
                    min = leMin;
                    min = Math.max(min, 1);
                    mProduct.mNum = min;
                    mBinding.edtCount.setText(String.valueOf(mProduct.mNum));
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    // An area restriction disables confirm whatever the count.
                    if (mProduct.mFreightDetail != null && mProduct.mFreightDetail.isAreaLimit == 1) {

                        setBottomButtonEnable(false);
                    } else {
                        // This check calls getBuyLimit with no arguments, unlike the quantity
                        // buttons, which pass the cart and the export flag.
                        int buyCountLimit = mProduct.getBuyLimit();
                        if (buyCountLimit >= mProduct.mNum) {//未超过限购时再校验库存，超过限购时弹窗提醒
                            // Stock is compared with the spec's minimum, not with the current
                            // count: a minimum of 5 with 3 in stock disables confirm.
                            if (mProduct.mSpecs.leBuyMin > mProduct.mSpecs.qty) {
                                ToastsKt.toast(mContext, "库存不足");
                                setBottomButtonEnable(false);
                            } else
                                setBottomButtonEnable(true);
                        } else {
                            setBottomButtonEnable(false);
                            // The alert text is the overflow string resource formatted with the
                            // limit.
                            new AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                                .setMessage(String.format(mContext.getText(R.string.warning_cart_overflow).toString(), buyCountLimit))
                                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                                        dialog.dismiss();
                                    }
                                )
                                .show();

                        }
                    }

                    // The weight line appears only for a positive net weight and is hidden
                    // otherwise.
                    if (mProduct.mSpecs.leNw > 0) {
                        mBinding.tvWeight.setText("重量：" + FormatUtils.formatTrimZero(mProduct.mSpecs.leNw, 5) + "kg");
                        mBinding.tvWeight.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvWeight.setVisibility(View.INVISIBLE);
                    }

                } else {
                    // Partial selection: if the main spec dimension is checked, that option's
                    // picture is shown; otherwise the product's main picture is shown.
                    boolean mainSpecHasImg = false;
                    Specs.Spec checkSpec;
                    // mCheckMap is walked by position with keyAt, because its keys are dimension
                    // positions compared with mainSpecPosition rather than a dense 0..n-1 range.
                    for (int i = 0; i < mProduct.mCheckMap.size(); i++) {
                        int key = mProduct.mCheckMap.keyAt(i);
                        checkSpec = mProduct.mCheckMap.get(key);
                        if (key == mProduct.mainSpecPosition) {
                            for (int j = 0; j < mProduct.letSpecs.get(mProduct.mainSpecPosition).data.size(); j++) {
                                if (mProduct.letSpecs.get(mProduct.mainSpecPosition).data.get(j).id == checkSpec.id) {
                                    mCheckImg = ImageLoaderHelper.getImageUrl(
                                        mProduct.letSpecs.get(mProduct.mainSpecPosition).data.get(j).mainPicUrl);
                                    Glide.with(mContext)
                                        .asBitmap()
                                        .load(mCheckImg)
                                        .placeholder(R.drawable.default_image_loading)
                                        .dontAnimate()
                                        .into(new OnionImageTarget(mBinding.ivImage));
                                    mainSpecHasImg = true;
                                }
                            }
                        }
                    }
                    if (!mainSpecHasImg) {
                        mCheckImg = ImageLoaderHelper.getImageUrl(mProduct.getMainPicUrl());
                        Glide.with(mContext)
                            .asBitmap()
                            .load(mCheckImg)
                            .placeholder(R.drawable.default_image_loading)
                            .dontAnimate()
                            .into(new OnionImageTarget(mBinding.ivImage));
                    }
                    //规格未选全时清空已选规格并禁用底部按钮
                    mProduct.mSpecs = null;
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    // Shows the price or price range of the specs still matching the partial
                    // choice.
                    setPrice(specsList);
                    setBottomButtonEnable(false);
                    mBinding.tvWeight.setVisibility(View.INVISIBLE);
                }
            }, false);
        }
        // Runs after the selector is built, so the preselected count is applied again; if mSpecs
        // is still null here, only the choose-attributes toast appears.
        if (mSelectedCart != null){
            setCountInternal(mSelectedCart.product.mNum);
        }
        // Confirm calls back and then dismisses; the caller reads the result from the shared
        // Product.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.confirm();
                dismiss();
            }
        });
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        // Sets only the label text for the cart's order type; whether the row is visible is
        // decided in setPrice and in the selector callback.
        if (mSelectedCart.isChoosedNewMemberOrder()) {
            mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_new_member_price);
        } else if (mSelectedCart.isChoosedBrandFirstOrder()) {
            mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_first_order_price);
        }
    }

    /**
     * Recomputes the confirm button state just before showing, because setup can leave mSpecs
     * null, the count above the limit, or stock below the minimum.
     */
    @Override
    public void show() {
        /*
         * 区域限购、未选规格、超过限购或库存不足时禁用确认按钮.
         */
        if (mProduct != null && mProduct.mFreightDetail != null && mProduct.mFreightDetail.isAreaLimit == 1) {
            setBottomButtonEnable(false);
        } else if (mProduct.mSpecs == null || mProduct.getBuyLimit() < mProduct.mNum || mProduct.mSpecs.leBuyMin > mProduct.mSpecs.qty) {
            setBottomButtonEnable(false);
        } else
            setBottomButtonEnable(true);
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applies the typed count when the keyboard height drops to 0, that is, when it hides;
        // this is the only path that reads typed input.
        KeyboardUtils.registerSoftInputChangedListener((Activity) mContext, height -> {
            LogUtils.dTag("SpecsDialog", "height:" + height);
            if (height == 0) {
                setCountManually();
            }
        });
    }

    @Override
    protected void onStop() {
        // Removes the listener from the Activity window it was registered on, so it does not keep
        // firing after the dialog stops.
        KeyboardUtils.unregisterSoftInputChangedListener(((Activity) mContext).getWindow());
        super.onStop();
    }

    /**
     * Renders the free price, the new-member or brand-first price, and possibly a seckill price
     * for a list of specs; a list of more than one spec becomes a range.
     */
    private void setPrice(List<Specs> specsList) {
        mProduct.getType();
        StringBuilder group = new StringBuilder();
        StringBuilder newPrice = new StringBuilder();
        newPrice.append("¥");
        StringBuilder price = new StringBuilder();
        price.append("¥");
        mBinding.tvFreePriceSuffix.setVisibility(View.GONE);
        if (specsList.size() > 1) {
            // Sorts the caller's list in place by free price, highest first; equal prices compare
            // as 0.
            Collections.sort(specsList, new Comparator<Specs>() {//从高到低排序
                @Override
                public int compare(Specs s1, Specs s2) {
                    if (s1.freePrice > s2.freePrice) {
                        return -1;
                    } else if (s1.freePrice == s2.freePrice) {
                        return 0;
                    }
                    return 1;
                }
            });
            Specs highPriceSpecs = specsList.get(0);
            // The range reads low to high: prices 12 and 30 give "¥<low> - ¥<high>" built from the
            // last and first entries, and equal ends collapse to a single price.
            if (specsList.get(specsList.size() - 1).freePrice != highPriceSpecs.freePrice) {
                price.append(FormatUtils.format2SignificantFigures(specsList.get(specsList.size() - 1).freePrice));
                price.append(" - ¥");
                price.append(FormatUtils.format2SignificantFigures(highPriceSpecs.freePrice));
            } else
                price.append(FormatUtils.format2SignificantFigures(highPriceSpecs.freePrice));
            mBinding.tvFreePrice.setText(price);
            // The range here comes from the product-level low and high values, not from the specs
            // in the list.
            if (mSelectedCart.isChoosedNewMemberOrder() && highPriceSpecs.newMemberPriceRec != null) {
                mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                newPrice.append(FormatUtils.format2SignificantFigures(mProduct.newMemberPriceRec.lowNewMemberPrice));
                newPrice.append(" - ¥");
                newPrice.append(FormatUtils.format2SignificantFigures(mProduct.newMemberPriceRec.highNewMemberPrice));
            } else if (mSelectedCart.isChoosedBrandFirstOrder() && highPriceSpecs.brandFirstOrderPriceRec != null) {
                mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                newPrice.append(FormatUtils.format2SignificantFigures(mProduct.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice));
                newPrice.append(" - ¥");
                newPrice.append(FormatUtils.format2SignificantFigures(mProduct.brandFirstOrderPriceRec.highNewBrandFirstOrderPrice));
            } else {
                mBinding.groupNewMemberPrice.setVisibility(View.GONE);
                // The seckill step may overwrite the free-price text that was just set.
                setSeckillPrice(specsList, price);
            }
        } else {
            // With no specs, the free price falls back to the product's own formatted price.
            if (specsList.isEmpty()) {
                price.append(mProduct.getFreePriceFormated());
                mBinding.tvFreePrice.setText(price);
                if (mSelectedCart.isChoosedNewMemberOrder()) {
                    mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                    newPrice.append(FormatUtils.format2SignificantFigures(mProduct.newMemberPriceRec.lowNewMemberPrice));
                } else if (mSelectedCart.isChoosedBrandFirstOrder()) {
                    mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                    newPrice.append(FormatUtils.format2SignificantFigures(mProduct.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice));
                } else {
                    mBinding.groupNewMemberPrice.setVisibility(View.INVISIBLE);
                    setSeckillPrice(specsList, price);
                }
            } else {
                // A single spec shows its exact price and also fills the group price text.
                Specs specs = specsList.get(0);
                group.append(FormatUtils.getPrice(specs.groupPrice));
                price.append(FormatUtils.format2SignificantFigures(specs.freePrice));
                mBinding.tvFreePrice.setText(price);
                if (mSelectedCart.isChoosedNewMemberOrder() && specs.hasNewMemberPrice() && specs.newMemberPriceRec.newMemberPrice > 0 && specs.priceStock > 0) {
                    mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                    newPrice.append(FormatUtils.format2SignificantFigures(specs.newMemberPriceRec.newMemberPrice));
                } else if (mSelectedCart.isChoosedBrandFirstOrder() && specs.brandFirstOrderPriceRec != null && specs.brandFirstOrderPriceRec.price > 0) {
                    mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                    newPrice.append(FormatUtils.format2SignificantFigures(specs.brandFirstOrderPriceRec.price));
                } else {
                    mBinding.groupNewMemberPrice.setVisibility(View.INVISIBLE);
                    setSeckillPrice(specsList, price);
                }

            }
            // The group price text is filled only in the single-spec and empty-list cases.
            mBinding.tvGroupPrice.setText(group);
        }
        // The new-member text is set even when hidden; if no branch appended to it, it holds only
        // the currency sign.
        mBinding.tvNewMemberPrice.setText(newPrice);
    }


    /**
     * Replaces the free price with a seckill price when at least one spec has an active seckill,
     * and shows the suffix view.
     */
    private void setSeckillPrice(List<Specs> specsList, StringBuilder price) {
        SpannableString spanPrice = null;
        List<Specs> seckillSpecs = new ArrayList<>();
        for (Specs specs : specsList) {
            if (specs.isValidSeckill() == 1) {
                seckillSpecs.add(specs);
            }
        }
        if (!seckillSpecs.isEmpty()) {
            // Sorted highest first; when the first and last seckill prices differ, the first one
            // is shown with a 起 suffix, otherwise it is shown plain.
            Collections.sort(seckillSpecs, new Comparator<Specs>() {
                @Override
                public int compare(Specs s1, Specs s2) {
                    return Double.compare(s2.seckillRec.getSeckillPrice(), s1.seckillRec.getSeckillPrice());
                }
            });
            if (seckillSpecs.get(0).seckillRec.getSeckillPrice() != seckillSpecs.get(seckillSpecs.size() - 1).seckillRec.getSeckillPrice()) {
                spanPrice = setPriceSpan(FormatUtils.getPrice(seckillSpecs.get(0).seckillRec.getSeckillPrice()) + "起");
            } else {
                spanPrice = setPriceSpan(FormatUtils.getPrice(seckillSpecs.get(0).seckillRec.getSeckillPrice()));
            }
        }
        if (spanPrice != null) {
            mBinding.tvFreePrice.setText(spanPrice);
            mBinding.tvFreePriceSuffix.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null for empty input. The first character, the currency sign, is shrunk to 0.76; if
     * a dot appears after position 0, everything from the dot onward is shrunk to 0.66, otherwise
     * a trailing 起 is shrunk. Example: ¥12.50 gives ¥ at 0.76, 12 at full size and .50 at 0.66.
     */
    public SpannableString setPriceSpan(String priceStr) {
        if (TextUtils.isEmpty(priceStr)) {
            return null;
        } else {
            if (!priceStr.contains("¥")) {//有的会已经带有了¥符号
                priceStr = "¥" + priceStr;
            }
        }
        SpannableString spanPrice = new SpannableString(priceStr);
        spanPrice.setSpan(new RelativeSizeSpan(0.76f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dotIndex = spanPrice.toString().indexOf(".");
        if (dotIndex > 0) {
            spanPrice.setSpan(new RelativeSizeSpan(0.66f), dotIndex, spanPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (priceStr.contains("起")) {
            spanPrice.setSpan(new RelativeSizeSpan(0.66f), spanPrice.length() - 1, spanPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanPrice;
    }

    /**
     * Sets the count with no minimum, step or limit check, unlike setCountInternal.
     */
    public void setCount(int count) {
        mProduct.mNum = count;
        mBinding.edtCount.setText(String.valueOf(count));
    }

    public interface OnConfirmClickListener {
        void confirm();
    }

    /**
     * Affects only later limit checks and messages; text already shown is not refreshed.
     */
    public void setIsExport(boolean isExport) {
        mIsExport = isExport;
    }

    /**
     * Returns the displayed free-price text, which may be a range or a seckill price with its
     * suffix.
     */
    public String getPrice() {
        return mBinding.tvFreePrice.getText().toString();
    }

    /**
     * 页面操作按钮
     */
    private void initBottomButton() {
        // Only the confirm button is shown; the add-to-cart and buy-now buttons stay hidden.
        mBinding.tvConfirm.setVisibility(View.VISIBLE);
        mBinding.tvAddCart.setVisibility(View.GONE);
        mBinding.tvBuyNow.setVisibility(View.GONE);
    }


    /**
     * 设置底部确定按钮是否可用
     */
    private void setBottomButtonEnable(boolean enable) {
        // Only the confirm button's enabled state changes; a disabled button ignores taps, so the
        // confirm callback is not reached.
        mBinding.tvConfirm.setEnabled(enable);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
    }

}
