/*
 * A bottom-anchored dialog where the user picks a spec combination and a quantity for a group-buy
 * product before confirming. The constructor stores the product and group info, and init inflates
 * the layout and docks the window at the bottom. bindData then sets the prices, wires the quantity
 * buttons and builds the spec rows, whose callback updates the chosen spec, image, prices, count
 * and button state. The shared state lives mostly on the Product: mNum holds the current count and
 * mSpecs holds the fully chosen spec, or null until every group is chosen. The count can also be
 * typed, and it is read when the soft keyboard hides, through a listener that onStart registers
 * and onStop removes.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MSAlbumConfig;
import com.seldavex.onion.databinding.DialogGroupSpecsBinding;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.SpannableUtil;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.anko.ToastsKt;

/**
 * 团购规格对话框
 * 规格选择对话框，支持右下角按钮的显示隐藏
 */
public class GroupSpecsDialog extends HideKeyboardDialog {

    /**
     * Origin codes stored in mComeFrom; they decide which bottom buttons initBottomButton shows
     * and which ones setBottomButtonEnable toggles.
     */
    private static final int COME_FROM_PRODUCT_DETAIL = 0; // 来自商品详情
    private static final int COME_FROM_LIVE = 1; // 来自直播
    private static final int COME_FROM_GROUP_PRODUCT_DETAIL = 2; // 来自团购商品详情
    /**
     * Protected, unlike the other origin codes, so subclasses can refer to it.
     */
    protected static final int COME_FROM_NANYUE_PRODUCT_DETAIL = 3; // 来自南粤商品详情

    /**
     * Used for toasts, strings, Glide and the gallery, and cast to Activity in onStart and onStop,
     * so the dialog must be built with an Activity context or those casts throw
     * ClassCastException.
     */
    private final Context mContext;
    public DialogGroupSpecsBinding mBinding;

    /**
     * Holds the state the dialog edits in place: mNum for the quantity, mSpecs for the chosen spec
     * and mCheckMap for the option picked in each spec group.
     */
    private Product mProduct;
    private GroupInfo mGroupInfo;
    /**
     * When non-null, bindData selects the spec whose id matches this cart's product and restores
     * the cart's count through setCountInternal.
     */
    private Cart mSelectedCart;
    /**
     * The constructor always overwrites this default with the value the factory passes.
     */
    private int mComeFrom = COME_FROM_PRODUCT_DETAIL;
    private OnConfirmClickListener mOnConfirmClickListener;
    /**
     * URL of the image currently shown; tapping the image opens it in the gallery, and spec
     * selection replaces it.
     */
    private String mCheckImg;
    /**
     * Passed to getBuyLimit and chooses the export-specific overflow message in both quantity
     * checks.
     */
    private boolean mIsExport = false;
    /**
     * One rounded-corner transform (dp_6 radius on all corners) that every Glide load in the
     * dialog reuses.
     */
    private RoundedCornersTransformation transformation;

    /**
     * The transform and all fields are set before init because init calls bindData, which reads
     * mProduct and mGroupInfo and loads images with the transform.
     */
    private GroupSpecsDialog(Context context, Product product, GroupInfo groupInfo, int comeFrom) {
        super(context);
        transformation = new RoundedCornersTransformation(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6), 0, RoundedCornersTransformation.CornerType.ALL);
        mComeFrom = comeFrom;
        mContext = context;
        mProduct = product;
        mGroupInfo = groupInfo;
        init();
    }

    /**
     * The only way to build the dialog shown here; it always uses the group-product-detail origin.
     */
    public static GroupSpecsDialog createGroupDetailSpecsDialog(Context context, Product product, GroupInfo groupInfo) {
        return new GroupSpecsDialog(context, product, groupInfo, COME_FROM_GROUP_PRODUCT_DETAIL);
    }


    /**
     * The binding must be inflated before initBottomButton and bindData, because both write to its
     * views.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogGroupSpecsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initBottomButton();
        Window w = getWindow();
        if (w != null) {
            //设置对话框在底部显示，获取窗口属性
            WindowManager.LayoutParams lp = w.getAttributes();
            // Bottom gravity plus the full display width set below makes the dialog span the
            // screen's width at the bottom edge.
            w.setGravity(Gravity.BOTTOM);//让对话框显示在屏幕底部填充整个屏幕的宽度
            lp.width = DeviceUtil.getDisplayWidth(getContext());
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            w.setAttributes(lp);
            w.setWindowAnimations(R.style.dialog_animation_bottom); //弹出动画
            w.setBackgroundDrawableResource(android.R.color.transparent); //设置window的背景为透明
            // bindData runs only when the dialog has a window. Without one, none of the click
            // listeners or prices are set.
            bindData();
        }
        // Runs after bindData, so the alternate button styles for this origin override anything
        // set there.
        if (isComeFromNanYueProductDetail()) {
            mBinding.tvBuyNow.setStateNormalType(14);
            mBinding.tvConfirm.setStateNormalType(13);
        }

        // Every price label shares one colour from getPrimaryColor, which subclasses can override.
        int primaryColor = getPrimaryColor();
        mBinding.tvGroupPrice.setTextColor(primaryColor);
        mBinding.tvGroupItemPriceLabel.setTextColor(primaryColor);
        mBinding.tvGroupItemPrice.setTextColor(primaryColor);
        mBinding.tvNewMemberGroupItemPriceLabel.setTextColor(primaryColor);
        mBinding.tvNewMemberGroupItemPrice.setTextColor(primaryColor);
        mBinding.tvFreePrice.setTextColor(primaryColor);

        // Posted so that it runs after the view is attached; turning focusable off clears any
        // focus the field picked up during setup, and turning it back on lets a later tap still
        // edit it.
        mBinding.edtCount.post(() -> {
            mBinding.edtCount.setFocusable(false);
            mBinding.edtCount.setFocusableInTouchMode(false);
            mBinding.edtCount.setFocusable(true);
            mBinding.edtCount.setFocusableInTouchMode(true);
        });
    }

    /**
     * Hook for subclasses to recolour the price labels set in init.
     */
    protected int getPrimaryColor() {
        return ContextCompat.getColor(mContext, R.color.colorPrimary);
    }

    /**
     * Called when the keyboard closes. Empty text, non-digits or a number too big for an int throw
     * NumberFormatException, so the toast shows and mNum stays unchanged while the field keeps the
     * typed text.
     */
    private void setCountManually() {
        String input = mBinding.edtCount.getText().toString().trim();
        try {
            int num = Integer.parseInt(input);
            setCountInternal(num);
        } catch (NumberFormatException e) {
            ToastsKt.toast(mContext, "输入格式异常，请重新输入");
        }
    }

    /**
     * Checks a requested count against the buy limit, then the minimum, then the multiple rule,
     * and writes the accepted value into both mNum and the field. Example: leBuyMin 3, multiple
     * on, limit 20. An input of 25 becomes 20, 2 becomes 3, and 10 becomes 10/3*3 = 9 with a
     * toast.
     */
    private void setCountInternal(int num) {
        int productType = mProduct.getType();
        if (num >= 1) {
            if (mProduct.mSpecs != null) {
                // 获取商品的起售数，倍数购买和商品类型
                int buyMin, initBuyMin;
                boolean isNewMemberMultiple;
                // For type-1 products that have a new-member price, the new-member record's
                // minimum and multiple flag replace the spec's own leBuyMin and multipleEnable.
                if (productType == 1 && mProduct.mSpecs.hasNewMemberPrice()) {
                    isNewMemberMultiple = mProduct.mSpecs.newMemberPriceRec.ifMultipleBuy == 1;
                    buyMin = mProduct.mSpecs.newMemberPriceRec.buyMin;
                    initBuyMin = isNewMemberMultiple ? buyMin : 1;
                } else {

                    isNewMemberMultiple = mProduct.mSpecs.multipleEnable == 1;
                    buyMin = mProduct.mSpecs.leBuyMin;
                    initBuyMin = isNewMemberMultiple ? buyMin : 1;
                }
                // Keeps the divisor at least 1, so a buyMin of 0 with multiple buying on can't
                // make the modulo below divide by zero.
                initBuyMin = Math.max(initBuyMin, 1);

                // 获取商品购买限额
                int buyLimit = mProduct.getBuyLimit(mIsExport);
                String text;
                // The limit is tested before the minimum, so if buyMin exceeds buyLimit the count
                // is clamped to the limit.
                if (num > buyLimit) { // 超过限购数
                    // 提示
                    if (mIsExport) {
                        text = mContext.getString(R.string.cart_toast_edit_export_price_more_than_max2, buyLimit);
                    } else if (productType == 1 && mProduct.mSpecs.hasNewMemberPrice()) {
                        // 新人购买限额提示
                        text = mContext.getString(R.string.cart_toast_edit_new_member_price_more_than_max2, buyLimit);
                    } else if (productType == 2 && (mProduct.mSpecs.isValidBrandFirst() > 0) && (mProduct.mSpecs.brandFirstOrderPriceRec.maxPurchaseQty > 0)) {
                        text = mContext.getString(R.string.cart_toast_edit_first_order_price_more_than_max, buyLimit);
                    } else if (mProduct.mSpecs.isValidSeckill() == 1) {
                        text = mContext.getString(R.string.warning_seckill_cart_overflow, buyLimit);
                    } else {
                        text = mContext.getString(R.string.warning_cart_overflow, buyLimit);
                    }
                    ToastsKt.toast(mContext, text);
                    mBinding.edtCount.setText(String.valueOf(buyLimit));
                    mProduct.mNum = buyLimit;
                } else if (num < buyMin) {
                    // 重新赋值数量，数量改为buyMin
                    if (productType == 1) {
                        ToastsKt.toast(mContext, "该新人价商品" + buyMin + "件起售");
                    } else {
                        ToastsKt.toast(mContext, "该商品" + buyMin + "件起售");
                    }
                    mBinding.edtCount.setText(String.valueOf(buyMin));
                    mProduct.mNum = buyMin;
                } else {
                    // Rounds down to a multiple of initBuyMin. When multiple buying is off,
                    // initBuyMin is 1, so every count in range passes unchanged.
                    if (num % initBuyMin != 0 && isNewMemberMultiple){
                        num = num/initBuyMin *initBuyMin;
                        ToastsKt.toast(getContext(), R.string.cart_toast_edit_mutliple);

                    } else if (num % initBuyMin != 0 && !isNewMemberMultiple){

                        num = num/initBuyMin *initBuyMin;
                        ToastsKt.toast(getContext(), R.string.cart_toast_edit_mutliple);

                    }
                    mBinding.edtCount.setText(String.valueOf(num));
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    mProduct.mNum = num;
                }
            } else {   // 说明还没有选择商品属性
                ToastsKt.toast(mContext, "请先选择商品属性");
            }
        } else { // 数量小于1
            ToastsKt.toast(mContext, "最少选择1件");
        }
        // Moves the cursor to the end of the text after every branch, including the error branches
        // that leave the text as the user typed it.
        mBinding.edtCount.setSelection(mBinding.edtCount.getText().length());
    }

    /**
     * Does nothing without a product. Each call resets the quantity to 1 and re-registers every
     * click listener, and it rebuilds the spec rows when the product has specs.
     */
    public void bindData() {
        if (mProduct == null) {
            return;
        }
        final int productType = mProduct.getType();
        mProduct.mNum = 1;
        // The suffix reads "N人团" for group types other than 3 and 4, and the tiered label for
        // those two. The "新人" prefix is added only when the user is flagged new and a minimum
        // new-member price exists.
        if (mGroupInfo != null) {
            mBinding.groupGroupPrice.setVisibility(View.VISIBLE);
            if (mGroupInfo != null && mGroupInfo.productGroupInfo != null && mGroupInfo.productGroupInfo.groupType != 3 && mGroupInfo.productGroupInfo.groupType != 4) {
                if (mGroupInfo.newMemberFlag == 1 && mGroupInfo.productGroupInfo.minNewMemberPrice != 0) {
                    mBinding.tvGroupPriceSuffix.setText("新人" + mGroupInfo.productGroupInfo.number + "人团");
                } else {
                    mBinding.tvGroupPriceSuffix.setText(mGroupInfo.productGroupInfo.number + "人团");
                }
            } else {
                if (mGroupInfo.newMemberFlag == 1 && mGroupInfo.productGroupInfo.minNewMemberPrice != 0) {
                    mBinding.tvGroupPriceSuffix.setText("新人阶梯团");
                } else {
                    mBinding.tvGroupPriceSuffix.setText("阶梯团");
                }
            }
        } else {
            mBinding.groupGroupPrice.setVisibility(View.GONE);
        }
        // In group-product-detail mode only the group price row stays visible. It shows the first
        // group item's new-member price for flagged users, or else the product's group price, and
        // the count starts at the group coefficient instead of 1.
        if (mGroupInfo != null && isComeFromGroupProductDetail()) {
            mBinding.tvGroupPriceSuffix.setVisibility(View.GONE);
            mBinding.tvFreePriceSuffix.setVisibility(View.GONE);
            mBinding.tvFreePrice.setVisibility(View.GONE);
            mBinding.groupGroupItemPrice.setVisibility(View.GONE);
            mBinding.groupGroupNewMemberItemPrice.setVisibility(View.GONE);
            if (mGroupInfo.newMemberFlag == 1 && mGroupInfo.productGroupInfo.groupItems != null && !mGroupInfo.productGroupInfo.groupItems.isEmpty()) {
                mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(mGroupInfo.productGroupInfo.groupItems.get(0).newMemberPrice)));
            } else {
                mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(mProduct.groupPrice)));
            }
            setCount(mGroupInfo.productGroupInfo.groupCoefficient);
        }
        // Step-down for the quantity. Group products (real type 0) use the group info, and other
        // products use the selected spec's rules.
        mBinding.buttonDecrease.setOnClickListener(v -> {
            // 判断商品类型
            if (mProduct.getRealType() == 0) { // 团购商品
                boolean isMultiple;
                int buyMin, buyMax, initBuyMin;
                double groupPrice;
                double newMemberPrice;
                isMultiple = mProduct.multipleEnable == 1;
                buyMin = mGroupInfo.productGroupInfo.groupCoefficient;
                buyMax = mGroupInfo.productGroupInfo.leBuyLimit; // 商品限购
                groupPrice = mGroupInfo.productGroupInfo.groupPrice;
                newMemberPrice = mGroupInfo.productGroupInfo.newMemberPrice;

                // 判断是否能够减少，最少不能小于groupCoefficient（成团系数）
                initBuyMin = isMultiple ? buyMin : 1;
                if (mProduct.mNum - initBuyMin < buyMin) {
                    ToastsKt.toast(mContext, "商品最少购买" + buyMin + "件");
                } else {
                    // 减少
                    mProduct.mNum -= initBuyMin;
                    mBinding.edtCount.setText(String.valueOf(mProduct.mNum));
                    mBinding.tvSelectSpecs.setText(mProduct.getSingleSkuCheckSpecText());

                }
            } else { // 普通商品
                // Ordinary products are left alone at a count of 1, and they need a fully chosen
                // spec before any step applies.
                if (mProduct.mNum > 1) {
                    if (mProduct.mSpecs != null) {
                        boolean isMultiple;
                        int buyMin, initBuyMin;
                        // 获取商品的起售数，倍数购买和商品类型
                        if (productType == 1 && mProduct.mSpecs.isValidNewMember() > 0) {
                            isMultiple = mProduct.mSpecs.newMemberPriceRec.ifMultipleBuy == 1;
                            buyMin = mProduct.mSpecs.newMemberPriceRec.buyMin;
                            initBuyMin = isMultiple ? buyMin : 1;
                        } else {
                            isMultiple = mProduct.mSpecs.multipleEnable == 1;
                            buyMin = mProduct.mSpecs.leBuyMin;
                            initBuyMin = isMultiple ? buyMin : 1;
                        }

                        // The count drops by one step only if it stays at or above the minimum.
                        // Example: buyMin 3, step 3, count 6 gives 3, and at 3 the "起售" toast
                        // shows.
                        if (mProduct.mNum - initBuyMin >= buyMin) { // 减少
                            mProduct.mNum -= initBuyMin;
                            mBinding.edtCount.setText(String.valueOf(mProduct.mNum));
                            mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                        } else {
                            if (productType == 1 && mProduct.mSpecs.isValidNewMember() > 0) {
                                ToastsKt.toast(mContext, "该新人价商品" + buyMin + "件起售");
                            } else {
                                ToastsKt.toast(mContext, "该商品" + buyMin + "件起售");
                            }
                        }

                    } else {   // 说明还没有选择商品属性
                        ToastsKt.toast(mContext, "请先选择商品属性");
                    }
                }
            }
        });
        // Step-up for the quantity, mirroring the decrease handler. It uses the same step sizes
        // and is bounded by the group's leBuyLimit or the product's getBuyLimit.
        mBinding.buttonIncrease.setOnClickListener(v -> {
            if (mProduct.getRealType() == 0) { // 团购商品
                boolean isMultiple;
                int buyMin, buyMax, initBuyMin;
                double groupPrice;
                double newMemberPrice;
                isMultiple = mProduct.multipleEnable == 1;
                buyMin = mGroupInfo.productGroupInfo.groupCoefficient;
                buyMax = mGroupInfo.productGroupInfo.leBuyLimit; // 商品限购
                groupPrice = mGroupInfo.productGroupInfo.groupPrice;
                newMemberPrice = mGroupInfo.productGroupInfo.newMemberPrice;

                // 判断是否能够增加, 增加最大只能到leBuyLimit
                initBuyMin = isMultiple ? buyMin : 1;
                // Example: leBuyLimit 10, coefficient 3, multiple on. At 9, 9+3=12 exceeds 10, so
                // the limit toast shows and the count stays 9.
                if (mProduct.mNum + initBuyMin > buyMax) {
                    ToastsKt.toast(mContext, "商品限购" + buyMax + "件");
                } else {
                    mProduct.mNum += initBuyMin;
                    mBinding.edtCount.setText(String.valueOf(mProduct.mNum));
                    mBinding.tvSelectSpecs.setText(mProduct.getSingleSkuCheckSpecText());
                }
            } else { // 普通商品
                // With no fully chosen spec the tap is silently ignored here, unlike the decrease
                // handler, which toasts.
                if (mProduct.mSpecs != null) {
                    boolean isMultiple;
                    int buyMin, buyMax, initBuyMin;
                    // 获取商品的起售数，倍数购买和商品类型
                    if (productType == 1 && mProduct.mSpecs.isValidNewMember() > 0) {
                        isMultiple = mProduct.mSpecs.newMemberPriceRec.ifMultipleBuy == 1;
                        buyMin = mProduct.mSpecs.newMemberPriceRec.buyMin;
                        initBuyMin = isMultiple ? buyMin : 1;
                    } else {
                        isMultiple = mProduct.mSpecs.multipleEnable == 1;
                        buyMin = mProduct.mSpecs.leBuyMin;
                        initBuyMin = isMultiple ? buyMin : 1;
                    }
                    // Unlike the decrease handler, this clamps the step to at least 1 so each tap
                    // always moves the count.
                    initBuyMin = Math.max(initBuyMin, 1);
                    // 获取商品购买限额
                    buyMax = mProduct.getBuyLimit(mIsExport);
                    String info;
                    // Overflow here opens an AlertDialog rather than a toast, and its message
                    // follows the same order of checks as setCountInternal.
                    if (buyMax >= mProduct.mNum + initBuyMin) { // 增加
                        mProduct.mNum += initBuyMin;
                        mBinding.edtCount.setText(String.valueOf(mProduct.mNum));
                        mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    } else {
                        if (mIsExport) {
                            info = mContext.getString(R.string.cart_toast_edit_export_price_more_than_max2, buyMax);
                        } else if (productType == 1 && mProduct.mSpecs.isValidNewMember() > 0) {
                            info = mContext.getString(R.string.cart_toast_edit_new_member_price_more_than_max2, buyMax);
                        } else if (productType == 2 && (mProduct.mSpecs.isValidBrandFirst() > 0) && (mProduct.mSpecs.brandFirstOrderPriceRec.maxPurchaseQty > 0)) {
                            info = mContext.getString(R.string.cart_toast_edit_first_order_price_more_than_max, buyMax);
                        } else if (mProduct.mSpecs.isValidSeckill() == 1) {
                            info = mContext.getString(R.string.warning_seckill_cart_overflow, buyMax);
                        } else {
                            info = mContext.getString(R.string.warning_cart_overflow, buyMax);
                        }
                        // 提示
                        new AlertDialog.Builder(mContext, R.style.O_AlertDialog).setMessage(info).setPositiveButton(R.string.dialog_confirm, (dialog, which) -> dialog.dismiss()).show();
                    }
                }
            }
        });
        // The product's main picture is the starting image until a spec or main-spec option
        // supplies its own.
        mCheckImg = ImageLoaderHelper.getImageUrl(mProduct.getMainPicUrl());
        Glide.with(mContext).load(mCheckImg).placeholder(R.drawable.default_image_loading).fitCenter().transform(transformation).into(mBinding.ivImage);
        mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
        // Opens the gallery with just the current image, and checking is turned off so it is
        // view-only.
        mBinding.ivImage.setOnClickListener(v -> {
            // 图片
            if (mCheckImg != null) {
                ArrayList<String> photoUrls = new ArrayList<>();
                photoUrls.add(mCheckImg);
                Album.gallery(mContext).
                        widget(MSAlbumConfig.getGalleryWidget(mContext)).
                        checkedList(photoUrls).checkable(false).
                        start();
            }
        });
        // Group-detail mode shows only the confirm button. It starts disabled for real type 1
        // until a full spec is chosen, and enabled otherwise.
        if (isComeFromGroupProductDetail()) {
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.tvAddCart.setVisibility(View.GONE);
            mBinding.tvBuyNow.setVisibility(View.GONE);
            if (mProduct.getRealType() == 1) {
                mBinding.tvConfirm.setEnabled(false);
            } else {
                mBinding.tvConfirm.setEnabled(true);
            }
        }
        // Fires when a group price item is picked, and only acts once at least one spec option is
        // checked. It hides both item-price rows, then shows the new-member item price only after
        // every spec group is chosen, or the plain item group price as soon as any option is
        // chosen.
        mProduct.setOnSelectGroupItemPriceListener(item -> {
            if (mProduct.mCheckMap.size() > 0) {
                mBinding.groupGroupItemPrice.setVisibility(View.GONE);
                mBinding.groupGroupNewMemberItemPrice.setVisibility(View.GONE);
                if(item!=null){
                    if (mGroupInfo.newMemberFlag == 1 && mGroupInfo.productGroupInfo.minNewMemberPrice != 0) {
                        if (mProduct.mCheckMap.size() == mProduct.mSpecsList.size()) {
                            mBinding.groupGroupNewMemberItemPrice.setVisibility(View.VISIBLE);
                            mBinding.tvNewMemberGroupItemPrice.setText(FormatUtils.getPrice(item.newMemberPrice));
                        }
                    } else {
                        mBinding.groupGroupItemPrice.setVisibility(View.VISIBLE);
                        mBinding.tvGroupItemPrice.setText(FormatUtils.getPrice(item.groupPrice));
                    }
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                }
            }
        });

        // A product with spec entries takes the spec-picker path; one without them takes the
        // single-SKU path, which reads prices from the group info alone.
        final List<Specs> specsList = mProduct.leSpecs;
        if (specsList != null && !specsList.isEmpty()) {
            // 价格
            setPrice(specsList, productType);
            // 商品属性
            if (mSelectedCart != null) {
                // Any spec whose id matches the cart's product becomes mSpecs, and the cart count
                // is checked against that spec's rules.
                for (Specs spec : mProduct.leSpecs) {
                    if (spec.id == mSelectedCart.product.id) {
                        mProduct.mSpecs = spec;
                        setCountInternal(mSelectedCart.product.mNum);
                    }
                }
            }

            // Clearing first means a repeated bindData, for example from setProduct, rebuilds the
            // spec rows instead of adding a second set.
            mBinding.llSpecsContainer.removeAllViews();
            mProduct.createSpecsArea(mContext, mBinding.llSpecsContainer, getSpepcItemLayoutId(), (specs, specsList1) -> {

                // A selection counts as complete only when every spec group has a checked option
                // and exactly one spec still matches; anything else goes to the partial-selection
                // branch.
                if (mProduct.mCheckMap.size() == mProduct.mSpecsList.size() && specsList1.size() == 1) {

                    // 在选择规格后根据实际库存来决定是否可点击
                    mBinding.tvConfirm.setEnabled(true);
                    mProduct.mSpecs = specsList1.get(0); // 分规格组内选择
                    mCheckImg = ImageLoaderHelper.getImageUrl(mProduct.mSpecs.mainPicUrl);
                    Glide.with(mContext).load(mCheckImg).placeholder(R.drawable.default_image_loading).fitCenter().transform(transformation).into(mBinding.ivImage);
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    // The plain free price is set first; the seckill branch further down may
                    // replace it with a styled span and show the suffix.
                    SpannableString priceSpan = new SpannableString(FormatUtils.getPrice(specs.freePrice));
                    mBinding.tvFreePrice.setText(priceSpan);
                    mBinding.tvFreePriceSuffix.setVisibility(View.GONE);
                    // For flagged new users the first group item's new-member price is used when
                    // it is positive; otherwise the item's group price is used, or the spec's own
                    // group price if it has no items.
                    if(mGroupInfo!=null){
                        if (specs.groupItems != null && !specs.groupItems.isEmpty()) {
                            if (mGroupInfo.newMemberFlag == 1) {
                                if (specs.groupItems.get(0).newMemberPrice > 0) {
                                    mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(specs.groupItems.get(0).newMemberPrice)));
                                } else {
                                    mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(specs.groupItems.get(0).groupPrice)));
                                }
                            } else {
                                mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(specs.groupItems.get(0).groupPrice)));
                            }
                        } else {
                            mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(specs.groupPrice)));
                        }
                    }

                    // The secondary price row is chosen in this order: new-member price for type
                    // 1, first-order price for type 2, a new-member price when the product marks
                    // the user as new, and otherwise the row is hidden and the seckill price is
                    // tried.
                    if (productType == 1 && specs.isValidNewMember() > 0) {
                        mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                        mBinding.tvNewMemberPrice.setText(FormatUtils.getPrice(getContext(), specs.newMemberPriceRec.newMemberPrice));
                        mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_new_member_price);
                    } else if (productType == 2 && (specs.isValidBrandFirst() > 0)) {
                        mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                        mBinding.tvNewMemberPrice.setText(FormatUtils.getPrice(getContext(), specs.brandFirstOrderPriceRec.price));
                        mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_first_order_price);
                    } else if (specs.isValidNewMember() > 0 && specs.newMemberPriceRec.newMemberPrice > 0 && mProduct.newMemberIS) {
                        mBinding.tvNewMemberPrice.setText(FormatUtils.getPrice(getContext(), specs.newMemberPriceRec.newMemberPrice));
                        mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.groupNewMemberPrice.setVisibility(View.GONE);
                        if (specs.isValidSeckill() == 1) {
                            SpannableString seckill = setPriceSpan(FormatUtils.getPrice(specs.seckillRec.getSeckillPrice()));
                            mBinding.tvFreePrice.setText(seckill);
                            mBinding.tvFreePriceSuffix.setVisibility(View.VISIBLE);
                        }
                    }
                    // The count resets to the chosen spec's minimum and is never below 1. Example:
                    // leBuyMin 0 gives a count of 1, and a new-member buyMin of 5 gives 5.
                    int initBuyNum;
                    if (productType == 1 && mProduct.mSpecs.isValidNewMember() > 0) {
                        initBuyNum = mProduct.mSpecs.newMemberPriceRec.buyMin;
                    } else {
                        initBuyNum = mProduct.mSpecs.leBuyMin;
                    }
                    initBuyNum = Math.max(initBuyNum, 1);
                    mProduct.mNum = initBuyNum; // 默认数量为起售数
                    mBinding.edtCount.setText(String.valueOf(mProduct.mNum));
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());
                    // An area restriction on freight disables buying whatever the stock or limit.
                    if (mProduct.mFreightDetail != null && mProduct.mFreightDetail.isAreaLimit == 1) {
                        setBottomButtonEnable(false);
                    } else {
                        int buyLimit = mProduct.getBuyLimit();
                        if (buyLimit >= mProduct.mNum) {
                            // 判断库存是否足够
                            Specs specs1 = mProduct.mSpecs;
                            // A positive seckill status enables the buttons only for status 1 or
                            // 3; other positive statuses leave the buttons as they were.
                            if (specs1.isValidSeckill() > 0) {
                                // 秒杀商品
                                if (specs1.isValidSeckill() == 1 || specs1.isValidSeckill() == 3) {
                                    setBottomButtonEnable(true);
                                }
                            } else if (mProduct.mSpecs.leBuyMin > mProduct.mSpecs.qty) {
                                ToastsKt.toast(mContext, "库存不足");
                                setBottomButtonEnable(false);
                            } else {
                                setBottomButtonEnable(true);
                            }
                        } else {
                            // A buy limit below the starting count disables buying and explains
                            // why in a dialog.
                            setBottomButtonEnable(false);
                            // 提示
                            new AlertDialog.Builder(mContext, R.style.O_AlertDialog).setMessage(String.format(mContext.getText(R.string.warning_cart_overflow).toString(), buyLimit)).setPositiveButton(R.string.dialog_confirm, (dialog, which) -> dialog.dismiss()).show();
                        }
                    }
                    // The weight shows only when positive; otherwise the view is made INVISIBLE
                    // rather than GONE, so the layout keeps its space.
                    if (mProduct.mSpecs.leNw > 0) {
                        mBinding.tvWeight.setText("重量：" + FormatUtils.formatTrimZero(mProduct.mSpecs.leNw, 5) + "kg");
                        mBinding.tvWeight.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvWeight.setVisibility(View.INVISIBLE);
                    }

                } else {
                    // Partial selection: item prices are hidden, confirm is disabled, and the
                    // image follows the main spec group's checked option if one is checked.
                    mBinding.groupGroupItemPrice.setVisibility(View.GONE);
                    mBinding.groupGroupNewMemberItemPrice.setVisibility(View.GONE);
                    // 在没有选择规格以前，购买按钮一直不可用
                    mBinding.tvConfirm.setEnabled(false);

                    // 没有选择全部规格，此时价格应该是有范围的
                    boolean flag = false;
                    // 在没有选择全部规格的情况下仍然可以查看相应的图片
                    for (int i = 0; i < mProduct.mCheckMap.size(); i++) {
                        // Only the group at mainSpecPosition carries per-option images; its
                        // checked option is matched by id against that group's data list.
                        int key = mProduct.mCheckMap.keyAt(i);
                        Specs.Spec checkedSpec = mProduct.mCheckMap.get(key);
                        if (key == mProduct.mainSpecPosition) {  // 主规格存在图片
                            for (int j = 0; j < mProduct.letSpecs.get(mProduct.mainSpecPosition).data.size(); j++) {
                                if (mProduct.letSpecs.get(mProduct.mainSpecPosition).data.get(j).id == checkedSpec.id) {
                                    mCheckImg = ImageLoaderHelper.getImageUrl(mProduct.letSpecs.get(mProduct.mainSpecPosition).data.get(j).mainPicUrl);
                                    Glide.with(mContext).load(mCheckImg).placeholder(R.drawable.default_image_loading).fitCenter().transform(transformation).into(mBinding.ivImage);
                                    flag = true;
                                }
                            }
                        }
                    }
                    // If the main spec group has no checked option, the image falls back to the
                    // product's main picture.
                    if (!flag) {
                        mCheckImg = ImageLoaderHelper.getImageUrl(mProduct.getMainPicUrl());
                        Glide.with(mContext).load(mCheckImg).placeholder(R.drawable.default_image_loading).fitCenter().transform(transformation).into(mBinding.ivImage);
                    }
                    mProduct.mSpecs = null; // 必须选择完全部规格之后，此处的mSpecs不为null
                    mBinding.tvSelectSpecs.setText(mProduct.getCheckSpecText());

                    // 设置价格
                    setPrice(specsList1, productType);
                    setBottomButtonEnable(false);
                    mBinding.tvWeight.setVisibility(View.INVISIBLE);
                }
            }, false);
            // The group-type rows go into the same container, after the spec rows.
            mProduct.createGroupTypeArea(mContext, mBinding.llSpecsContainer);

        } else {
            // Single-SKU path: the group price comes from the group info, using the new-member
            // price for flagged users when it is positive. All rows except the group price row are
            // hidden.
            if (mGroupInfo.newMemberFlag == 1 && mGroupInfo.productGroupInfo.newMemberPrice > 0) {
                mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(mGroupInfo.productGroupInfo.newMemberPrice)));
            } else {
                mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(mGroupInfo.productGroupInfo.groupPrice)));
            }
            mBinding.tvSelectSpecs.setText(mProduct.getSingleSkuCheckSpecText());

            mBinding.groupNewMemberPrice.setVisibility(View.GONE);
            mBinding.groupGroupNewMemberItemPrice.setVisibility(View.GONE);
            mBinding.groupGroupItemPrice.setVisibility(View.GONE);
            mBinding.groupGroupPrice.setVisibility(View.VISIBLE);
        }
        // Runs after the spec loop above, so a restored cart count is checked against whichever
        // spec that loop selected.
        if (mSelectedCart != null) {
            setCountInternal(mSelectedCart.product.mNum);
        }
        // Confirm only notifies the listener; it neither dismisses the dialog nor checks the
        // count.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.confirm();
            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // Sets the secondary price label by product type once binding is done.
        if (productType == 1) {
            mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_new_member_price);
        } else if (productType == 2) {
            mBinding.tvNewMemberPriceSuffix.setText(R.string.cart_first_order_price);
        }
    }

    /**
     * Recomputes button state each time the dialog opens, using the current spec, count, limit and
     * stock, before the window is shown.
     */
    @Override
    public void show() {
        if (mProduct != null && mProduct.mFreightDetail != null && mProduct.mFreightDetail.isAreaLimit == 1) {
            setBottomButtonEnable(false);
        } else {
            Specs mSpecs = mProduct.mSpecs;
            // A positive seckill status decides on its own: 1 or 3 enables the buttons, and other
            // positive statuses leave them unchanged.
            if (mProduct.mSpecs != null && mSpecs.isValidSeckill() > 0) {
                if (mSpecs.isValidSeckill() == 1 || mSpecs.isValidSeckill() == 3) {
                    setBottomButtonEnable(true);
                }
            } else if (mProduct.mSpecs != null && mProduct.getBuyLimit() >= mProduct.mNum && mProduct.mSpecs.leBuyMin <= mProduct.mSpecs.qty) {
                // 判断限购和库存
                setBottomButtonEnable(true);
            } else {
                setBottomButtonEnable(false);
            }
        }
        super.show();
    }

    /**
     * While the dialog is started, a keyboard height of 0 means the keyboard has closed, and the
     * typed count is then validated through setCountManually.
     */
    @Override
    protected void onStart() {
        super.onStart();
        KeyboardUtils.registerSoftInputChangedListener(((Activity) mContext), height -> {
            LogUtils.dTag("SpecsDialog", "height:" + height);
            if (height == 0) { //键盘已收起
                setCountManually();
            }

        });
    }

    @Override
    protected void onStop() {
        // Unregisters through the same Activity's window, so the keyboard listener never outlives
        // the dialog's visible period.
        KeyboardUtils.unregisterSoftInputChangedListener(((Activity) mContext).getWindow());
        super.onStop();
    }

    /**
     * Writes the group, free and secondary price texts for a list of candidate specs. One spec
     * gives single values, several give a low-to-high range, and an empty list falls back to
     * product-level prices.
     */
    private void setPrice(List<Specs> specsList, int productType) {
        StringBuilder groupPriceSB = new StringBuilder();
        StringBuilder newMemberPriceSB = new StringBuilder();
        newMemberPriceSB.append("¥");
        StringBuilder freePriceSB = new StringBuilder();
        freePriceSB.append("¥");

        mBinding.tvFreePriceSuffix.setVisibility(View.GONE);
        if (specsList.size() > 1) {
            // 排列，找到最高价格
            Collections.sort(specsList, new Comparator<Specs>() {
                @Override
                public int compare(Specs o1, Specs o2) {
                    return (o1.freePrice > o2.freePrice) ? -1 : ((o1.freePrice == o2.freePrice) ? 0 : 1);
                }
            });

            Specs maxSpecs = specsList.get(0);
            // Differing prices give a "¥low - ¥high" text; equal prices give a single value from
            // the first spec.
            if (specsList.get(specsList.size() - 1).freePrice != maxSpecs.freePrice) {
                if(mGroupInfo!=null){
                    // For flagged new users the group price is the first group item's new-member
                    // price when positive, else the group info's minimum group price; other users
                    // see the highest-priced spec's group price.
                    if (mGroupInfo.newMemberFlag == 1 && mGroupInfo.productGroupInfo.groupItems != null && !mGroupInfo.productGroupInfo.groupItems.isEmpty()) {
                        if (mGroupInfo.productGroupInfo.groupItems.get(0).newMemberPrice > 0) {
                            mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(mGroupInfo.productGroupInfo.groupItems.get(0).newMemberPrice)));
                        } else {
                            mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(mGroupInfo.productGroupInfo.minGroupPrice)));
                        }
                    } else {
                        mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(FormatUtils.getPrice(maxSpecs.groupPrice)));
                    }
                }


                freePriceSB.append(FormatUtils.format2SignificantFigures(specsList.get(specsList.size() - 1).freePrice));
                freePriceSB.append(" - ¥");
                freePriceSB.append(FormatUtils.format2SignificantFigures(maxSpecs.freePrice));
            } else {
                if(mGroupInfo!=null){
                    mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(groupPriceSB.append(FormatUtils.getPrice(maxSpecs.groupPrice)).toString()));
                }
                freePriceSB.append(FormatUtils.format2SignificantFigures(maxSpecs.freePrice));
            }
            // 普通显示处理
            mBinding.tvFreePrice.setText(freePriceSB);

            // The new-member and first-order ranges come from product-level low/high records, not
            // from the listed specs. Type 2 always shows the first-order range; other cases fall
            // through to the seckill price.
            if (productType == 1 && maxSpecs.isValidNewMember() > 0) {

                mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE); // 显示新人价
                newMemberPriceSB.append(FormatUtils.format2SignificantFigures(mProduct.newMemberPriceRec.lowNewMemberPrice));
                newMemberPriceSB.append(" - ¥");
                newMemberPriceSB.append(FormatUtils.format2SignificantFigures(mProduct.newMemberPriceRec.highNewMemberPrice));
            } else if (productType == 2) {
                mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE); // 显示首单价
                newMemberPriceSB.append(FormatUtils.format2SignificantFigures(mProduct.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice));
                newMemberPriceSB.append(" - ¥");
                newMemberPriceSB.append(FormatUtils.format2SignificantFigures(mProduct.brandFirstOrderPriceRec.highNewBrandFirstOrderPrice));
            } else {
                mBinding.groupNewMemberPrice.setVisibility(View.GONE);
                setSeckillPrice(specsList, freePriceSB);
            }

        } else {
            // With no specs, the free price uses the product's own formatted price and the group
            // price uses the group info's minimum, if present.
            if (specsList.isEmpty()) {
                if (mGroupInfo != null && mGroupInfo.productGroupInfo != null) {
                    groupPriceSB.append(FormatUtils.getPrice(mGroupInfo.productGroupInfo.minGroupPrice));
                }
                freePriceSB.append(mProduct.getFreePriceFormated());
                mBinding.tvFreePrice.setText(freePriceSB);
                if (productType == 1) {
                    mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE); // 显示新人价
                    newMemberPriceSB.append(FormatUtils.format2SignificantFigures(mProduct.newMemberPriceRec.lowNewMemberPrice));
                } else if (productType == 2) {
                    mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE); // 显示首单价
                    newMemberPriceSB.append(FormatUtils.format2SignificantFigures(mProduct.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice));
                } else {
                    mBinding.groupNewMemberPrice.setVisibility(View.INVISIBLE);
                    setSeckillPrice(specsList, freePriceSB);
                }


            } else {
                Specs specs = specsList.get(0);
                groupPriceSB.append(FormatUtils.getPrice(specs.groupPrice));
                freePriceSB.append(FormatUtils.format2SignificantFigures(specs.freePrice));
                mBinding.tvFreePrice.setText(freePriceSB);
                // A single spec shows its new-member price only when it is positive and the spec's
                // priceStock is above 0.
                if (productType == 1 && specs.hasNewMemberPrice() && specs.newMemberPriceRec.newMemberPrice > 0 && specs.priceStock > 0) {
                    mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE); // 显示新人价
                    newMemberPriceSB.append(FormatUtils.format2SignificantFigures(specs.newMemberPriceRec.newMemberPrice));
                } else if (productType == 2 && (specs.isValidBrandFirst() > 0)) {
                    mBinding.groupNewMemberPrice.setVisibility(View.VISIBLE); // 显示首单价
                    newMemberPriceSB.append(FormatUtils.format2SignificantFigures(specs.brandFirstOrderPriceRec.price));
                } else {
                    mBinding.groupNewMemberPrice.setVisibility(View.INVISIBLE);
                    setSeckillPrice(specsList, freePriceSB);
                }
            }
            mBinding.tvGroupPrice.setText(SpannableUtil.getSpecsPriceString(groupPriceSB.toString()));

        }

        // Always written, even when the row is hidden; it holds just "¥" if no price was appended.
        mBinding.tvNewMemberPrice.setText(newMemberPriceSB);
    }

    /**
     * 设置秒杀的价格
     */
    private void setSeckillPrice(List<Specs> specsList, StringBuilder freePriceSB) {
        List<Specs> rightSpecsList = Product.seckillPriceSort(specsList, true);
        SpannableString seckillPrice = null;
        if (!rightSpecsList.isEmpty()) {
            if (rightSpecsList.get(0).seckillRec.getSeckillPrice() != rightSpecsList.get(rightSpecsList.size() - 1).seckillRec.getSeckillPrice()) {
                seckillPrice = setPriceSpan(FormatUtils.getPrice(rightSpecsList.get(0).seckillRec.getSeckillPrice()) + "起");
            } else {
                seckillPrice = setPriceSpan(FormatUtils.getPrice(rightSpecsList.get(0).seckillRec.getSeckillPrice()));
            }
        }
        if (seckillPrice != null) {
            mBinding.tvFreePrice.setText(seckillPrice);
            mBinding.tvFreePriceSuffix.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null for empty input and adds "¥" if missing. The first character is scaled to 0.76,
     * and either everything from the decimal point on or a trailing "起" is scaled to 0.66.
     * Example: "12.50" becomes "¥12.50" with ".50" at 0.66.
     */
    public SpannableString setPriceSpan(String price) {

        if (TextUtils.isEmpty(price)) return null;
        if (!price.contains("¥"))
            price = "¥" + price;
        SpannableString spannable = new SpannableString(price);


        spannable.setSpan(new RelativeSizeSpan(0.76f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String tempStr = spannable.toString();
        int pointPos = tempStr.indexOf(".");
        if (pointPos > 0) {
            spannable.setSpan(new RelativeSizeSpan(0.66f), pointPos, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (price.contains("起")) {
            spannable.setSpan(new RelativeSizeSpan(0.66f), spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Sets the count directly, with no minimum, limit or multiple checks.
     */
    public void setCount(int count) {
        mProduct.mNum = count;
        mBinding.edtCount.setText(String.valueOf(count));
    }

    /**
     * Takes effect on the next limit checks; prices already shown are not recomputed.
     */
    public void setIsExport(boolean isExport) {
        mIsExport = isExport;
    }

    /**
     * Returns whatever the free price view shows, which may be a range or a seckill price with
     * "起".
     */
    public String getPrice() {
        return mBinding.tvFreePrice.getText().toString();
    }

    private boolean isComeFromProductDetail() {
        return mComeFrom == COME_FROM_PRODUCT_DETAIL;
    }

    private boolean isComeFromLive() {
        return mComeFrom == COME_FROM_LIVE;
    }

    private boolean isComeFromGroupProductDetail() {
        return mComeFrom == COME_FROM_GROUP_PRODUCT_DETAIL;
    }

    private boolean isComeFromNanYueProductDetail() {
        return mComeFrom == COME_FROM_NANYUE_PRODUCT_DETAIL;
    }

    /**
     * Product-detail origins get a single confirm button, and all other origins get add-to-cart
     * plus buy-now. bindData later re-applies the group-detail layout.
     */
    private void initBottomButton() {
        if (isComeFromProductDetail() || isComeFromNanYueProductDetail()) {
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.tvAddCart.setVisibility(View.GONE);
            mBinding.tvBuyNow.setVisibility(View.GONE);
        } else {
            mBinding.tvConfirm.setVisibility(View.GONE);
            mBinding.tvAddCart.setVisibility(View.VISIBLE);
            mBinding.tvBuyNow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The target buttons depend on the origin. With the group-detail origin this toggles
     * add-to-cart and buy-now, while confirm is enabled or disabled directly in bindData.
     */
    private void setBottomButtonEnable(boolean enabled) {
        if (isComeFromProductDetail() || isComeFromNanYueProductDetail()) {
            mBinding.tvConfirm.setEnabled(enabled);
        } else {
            mBinding.tvAddCart.setEnabled(enabled);
            mBinding.tvBuyNow.setEnabled(enabled);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener l) {
        this.mOnConfirmClickListener = l;
    }

    /**
     * Called with no arguments; the receiver reads the chosen spec and count back through
     * getProduct.
     */
    public interface OnConfirmClickListener {
        void confirm();
    }

    public Product getProduct() {
        return mProduct;
    }

    /**
     * Rebinding resets the count to 1 and registers all click listeners again.
     */
    public void setProduct(Product product) {
        mProduct = product;
        bindData();
    }

    /**
     * Layout for each spec option row passed to createSpecsArea; subclasses may supply their own.
     */
    protected int getSpepcItemLayoutId() {
        return R.layout.tv_spec;
    }
}
