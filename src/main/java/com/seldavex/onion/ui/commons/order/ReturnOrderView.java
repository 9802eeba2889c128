/*
 * Builds the after-sale return form for a single order item. It shows the item's picture, name,
 * specs, unit price, return quantity and amount, plus a reason picker and a grid of proof
 * pictures. Typing in the remark field writes the trimmed text straight back into the item, and
 * choosing a reason writes its index into the item and opens the evidence tips dialog. The upload
 * adapter is first created without ids, then replaced by one keyed to the item's product and
 * sub-order item when it reports a zero id, and finally filled with the item's existing proof
 * images. While attached, the view listens on EventBus for upload results: it adds new pictures
 * only to its own item's product and removes deleted pictures from any item of the order.
 */
package com.seldavex.onion.ui.commons.order;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.seldavex.onion.databinding.ViewReturnOrderBinding;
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
import com.seldavex.onion.ui.dialogs.AfterSaleReasonDialog;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnOrderView extends FrameLayout {
    private Order mOrder;
    private OrderItem mOrderItem;
    private ViewReturnOrderBinding mBinding;
    private UploadImageAdapter uploadImageAdapter;
    /**
     * Per-instance reason texts in the order the reason dialog shows them. A tapped position is
     * mapped back to a reason through this list.
     */
    private List<String> mValidRefundReasonItems;
    private Config.RefundReason mCurrentRefundReason;
    /**
     * Last reason resolved by initReason or picked in the dialog. It is null when the item's code
     * matches no reason.
     */
    private Config.Reason reason;
    private FragmentManager fragmentManager;

    /**
     * The item shown is passed in rather than taken from the order's first entry, so each instance
     * can show a different item of the same order.
     */
    public ReturnOrderView(Context context, Order order, OrderItem orderItem, Config.RefundReason currentRefundReason, FragmentManager fragmentManager) {
        super(context);
        mOrder = order;
        mOrderItem = orderItem;
        mCurrentRefundReason = currentRefundReason;
        this.fragmentManager = fragmentManager;
        mValidRefundReasonItems = ConfigController.getRefundReasonItems(currentRefundReason);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Events are received only between attach and detach.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);

    }

    private void init() {

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_return_order, null);
        addView(rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mBinding = ViewReturnOrderBinding.bind(rootView);

        // Initial adapter with zero ids and no images. It is replaced further down whenever it
        // reports a zero id.
        uploadImageAdapter = new UploadImageAdapter(mOrder, 0L, 0L, 6, null);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration_(getContext(), mBinding.recyclerView).setDividerWidth(8).setIncludeEdge(true));
        mBinding.recyclerView.setAdapter(uploadImageAdapter);
        mBinding.itemProductAfterSale.textViewReturnQty.setText("x" + mOrderItem.getSodItemRcQty());

        // Underlines the whole proof-info text from the layout by wrapping it in an UnderlineSpan.
        SpannableString spannableString = new SpannableString(mBinding.textViewUploadProofInfo.getText());
        //Android方式设置下划线的代码为：
        spannableString.setSpan(new UnderlineSpan(),0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewUploadProofInfo.setText(spannableString);
        mBinding.textViewUploadProofInfo.setOnClickListener(v -> showWarmTips());
        mBinding.editTextReturnReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit and overwrites the item's remark, so the item always
                // holds the current text with outer whitespace removed.
                mOrderItem.setSodItemRemark(s.toString().trim());
            }
        });
        Product product = mOrderItem.getProduct();
        Glide.with(getContext()).load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 320)).centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(mBinding.itemProductAfterSale.imageViewProduct);
        // These views sit inside the product layout and are found by id from the root view.
        TextView tvChallengeTrip = rootView.findViewById(R.id.tv_challenge_trip);
        if (mOrderItem.pointType == 2) {
            tvChallengeTrip.setVisibility(View.VISIBLE);
        } else {
            tvChallengeTrip.setVisibility(View.GONE);
        }
        UiUtils.setPrefix(getContext(), mBinding.itemProductAfterSale.textViewName, mOrder, mOrderItem, false,true);
        TextView specsTv = rootView.findViewById(R.id.textView_specs_info);
        // Only foreign products show spec text. Others use INVISIBLE, which keeps the view's
        // space.
        if (product.isForeignProduct()) {
            specsTv.setText(mOrderItem.sodItemSpec);
            specsTv.setVisibility(View.VISIBLE);
        } else {
            specsTv.setVisibility(View.INVISIBLE);
        }
        String price = FormatUtils.getPrice(mOrderItem.getSodItemPrice());
        mBinding.itemProductAfterSale.textViewFreePrice.setText(price);
        // Stores the item on the proof-info view under the launcher icon id as the tag key. The
        // keyed setTag requires an application resource id, and this is one.
        mBinding.textViewUploadProofInfo.setTag(R.mipmap.ic_launcher, mOrderItem);
        // The amount is this item's quantity times unit price, with no percentage factor. For
        // example, 2 at 15.5 gives 31.0 before formatting. The colour span then covers everything
        // from index 5 to the end.
        SpannableString amountString = new SpannableString(getContext().getText(R.string.text_after_sale_return_amount) + "¥" + FormatUtils.format2SignificantFigures(mOrderItem.getSodItemRcQty() * mOrderItem.getSodItemPrice()));
        amountString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.o_color_primary)), 5, amountString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewReturnAmount.setText(amountString);
        mBinding.textViewReason.setOnClickListener(v -> showRefundReasonDialog());

        // When the adapter reports a zero leId or sub-order item id, it is rebuilt with the
        // product id and fromSubOrderItemId and reattached to the grid.
        if (uploadImageAdapter.getLeId() == 0 || uploadImageAdapter.getSubOrderItemId() == 0) {
            uploadImageAdapter = new UploadImageAdapter(mOrder, mOrderItem.getProduct().getId(), mOrderItem.fromSubOrderItemId,6, null);
            mBinding.recyclerView.setAdapter(uploadImageAdapter);
        }

        // Loads the item's proof images into whichever adapter is now attached.
        uploadImageAdapter.setNewData(mOrderItem.getUploadProofImages());

        // Called without checking the reason code first, because initReason returns early when the
        // code matches no reason.
        initReason();
    }

    private void showRefundReasonDialog() {
        AfterSaleReasonDialog dialog = new AfterSaleReasonDialog(getContext());
        // Preselects the current reason code's position. A tap maps the shown text back to a
        // reason, writes its index into the item, redraws the reason, then opens the evidence
        // tips.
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
        // Return types 4 and 9 use the refund title, and all other values use the return title.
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
        String oldDesc = getWarmTipsOldDesc();
        AfterSaleEvidenceDialog dialog = AfterSaleEvidenceDialog.Companion.newInstance(descs,oldDesc);
        dialog.show(fragmentManager, "");
    }
    private ArrayList<Config.NewVoucherDesc> getWarmTipsDesc() {
        // Reads ChangeAfterSaleActivity's static currentRefundReason rather than this view's
        // reason set, so both must hold the same reasons for the tips to match the choice.
        return ConfigController.findReasonByIndex(ChangeAfterSaleActivity.currentRefundReason,mOrderItem.getSodItemRcNo()).newVoucherDesc;
    }

    private String getWarmTipsOldDesc() {
        return ConfigController.findReasonByIndex(ChangeAfterSaleActivity.currentRefundReason,mOrderItem.getSodItemRcNo()).voucherDescription;
    }

    private void initReason() {
        // When no reason matches, the early return leaves the reason text, remark and their
        // visibility unchanged.
        reason = ConfigController.findReasonByIndex(mCurrentRefundReason, mOrderItem.getSodItemRcNo());
        if (reason == null) return;
        mBinding.textViewReason.setText(reason.reason);
        mBinding.tvReasonRemark.setText(reason.remark);
        mBinding.textViewUploadProofInfo.setVisibility(View.VISIBLE);
        mBinding.tvReasonRemark.setVisibility(View.VISIBLE);
    }

    /**
     * Main-thread delivery lets this method change views and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageStatusChanged(UploadImageStatusChanged event) {
        switch (event.uploadImage.getStatus()) {
            // upload completed
            case UploadImage.STATUS_UPLOAD_SUCCESS:
                ReturnPicture returnPicture = new ReturnPicture();
                // The uploaded image id must be a numeric string, since it is parsed with
                // Long.valueOf.
                returnPicture.setId(Long.valueOf((event.uploadImage.getImage().getImageId())));
                returnPicture.setLeId(event.uploadImage.leId);
                returnPicture.setPictureUrl(event.uploadImage.getImage().getImageUrl());
                returnPicture.setSodId(event.uploadImage.sodId);
                returnPicture.setSodNo(event.uploadImage.sodNo);
                // Every registered subscriber receives the same event, so this leId check keeps
                // uploads meant for other items' products out of this item.
                if (event.uploadImage.leId == mOrderItem.getProduct().getId()) {
                    // Only this view's item gets the picture.
                    mOrderItem.getProduct().getReturnPics().add(returnPicture);
                }
                break;

            // delete completed
            case UploadImage.STATUS_REMOVED:
                // A removal event without an image has nothing to match, but the grid is still
                // refreshed below.
                if (event.uploadImage.getImage() == null) break;
                // Unlike uploads, deletions are matched across all items of the order. At most the
                // first picture per item whose id, as a string, equals the image id is removed.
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
        // Refreshes the grid for every status, including statuses that neither case handles.
        uploadImageAdapter.notifyDataSetChanged();
    }
}
