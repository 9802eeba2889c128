/*
 * Builds the after-sale refund form for a whole order. It inflates the layout, lists every order
 * item that has a return quantity, totals the refund amount, and lets the user pick a refund
 * reason, a fresh-product percentage and evidence pictures. The first order item supplies the
 * reason code, remark and proof images, while the amount sums over all items. Choosing a reason
 * writes its index back into that item and opens the evidence tips dialog, and choosing a
 * percentage stores it on the order and recomputes the amount. Upload and removal events arrive
 * over EventBus only while the view is attached; each one updates the items' return picture lists
 * and refreshes the grid.
 */
package com.seldavex.onion.ui.commons.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.UploadImageAdapter;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.databinding.ViewRefundOrderBinding;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.bean.ReturnPicture;
import com.seldavex.onion.models.bean.UploadImage;
import com.seldavex.onion.models.events.UploadImageStatusChanged;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.aftersale.AfterSaleEvidenceDialog;
import com.seldavex.onion.ui.activities.ChangeAfterSaleActivity;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;
import com.seldavex.onion.ui.dialogs.AfterSalePercentageDialog;
import com.seldavex.onion.ui.dialogs.AfterSaleReasonDialog;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundOrderView extends FrameLayout {
    /**
     * The order being edited. The percentage listener and the upload events write back into this
     * same object, so any other holder of the reference sees those changes.
     */
    private Order mOrder;
    /**
     * First entry of the order's item list. Its reason code, remark and proof images stand for the
     * whole order in this form.
     */
    private OrderItem mOrderItem;
    /**
     * Read once in the constructor and used only to show or hide the percentage row.
     */
    private boolean mIsFreshProduct;
    private FragmentManager fragmentManager;
    private ViewRefundOrderBinding mBinding;
    /**
     * Last reason resolved by initReason or picked in the reason dialog.
     */
    private Config.Reason reason;
    /**
     * Static, so all instances share one list, and each constructor call replaces it with the list
     * for its own RefundReason. The reason dialog shows this list and maps a tapped position back
     * through it.
     */
    private static List<String> mValidRefundReasonItems;
    private UploadImageAdapter uploadImageAdapter;
    private Config.RefundReason mCurrentRefundReason;

    /**
     * Expects an order whose item list has at least one entry, because get(0) is read before
     * anything else.
     */
    public RefundOrderView(Context context, Order order, Config.RefundReason currentRefundReason, FragmentManager fragmentManager) {
        super(context);
        mOrder = order;
        mOrderItem = order.getSodItemRecs().get(0);
        mIsFreshProduct = mOrderItem.getProduct().isFreshProduct();
        mCurrentRefundReason = currentRefundReason;
        this.fragmentManager = fragmentManager;
        mValidRefundReasonItems = ConfigController.getRefundReasonItems(currentRefundReason);

        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered here and unregistered on detach, so onUploadImageStatusChanged receives
        // events only while the view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Order matters: the binding must exist before the amount, reason and product rows are filled
     * in.
     */
    private void init() {
        // Inflated without a parent and then added with explicit MATCH_PARENT width and
        // WRAP_CONTENT height, since a parentless inflate drops the root's own layout params.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_refund_order, null);
        addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBinding = ViewRefundOrderBinding.bind(rootView);
        // Three-column grid of proof pictures, with divider width 8 applied at the outer edges as
        // well.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration_(getContext(), mBinding.recyclerView).setDividerWidth(8).setIncludeEdge(true));
        mBinding.textViewUploadProofInfo2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.framePercentage.setVisibility(mIsFreshProduct ? View.VISIBLE : View.GONE);

        // When the order already carries a chosen percentage, its label and explanation are shown
        // at once.
        if (mOrder.sodItemFreshRefund != null) {
            mBinding.textViewPercentage.setText(mOrder.sodItemFreshRefund.getJoinCharacter());
            mBinding.textViewPercentageInfo.setText(mOrder.sodItemFreshRefund.getFrontExplain());
            mBinding.textViewPercentage.setVisibility(View.VISIBLE);
            mBinding.textViewPercentageInfo.setVisibility(View.VISIBLE);
        }
        // Runs after the percentage check, because the amount is scaled by the selected percentage
        // when one exists.
        initReturnPrice();
        mBinding.editTextReturnReason.setText(mOrderItem.getSodItemRemark());
        // A reason code of zero or less means none has been chosen yet, so the reason text and
        // proof hints keep their layout defaults.
        if (mOrderItem.getSodItemRcNo() > 0) {
            initReason();
        }
        mBinding.textViewReason.setOnClickListener(v -> showRefundReasonDialog());
        // Built from the first item's product id, its source sub-order item id and its existing
        // proof images.
        uploadImageAdapter = new UploadImageAdapter(mOrder, mOrderItem.getProduct().getId(),mOrderItem.fromSubOrderItemId, 6, mOrderItem.getUploadProofImages());
        mBinding.recyclerView.setAdapter(uploadImageAdapter);
        bindProducts();
        mBinding.textViewUploadProofInfo2.setOnClickListener(v -> showWarmTips());
        mBinding.framePercentage.setOnClickListener(v -> onPercentageClick());
    }

    /**
     * Adds one product row per item with a non-zero return quantity. Items with quantity 0 are
     * skipped, so there can be fewer rows than items.
     */
    private void bindProducts() {
        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
            if (orderItem.getSodItemRcQty() == 0) {
                continue;
            }
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_product_after_sale, null);
            mBinding.frameProducts.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView_product);
            TextView textViewPrice = (TextView) view.findViewById(R.id.textView_free_price);
            TextView textViewProduct = (TextView) view.findViewById(R.id.textView_name);
            Product product = orderItem.getProduct();
            // Loads the main picture at size 320, center-cropped with a cross-fade, and shows the
            // launcher icon while loading.
            Glide.with(getContext()).load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 320)).centerCrop()
                    .transition(new DrawableTransitionOptions().crossFade())
                    .placeholder(R.mipmap.ic_launcher)
                    .into(imageView);
            ((TextView) view.findViewById(R.id.textView_return_qty)).setText("x" + orderItem.getSodItemRcQty());
            TextView tvChallengeTrip = view.findViewById(R.id.tv_challenge_trip);
            // The challenge label is shown only for pointType 2.
            if (orderItem.pointType == 2) {
                tvChallengeTrip.setVisibility(View.VISIBLE);
            } else {
                tvChallengeTrip.setVisibility(View.GONE);
            }
            UiUtils.setPrefix(getContext(), textViewProduct, mOrder, orderItem, false, true);

            TextView specsTv = view.findViewById(R.id.textView_specs_info);
            // Only foreign products show spec text. Other rows use INVISIBLE rather than GONE, so
            // the row keeps that space.
            if (product.isForeignProduct()) {
                specsTv.setText(orderItem.sodItemSpec);
                specsTv.setVisibility(View.VISIBLE);
            } else {
                specsTv.setVisibility(View.INVISIBLE);
            }
            textViewPrice.setText(FormatUtils.getPrice(orderItem.getSodItemPrice()));
        }
    }

    /**
     * Sums quantity times unit price over every item, where quantity-0 items add nothing, then
     * scales the sum by the selected percentage. For example, 2 x 10.0 plus 1 x 5.0 gives 25.0,
     * and a factor of 0.5 turns that into 12.5.
     */
    private void initReturnPrice() {
        double price = 0;
        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
            price += orderItem.getSodItemRcQty() * orderItem.getSodItemPrice();
        }
        if (mOrder.sodItemFreshRefund != null) {
            price = price * mOrder.sodItemFreshRefund.getRefundProfitPct();
        }
        SpannableString spannableString = new SpannableString(getContext().getText(R.string.text_after_sale_return_amount) + FormatUtils.getPrice(getContext(), price));
        // Everything from index 5 to the end gets the primary colour, and the first five
        // characters keep the default colour.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.o_color_primary)), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewReturnAmount.setText(spannableString);
    }

    /**
     * Counts items with a positive return quantity and returns true only when there are at least
     * two. It returns false with zero or one such item.
     */
    private boolean canDeleteReturnGood() {
        int count = 0;
        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
            if (orderItem.getSodItemRcQty() > 0) {
                ++count;
            }
        }
        return count > 1;
    }

    /**
     * Preselects the position of the first item's current reason code. On a tap, the text at that
     * position is mapped back to a reason, and its index is written into the item before
     * initReason redraws and the evidence tips open.
     */
    private void showRefundReasonDialog() {
        AfterSaleReasonDialog dialog = new AfterSaleReasonDialog(getContext());
        dialog.setData(mValidRefundReasonItems, ConfigController.findReasonPositionByIndex(mCurrentRefundReason,mOrderItem.getSodItemRcNo()));
        dialog.setTitle(getRefundReasonDialogTitle());
        dialog.setOnClickListener((dialog1, which) -> {
            Config.Reason currentReason = ConfigController.findReasonByReason(mCurrentRefundReason,mValidRefundReasonItems.get(which));
            reason = currentReason;
            mOrderItem.setSodItemRcNo(currentReason.index);
            initReason();
            showWarmTips();
            dialog1.dismiss();
        });
        dialog.show();
    }

    private String getRefundReasonDialogTitle() {
        // Return types 4 and 9 get the refund title, and every other value gets the return title.
        if (mOrder.getSodReturnType() != 4 && mOrder.getSodReturnType() != 9) {
            return getContext().getString(R.string.title_after_sale_return);
        } else {
            return getContext().getString(R.string.title_after_sale_refund);
        }
    }

    private void showWarmTips(){
        /**
         * 同时展示老弹框的描述
         */
        ArrayList<Config.NewVoucherDesc> descs = getWarmTipsDesc();
        // The dialog receives both the new description list and the older text description of the
        // same reason.
        String oldDesc = getWarmTipsOldDesc();
        AfterSaleEvidenceDialog dialog = AfterSaleEvidenceDialog.Companion.newInstance(descs,oldDesc);
        dialog.show(fragmentManager, "");
    }
    /**
     * Looks the reason up in ChangeAfterSaleActivity's static currentRefundReason rather than this
     * view's mCurrentRefundReason, so both must hold the same reasons for the tips to match the
     * chosen one.
     */
    private ArrayList<Config.NewVoucherDesc> getWarmTipsDesc() {
        return ConfigController.findReasonByIndex(ChangeAfterSaleActivity.currentRefundReason,mOrderItem.getSodItemRcNo()).newVoucherDesc;
    }

    private String getWarmTipsOldDesc() {
        return ConfigController.findReasonByIndex(ChangeAfterSaleActivity.currentRefundReason,mOrderItem.getSodItemRcNo()).voucherDescription;
    }

    /**
     * Resolves the item's reason code against this view's reason set, then reveals the remark and
     * both proof hint texts.
     */
    private void initReason() {
        reason = ConfigController.findReasonByIndex(mCurrentRefundReason, mOrderItem.getSodItemRcNo());
        mBinding.textViewReason.setText(reason.reason);
        mBinding.textViewUploadProofInfo.setText(reason.remark);
        mBinding.textViewUploadProofInfo.setVisibility(View.VISIBLE);
        mBinding.textViewUploadProofInfo2.setVisibility(View.VISIBLE);
    }

    void onPercentageClick() {
        // Does nothing when the order has no list of fresh options. The current selection's id, or
        // -1 when there is none, is passed to the dialog along with that list.
        if (mOrder.freshList != null) {
            long id = mOrder.sodItemFreshRefund != null ? mOrder.sodItemFreshRefund.getId() : -1;
            AfterSalePercentageDialog dialog = new AfterSalePercentageDialog(getContext());
            dialog.setData(mOrder.freshList, id);
            // A selection is stored on the order itself, and the amount is recomputed with the new
            // factor.
            dialog.setOnItemSelectListener(freshRefund -> {
                mOrder.sodItemFreshRefund = freshRefund;
                mBinding.textViewPercentage.setText(freshRefund.getJoinCharacter());
                mBinding.textViewPercentageInfo.setText(freshRefund.getFrontExplain());
                mBinding.textViewPercentageInfo.setVisibility(View.VISIBLE);
                initReturnPrice();
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    /**
     * Delivered on the main thread, so views and the adapter can be changed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageStatusChanged(UploadImageStatusChanged event) {
        switch (event.uploadImage.getStatus()) {
            // upload completed
            case UploadImage.STATUS_UPLOAD_SUCCESS:
                // A successful upload becomes one ReturnPicture, and the same object is added to
                // every item's product, so all items share that instance. The image id must be a
                // numeric string because it is parsed with Long.valueOf.
                ReturnPicture returnPicture = new ReturnPicture();
                returnPicture.setId(Long.valueOf((event.uploadImage.getImage().getImageId())));
                returnPicture.setLeId(event.uploadImage.leId);
                returnPicture.setPictureUrl(event.uploadImage.getImage().getImageUrl());
                returnPicture.setSodId(event.uploadImage.sodId);
                returnPicture.setSodNo(event.uploadImage.sodNo);
                for (OrderItem orderItem : mOrder.getSodItemRecs()) {
                    orderItem.getProduct().getReturnPics().add(returnPicture);
                }
                break;

            // delete completed
            case UploadImage.STATUS_REMOVED:
                // A removal without an image has nothing to match, so nothing is removed, but the
                // adapter is still refreshed below.
                if (event.uploadImage.getImage() == null) break;
                // For each item, removes at most the first picture whose id, as a string, equals
                // the removed image's id. Removing through the iterator avoids a
                // ConcurrentModificationException during the loop.
                for (OrderItem orderItem : mOrder.getSodItemRecs()) {
                    for (Iterator<ReturnPicture> it = orderItem.getProduct().getReturnPics().iterator(); it.hasNext();) {
                        ReturnPicture returnPicture2 = it.next();
                        if (event.uploadImage.getImage().getImageId().equals(String.valueOf(returnPicture2.getId()))) {
                            it.remove();
                            break;
                        }
                    }
                }
                break;
        }
        // Runs for every status, including statuses that neither case handles.
        uploadImageAdapter.notifyDataSetChanged();
    }
}
