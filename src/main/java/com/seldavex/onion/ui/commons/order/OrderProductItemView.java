/*
 * Shows one product of an order as a row: image, name prefix, labels, price, quantity with
 * returned or exchanged count, spec text, limit watermarks, presale message, tax tip and
 * prescription button. The layout is inflated once in init, and one of three setData overloads
 * then fills it, from an OrderItem with its Order, a SubOrderItem with its Order, or a
 * SubOrderItem with a SubOrder.SodRec. Each overload stores the product and FragmentManager in
 * fields, and the click handlers read them later to open the use-property, delivery-area and tax
 * dialogs. The setShowUseProperty and setShowConsultation flags are read only inside setData, so
 * they must be set before it is called.
 */
package com.seldavex.onion.ui.commons.order;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.databinding.ItemOrderItemBinding;
import com.seldavex.onion.models.bean.Lelabels;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.bean.SubOrder;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.hospital.PrescriptionDetailsActivity;
import com.seldavex.onion.oui.dialog.ODialogV3;
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog;
import com.seldavex.onion.ui.dialogs.ProductUsePropertyDialog;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.extra.TextViewExtKt;

import java.util.ArrayList;
import java.util.List;

public class OrderProductItemView extends FrameLayout {

    private ConstraintLayout mParent;
    private ItemOrderItemBinding mBinding;

    /**
     * Product of the item last bound by setData; the click listeners set up in init and
     * onLimitAreaClick read it, so it is null until a setData call.
     */
    private Product product;
    /**
     * Manager used to show the tax and delivery-area dialogs; the delivery-area dialog is skipped
     * while it is null.
     */
    private FragmentManager mFragmentManager;
    /**
     * Record passed to the SubOrderItem/SodRec overload of setData, kept only so getSodRec can
     * return it.
     */
    private SubOrder.SodRec sodRec;
    /**
     * When false, the delivery-area watermark and the area-check group are never shown, even for a
     * product outside its delivery area.
     */
    private boolean showLimitArea = true;
    /**
     * Together with a non-null productProp, decides in setData whether the use-property text is
     * visible.
     */
    private boolean mIsShowUseProperty = false;
    /**
     * When true, setData updates the prescription button through initPrescriptionBtn.
     */
    private boolean mIsShowConsultation = false;

    public OrderProductItemView(@NonNull Context context) {
        super(context);
        init();
    }

    public OrderProductItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    /**
     * init does not read showLimitArea, so assigning it after init still takes effect on the next
     * setData.
     */
    public OrderProductItemView(@NonNull Context context,boolean showLimitArea) {
        super(context);
        init();
        this.showLimitArea = showLimitArea;
    }


    private void init() {
        // The layout is inflated with no root and then added as the only child, so
        // ItemOrderItemBinding.bind works on the inflated ConstraintLayout rather than on this
        // FrameLayout.
        mParent = (ConstraintLayout) inflate(getContext(), R.layout.item_order_item, null);
        addView(mParent);
        mBinding = ItemOrderItemBinding.bind(mParent);
        mBinding.tvCheckLimitArea.setOnClickListener(v -> onLimitAreaClick());
        mBinding.textViewUseProperty.setOnClickListener(view -> {
            // product is set by setData; the dialog opens only when the bound product has property
            // data.
            if (product.productProp != null) {
                ProductUsePropertyDialog dialog = new ProductUsePropertyDialog(getContext(), product.productProp);
                dialog.show();
            }
        });
    }

    /**
     * Fills the row from an order-level item; the order decides the label style, and item fields
     * drive price, gift price, refund text, limit marks and presale text.
     */
    public void setData(Order order,OrderItem item, FragmentManager fragmentManager) {
        product = item.getProduct();
        mFragmentManager = fragmentManager;
        Glide.with(getContext())
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item.getProduct().getMainPicUrl(), 320))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget(mBinding.imageViewProduct));
        UiUtils.setPrefix(getContext(), mBinding.textViewName, order,item,true,true);
        // Gift items and wholesale orders get at most the freight-insurance label; all others get
        // the product's own labels.
        if (item.isGiftProduct() || order.isWholesaleOrder()) {
            showFreightInsurance();
        } else {
            showLelabels();
        }


        // The spec text is changed only for foreign products; for any other product its visibility
        // stays as a previous bind left it.
        if (product.isForeignProduct()) {
            if (item.sodItemSpec != null && !TextUtils.isEmpty(item.sodItemSpec)) {
                mBinding.textViewSpecsInfo.setText(item.sodItemSpec);
                mBinding.textViewSpecsInfo.setVisibility(View.VISIBLE);
            }else {
                mBinding.textViewSpecsInfo.setVisibility(View.GONE);
            }
        }


        SpannableStringBuilder mSpannableBuilder = new SpannableStringBuilder();
        // When sodItemIsBa equals 1 a fixed price prefix is added; otherwise the prefix is empty
        // and the span covers zero characters.
        SpannableString defaultPrefix0 = new SpannableString(item.sodItemIsBa == 1 ? "超区价：" : "");
        defaultPrefix0.setSpan(new MyStyleSpan(Typeface.NORMAL), 0, defaultPrefix0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableBuilder.append(defaultPrefix0);

        String priceStr = "";
        // Group orders and the two product kinds below always show the item price; other items
        // show it only when sellRate is strictly between 0 and 1, so with sellRate 1 priceStr
        // stays empty and only the prefix appears.
        if (order.isGroupOrder()) {
            priceStr = FormatUtils.getPrice(item.getSodItemPrice());
        }else{
            if (item.getProduct().isOnionProduct()) {
                priceStr = FormatUtils.getPrice(item.getSodItemPrice());
            } else if (item.getProduct().isForeignProduct()) {
                priceStr = FormatUtils.getPrice(item.getSodItemPrice());
            } else {
                if (item.getSellRate() > 0 && item.getSellRate() < 1) {
                    priceStr = FormatUtils.getPrice(item.getSodItemPrice());
                }
            }
        }

        // A refund type of 2 appends the item amount formatted by format2SignificantFigures in
        // brackets after the price.
        if (item.getRefoundType() == 2) {
            // 退差价
            priceStr += "（退差价¥" + FormatUtils.format2SignificantFigures(item.getSodItemAmt()) + "）";
        }
        mSpannableBuilder.append(priceStr);
        mBinding.textViewFreePrice.setText(mSpannableBuilder);
        // Gift items never get the tax tip, even when the item carries a tax-excluded price.
        setCCProductPriceTip(item.ccExcludingTaxPrice, item.ccEstimateTaxPrice, item.isGiftProduct());
        if (item.isGiftProduct() && item.getSodItemOriginalPrice() != null) {
            SpannableString spanText = new SpannableString(getContext().getString(R.string.str_order_item_gift_price, String.valueOf(item.getSodItemOriginalPrice())));
            // Colours the formatted gift text from index 6 up to, but not including, its last
            // character; when the text is exactly 6 characters long the end is its full length.
            spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.o_color_primary)),
                    6,
                    spanText.length() > 6 ? spanText.length() - 1 : spanText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.textViewGiftPrice.setText(spanText);
            mBinding.textViewGiftPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewGiftPrice.setVisibility(View.GONE);
        }
        SpannableStringBuilder refundEtcText = new SpannableStringBuilder();

        if (item.getSodItemRcQty() > 0) {
            refundEtcText.append("（已退/换：").append(String.valueOf(item.getSodItemRcQty())).append("件）");
        }

        // The quantity is always appended last; with rcQty 2 and qty 3 the text becomes the
        // returned note followed by " x3".
        refundEtcText.append(" x").append(String.valueOf(item.getSodItemQty()));

        // " x" plus at least one digit makes this check always true; the last three characters get
        // the small style, so for qty 3 that is " x3" and for qty 12 it is "x12".
        if (refundEtcText.length() >= 3) {
            refundEtcText.setSpan(new TextAppearanceSpan(getContext(), R.style.Text12ColorC3), refundEtcText.length() - 3, refundEtcText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mBinding.textViewReturnQty.setText(refundEtcText);

        // An account limit takes priority over the delivery-area limit; the account branch shows
        // its title and watermark, and the area branch shows the watermark and the check group.
        if(product.sodLimitIsOk){
            mBinding.tvCheckLimitAccountTitle.setVisibility(View.VISIBLE);
            mBinding.tvCheckLimitAccountTitle.setText(getContext().getString(R.string.product_limit_account_des, product.sodLimit));
            mBinding.tvLimitWatermark.setText(R.string.product_limit_account_watermark);
            mBinding.tvLimitWatermark.setVisibility(View.VISIBLE);
        }else if(showLimitArea && product.isNotAllowedDelivery()){
            mBinding.tvLimitWatermark.setText(R.string.product_limit_area_watermark);
            mBinding.tvLimitWatermark.setVisibility(View.VISIBLE);
            mBinding.groupCheckLimitArea.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvCheckLimitAccountTitle.setVisibility(View.GONE);
            mBinding.tvLimitWatermark.setVisibility(View.GONE);
            mBinding.groupCheckLimitArea.setVisibility(View.GONE);
        }


        // INVISIBLE rather than GONE keeps the view's space in the layout when it is hidden.
        mBinding.textViewUseProperty.setVisibility(mIsShowUseProperty && product.productProp != null ? View.VISIBLE : View.INVISIBLE);

        // A null or empty presale message hides the view; any other text is shown as is.
        if (item.presellMessage == null  || item.presellMessage.isEmpty()) {
            mBinding.tvPresellMsg.setVisibility(View.GONE);
        } else {
            mBinding.tvPresellMsg.setText(item.presellMessage);
            mBinding.tvPresellMsg.setVisibility(View.VISIBLE);
        }
        // When the flag is off the prescription button keeps whatever visibility and listener it
        // already had.
        if (mIsShowConsultation) initPrescriptionBtn(product, item.prescriptionId);
    }

    private void initPrescriptionBtn(Product product, long prescriptionId) {
        if (product == null) return ;
        // Only ifPrescription equal to 1 shows the button; its click opens
        // PrescriptionDetailsActivity with the prescription id captured at bind time.
        boolean isCheckPrescription = product.ifPrescription == 1;
        if (!isCheckPrescription) {
            mBinding.tvCheckPrescription.setVisibility(View.GONE);
        } else {
            mBinding.tvCheckPrescription.setVisibility(View.VISIBLE);
            mBinding.tvCheckPrescription.setOnClickListener(v->{
                PrescriptionDetailsActivity.start(getContext(), prescriptionId, false, false);
            });
        }
    }

    /**
     * 设置商品不含税价和预估税金
     */
    private void setCCProductPriceTip(double price, double taxPrice, boolean isGift) {
        // A positive tax-excluded price on a non-gift item adds a right-hand icon to the price and
        // makes it open a dialog listing both amounts.
        if(price > 0 && !isGift){
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_exclamation_mark_2);
            TextViewExtKt.setDrawableRight(mBinding.textViewFreePrice, drawable);
            String productTaxTip = "商品不含税价 " + FormatUtils.getPrice(price) + "\n" + "商品预估税金 " + FormatUtils.getPrice(taxPrice);
            mBinding.textViewFreePrice.setOnClickListener(v->{
                new ODialogV3()
                        .title("税费详情")
                        .message(productTaxTip)
                        .positiveText("我知道了", odialog -> {
                            odialog.dismiss();
                            return null;
                        })
                        .show(mFragmentManager, "");
            });
        }else{
            // Keeps the left, top and bottom drawables and clears only the right one, and removes
            // the listener, so a row bound earlier with a tax tip loses its icon and click.
            Drawable[] drawables = mBinding.textViewFreePrice.getCompoundDrawables();
            mBinding.textViewFreePrice.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
            mBinding.textViewFreePrice.setOnClickListener(null);
        }

    }

    /**
     * 运费险
     */
    private void showFreightInsurance() {
        // Binds a one-entry label list only when the product has freight insurance; otherwise the
        // label container is not touched.
        if (product.showFreightInsurance) {
            List<Lelabels> attr = new ArrayList<>();
            attr.add(new Lelabels("退货运费险"));
            UiUtils.bindProductLabels(getContext(), mBinding.llLabels, attr);
        }
    }

    /**
     * 商品属性
     */
    private void showLelabels() {
        // Without freight insurance the product's list is passed as is, and it may be null.
        List<Lelabels> lelabels = product.lelabels;
        if (product.showFreightInsurance) {
            // copy so the product's own label list is not changed on every bind
            lelabels = lelabels == null ? new ArrayList<>() : new ArrayList<>(lelabels);
            lelabels.add(new Lelabels("退货运费险"));
        }
        UiUtils.bindProductLabels(getContext(), mBinding.llLabels, lelabels);
    }

    /**
     * Same flow as the OrderItem overload, but the price is always item.getPrice() and the
     * quantity text puts the count first.
     */
    public void setData(Order order, SubOrderItem item, FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        product = item.getProduct();
        Glide.with(getContext())
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 320))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget(mBinding.imageViewProduct));
        UiUtils.setPrefix(getContext(), mBinding.textViewName, order, item, true, true);
        // With a null order, labels are skipped entirely and the container keeps its previous
        // content.
        if (order != null) {
            if (item.isGiftProduct() || order.isWholesaleOrder()) {
                showFreightInsurance();
            } else {
                showLelabels();
            }
        }

        SpannableStringBuilder mSpannableBuilder = new SpannableStringBuilder();
        SpannableString defaultPrefix0 = new SpannableString(item.sodItemIsBa == 1 ? "超区价：" : "");
        defaultPrefix0.setSpan(new MyStyleSpan(Typeface.NORMAL), 0, defaultPrefix0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableBuilder.append(defaultPrefix0);
        // Unlike the OrderItem overload, no sellRate or product-type check applies here, so the
        // price is always shown.
        mSpannableBuilder.append(FormatUtils.getPrice(item.getPrice()));
        mBinding.textViewFreePrice.setText(mSpannableBuilder);
        // A plain builder with no spans; with qty 3, rcQty 1 and egQty 2 the text is "x3" followed
        // by the returned note with 3.
        StringBuilder refundEtcText = new StringBuilder();
        refundEtcText.append("x");
        refundEtcText.append(item.getQty());
        if (item.getRcQty() > 0 || item.egQty > 0) {
            refundEtcText.append("（已退/换：");
            refundEtcText.append(item.getRcQty() + item.egQty);
            refundEtcText.append("件）");
        }

        mBinding.textViewReturnQty.setText(refundEtcText);

        if(!TextUtils.isEmpty(item.getSodItemLeSpec())){
            mBinding.textViewSpecsInfo.setText(item.getSodItemLeSpec());
            mBinding.textViewSpecsInfo.setVisibility(View.VISIBLE);
        }else{
            mBinding.textViewSpecsInfo.setVisibility(View.GONE);
        }

        if(product.sodLimitIsOk){
            mBinding.tvCheckLimitAccountTitle.setVisibility(View.VISIBLE);
            mBinding.tvCheckLimitAccountTitle.setText(getContext().getString(R.string.product_limit_account_des, product.sodLimit));
            mBinding.tvLimitWatermark.setText(R.string.product_limit_account_watermark);
            mBinding.tvLimitWatermark.setVisibility(View.VISIBLE);
        }else if(showLimitArea && product.leArea == 1 && !product.areaIsOk){
            mBinding.tvLimitWatermark.setText(R.string.product_limit_area_watermark);
            mBinding.tvLimitWatermark.setVisibility(View.VISIBLE);
            mBinding.groupCheckLimitArea.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvCheckLimitAccountTitle.setVisibility(View.GONE);
            mBinding.tvLimitWatermark.setVisibility(View.GONE);
            mBinding.groupCheckLimitArea.setVisibility(View.GONE);
        }
        mBinding.textViewUseProperty.setVisibility(mIsShowUseProperty && product.productProp != null ? View.VISIBLE : View.INVISIBLE);

        if (item.presellMessage == null || item.presellMessage.isEmpty()) {
            mBinding.tvPresellMsg.setVisibility(View.GONE);
        } else {
            mBinding.tvPresellMsg.setText(item.presellMessage);
            mBinding.tvPresellMsg.setVisibility(View.VISIBLE);
        }
        // The tax amounts come from the product rather than from the item.
        setCCProductPriceTip(item.getProduct().ccExcludingTaxPrice, item.getProduct().ccEstimateTaxPrice, item.isGiftProduct());

        if (mIsShowConsultation) initPrescriptionBtn(product, item.prescriptionId);
    }

    /**
     * Fills the row from a sub-order item and keeps sodRec for getSodRec; the record, not an
     * Order, decides the label style and the name prefix.
     */
    public void setData(SubOrderItem subOrderItem, SubOrder.SodRec sodRec, FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        product = subOrderItem.getProduct();
        this.sodRec = sodRec;
        Glide.with(getContext())
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 320))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget(mBinding.imageViewProduct));
        SpannableStringBuilder mSpannableBuilder = new SpannableStringBuilder();
        SpannableString defaultPrefix0 = new SpannableString(subOrderItem.sodItemIsBa == 1 ? "超区价：" : "");
        defaultPrefix0.setSpan(new MyStyleSpan(Typeface.NORMAL), 0, defaultPrefix0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableBuilder.append(defaultPrefix0);
        mSpannableBuilder.append(FormatUtils.getPrice(subOrderItem.getPrice()));
        mBinding.textViewFreePrice.setText(mSpannableBuilder);

        UiUtils.setPrefix(getContext(), mBinding.textViewName,subOrderItem, sodRec, true, true);
        // A sodIsGroup value of 2 takes the same freight-insurance path as a gift item.
        if (subOrderItem.isGiftProduct() || sodRec.sodIsGroup == 2) {
            showFreightInsurance();
        } else {
            showLelabels();
        }


        // sodItemOriginalPrice is compared with 0 here, where the OrderItem overload checks for
        // null.
        if (subOrderItem.isGiftProduct() && subOrderItem.sodItemOriginalPrice != 0) {
            SpannableString spanText = new SpannableString(getContext().getString(R.string.str_order_item_gift_price, String.valueOf(subOrderItem.sodItemOriginalPrice)));
            spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.o_color_primary)),
                    6,
                    spanText.length() > 6 ? spanText.length() - 1 : spanText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.textViewGiftPrice.setText(spanText);
            mBinding.textViewGiftPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewGiftPrice.setVisibility(View.GONE);
        }

        SpannableStringBuilder refundEtcText = new SpannableStringBuilder();

        // The three branches together show the sum of rcQty and egQty whenever either is positive;
        // with rcQty 1 and egQty 0 the note shows 1.
        if (subOrderItem.getRcQty() > 0 && subOrderItem.egQty > 0) {
            refundEtcText.append("（已退/换：").append(String.valueOf(subOrderItem.getRcQty() + subOrderItem.egQty)).append("件）");
        } else if (subOrderItem.getRcQty() > 0) {
            refundEtcText.append("（已退/换：").append(String.valueOf(subOrderItem.getRcQty())).append("件）");
        } else if (subOrderItem.egQty > 0) {
            refundEtcText.append("（已退/换：").append(String.valueOf(subOrderItem.egQty)).append("件）");
        }

        refundEtcText.append(" x").append(String.valueOf(subOrderItem.getQty()));

        if (refundEtcText.length() >= 3) {
            refundEtcText.setSpan(new TextAppearanceSpan(getContext(), R.style.Text12ColorC3), refundEtcText.length() - 3, refundEtcText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mBinding.textViewReturnQty.setText(refundEtcText);

        if(!TextUtils.isEmpty(subOrderItem.getSodItemLeSpec())){
            mBinding.textViewSpecsInfo.setText(subOrderItem.getSodItemLeSpec());
            mBinding.textViewSpecsInfo.setVisibility(View.VISIBLE);
        }else{
            mBinding.textViewSpecsInfo.setVisibility(View.GONE);
        }

        if(product.sodLimitIsOk){
            mBinding.tvCheckLimitAccountTitle.setVisibility(View.VISIBLE);
            mBinding.tvCheckLimitAccountTitle.setText(getContext().getString(R.string.product_limit_account_des, product.sodLimit));
            mBinding.tvLimitWatermark.setText(R.string.product_limit_account_watermark);
            mBinding.tvLimitWatermark.setVisibility(View.VISIBLE);
        }else if(showLimitArea && product.leArea == 1 && !product.areaIsOk){
            mBinding.tvLimitWatermark.setText(R.string.product_limit_area_watermark);
            mBinding.tvLimitWatermark.setVisibility(View.VISIBLE);
            mBinding.groupCheckLimitArea.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvCheckLimitAccountTitle.setVisibility(View.GONE);
            mBinding.tvLimitWatermark.setVisibility(View.GONE);
            mBinding.groupCheckLimitArea.setVisibility(View.GONE);
        }
        // For gift items this binds the product's own labels again, replacing what
        // showFreightInsurance bound above.
        if(subOrderItem.isGiftProduct()){
            UiUtils.bindProductLabels(getContext(), mBinding.llLabels, product.lelabels);
        }
        mBinding.textViewUseProperty.setVisibility(mIsShowUseProperty && product.productProp != null ? View.VISIBLE : View.INVISIBLE);

        if (subOrderItem.presellMessage == null || subOrderItem.presellMessage.isEmpty()) {
            mBinding.tvPresellMsg.setVisibility(View.GONE);
        } else {
            mBinding.tvPresellMsg.setText(subOrderItem.presellMessage);
            mBinding.tvPresellMsg.setVisibility(View.VISIBLE);
        }

        setCCProductPriceTip(subOrderItem.getProduct().ccExcludingTaxPrice, subOrderItem.getProduct().ccEstimateTaxPrice, subOrderItem.isGiftProduct());
        if (mIsShowConsultation) initPrescriptionBtn(product, subOrderItem.prescriptionId);
    }

    private void resetTvFreePriceConstraint() {
        // When the spec text is visible, the price's bottom is tied to the image's bottom;
        // otherwise the target id is -1.
        int targetId = mBinding.textViewSpecsInfo.getVisibility() == View.VISIBLE ? mBinding.imageViewProduct.getId() : -1;
        ConstraintSet mConstraintSet = new ConstraintSet();
        // Clones the current constraints of the price's parent so that only this one connection
        // changes when the set is applied back.
        mConstraintSet.clone((ConstraintLayout) mBinding.textViewFreePrice.getParent());
        mConstraintSet.connect(mBinding.textViewFreePrice.getId(), ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM);
        mConstraintSet.applyTo((ConstraintLayout) mBinding.textViewFreePrice.getParent());
    }

    /**
     * Opens the delivery-area check for the bound product's id, reached through the
     * check-limit-area text's listener set in init.
     */
    void onLimitAreaClick() {
        CheckDeliveryAreaDialog dialog = new CheckDeliveryAreaDialog(getContext(), product.getId(), false);
        if (mFragmentManager != null)
            dialog.show(mFragmentManager, "");
    }

    /**
     * Read only during setData, so it must be called before binding to affect the use-property
     * view.
     */
    public void setShowUseProperty(boolean showUseProperty) {
        this.mIsShowUseProperty = showUseProperty;
    }

    /**
     * Read only during setData; when true, the next bind updates the prescription button.
     */
    public void setShowConsultation(boolean showConsultation) {
        this.mIsShowConsultation = showConsultation;
    }

    /**
     * Returns the product of the last setData call, or null before any bind.
     */
    public Product getProduct() {
        return product;
    }

    /**
     * Span used for the price prefix so that it draws with its own fixed look regardless of the
     * TextView's style.
     */
    private class MyStyleSpan extends StyleSpan {
        public MyStyleSpan(int style) {
            super(style);
        }

        /**
         * Sets the default typeface, the sp_13 size and the o_text_333 colour before the parent
         * applies the NORMAL style, so these values are what the prefix is drawn with.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setTypeface(Typeface.DEFAULT);
            ds.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_13));
            ds.setColor(ContextCompat.getColor(getContext(), R.color.o_text_333));
            super.updateDrawState(ds);
        }

    }

    /**
     * Set only by the SodRec overload of setData; null after the other two overloads if that one
     * was never called.
     */
    public SubOrder.SodRec getSodRec() {
        return sodRec;
    }
}
