/*
 * A frame view for one order item in an exchange after-sale request: it shows the product,
 * quantity, spec, price, the chosen exchange reason and a grid of proof images. The user's remark
 * and chosen reason are written straight back into the OrderItem passed in. Reason choices come
 * from ConfigController for the refund-reason config given to the constructor. Picking a reason
 * stores its index in the item, updates the label and opens the evidence tips dialog through the
 * supplied FragmentManager. Image uploads and removals arrive as UploadImageStatusChanged events,
 * received only while the view is attached. They are mirrored into the products' return picture
 * lists before the grid is redrawn.
 */
package com.seldavex.onion.ui.commons.order;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.seldavex.onion.databinding.ViewExchangeOrderBinding;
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

public class ExchangeOrderView extends FrameLayout {

    private ViewExchangeOrderBinding mBinding;
    private Order mOrder;
    private OrderItem mOrderItem;
    /**
     * Reason labels shown in the reason dialog; the dialog's selected index points into this list.
     */
    private List<String> mValidRefundReasonItems;
    private UploadImageAdapter uploadImageAdapter;
    private FragmentManager fragmentManager;
    private Config.RefundReason mCurrentRefundReason;

    /**
     * EventBus registration follows attach and detach, so upload events are only handled while the
     * view is in a window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    public ExchangeOrderView(Context context, Order order, OrderItem orderItem,
                             Config.RefundReason currentRefundReason,FragmentManager fragmentManager) {
        super(context);

        mOrder = order;
        mOrderItem = orderItem;
        mCurrentRefundReason = currentRefundReason;
        this.fragmentManager = fragmentManager;

        // Built once before init and reused by every reason dialog the view opens.
        mValidRefundReasonItems = ConfigController.getRefundReasonItems(mCurrentRefundReason);

        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_exchange_order, null);
        addView(view, new LinearLayout.LayoutParams(-1, -2));
        mBinding = ViewExchangeOrderBinding.bind(view);

        // Foreign products show the exchange spec frame instead of the quantity line; the specs
        // text further down follows the same test.
        if (mOrderItem.getProduct().isForeignProduct()) {
            mBinding.frameExchangeItem.setVisibility(View.VISIBLE);
            mBinding.textViewExchangeQty.setVisibility(View.GONE);
        } else {
            mBinding.frameExchangeItem.setVisibility(View.GONE);
            mBinding.textViewExchangeQty.setVisibility(View.VISIBLE);
        }
        // Starts false; cueType "3" locks the reason picker and passes true to the image adapter,
        // "6" keeps it editable, and any other value leaves both at their defaults.
        boolean disabled = false;
        mBinding.itemProductAfterSale.textViewReturnQty.setText("x"+mOrderItem.getSodItemRcQty());
        if (mOrder.getCueRec()!=null){
            if (mOrder.getCueRec().cueType.equals("3")){
                mBinding.textViewReason.setEnabled(false);
                // Zero for all four sides removes the compound drawables, so the locked reason
                // shows no picker icon.
                mBinding.textViewReason.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                disabled = true;
            }else if(mOrder.getCueRec().cueType.equals("6")){
                mBinding.textViewReason.setEnabled(true);
                disabled = false;
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getContext().getString(R.string.text_after_sale_exchange_qty));
        builder.append(mOrderItem.getSodItemRcQty()+"件");
        // The colour span starts at offset 5 and runs to the end, so it covers everything after
        // the first five characters of the label; with a five-character label and quantity 2,
        // offsets 5 to 7, the text "2件", are coloured.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.o_text_333)), 5, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewExchangeQty.setText(builder);
        mBinding.textViewExchangeItem.setText(mOrderItem.sodItemEgSpec);

        //上传凭证图片
        uploadImageAdapter = new UploadImageAdapter(mOrder, 0L, 0L, 6,null,disabled);
        // Proof images sit in a three-column grid with 8-unit spacing that also pads the outer
        // edges.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration_(getContext(),
                mBinding.recyclerView)
                .setDividerWidth(8).setIncludeEdge(true));
        mBinding.recyclerView.setAdapter(uploadImageAdapter);

        // Rewraps the layout's own text with an underline over its full length so it reads as a
        // link that opens the tips.
        SpannableString spannableString = new SpannableString(mBinding.textViewUploadProofInfo.getText());
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewUploadProofInfo.setText(spannableString);
        mBinding.textViewUploadProofInfo.setOnClickListener((clickView) -> {
            showWarmTips();
        });

        Product product = mOrderItem.getProduct();
        // The product's main picture is requested at size 320, with the launcher icon shown until
        // it loads.
        Glide.with(getContext())
                .load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 320))
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.itemProductAfterSale.imageViewProduct);

        TextView challengeTrip = (TextView) view.findViewById(R.id.tv_challenge_trip);
        // Only pointType 2 shows the challenge trip label; every other value hides it and frees
        // its space.
        if (mOrderItem.pointType == 2) {
            challengeTrip.setVisibility(View.VISIBLE);
        } else {
            challengeTrip.setVisibility(GONE);
        }

        UiUtils.setPrefix(getContext(), mBinding.itemProductAfterSale.textViewName, mOrder, mOrderItem, false,
                true);

        TextView tvSpecsInfo = (TextView) view.findViewById(R.id.textView_specs_info);
        if (product.isForeignProduct()) {
            tvSpecsInfo.setText(mOrderItem.sodItemSpec);
            tvSpecsInfo.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the spec line's space, so the layout does not shift
            // for non-foreign products.
            tvSpecsInfo.setVisibility(INVISIBLE);

        }

        String price = FormatUtils.getPrice(mOrderItem.getSodItemPrice());
        mBinding.itemProductAfterSale.textViewFreePrice.setText(price);
        // A keyed tag needs an application resource id as its key, which the launcher icon id
        // supplies; the order item is stored under it.
        mBinding.textViewUploadProofInfo.setTag(R.mipmap.ic_launcher, mOrderItem);

        // Each edit trims the text and stores it in mOrderItem, so the item always holds the
        // latest remark without a separate save step.
        mBinding.editTextReturnReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mOrderItem.setSodItemRemark(s.toString().trim());
            }
        });

        // Set after the watcher is attached, so this prefill also runs afterTextChanged and stores
        // the trimmed remark back.
        mBinding.editTextReturnReason.setText(mOrderItem.getSodItemRemark());

        // A reason number of zero or below means no reason has been chosen yet, so the label keeps
        // its layout text.
        if (mOrderItem.getSodItemRcNo() > 0) {
            initReason();
        }

        mBinding.textViewReason.setOnClickListener(view1 -> showRefundReasonDialog());

        // The first adapter is built with 0L for both ids, so when it reports either as zero it is
        // replaced by one keyed to the product id and fromSubOrderItemId.
        if (uploadImageAdapter.getLeId() == 0 || uploadImageAdapter.getSubOrderItemId() == 0) {
            uploadImageAdapter = new UploadImageAdapter(mOrder, mOrderItem
                    .getProduct().getId(), mOrderItem.fromSubOrderItemId, 6,null,disabled);
            mBinding.recyclerView.setAdapter(uploadImageAdapter);
        }

        // 设置上传凭证图片
        uploadImageAdapter.setNewData(mOrderItem.getUploadProofImages());
    }

    /**
     * The reason most recently chosen in the dialog or looked up by initReason.
     */
    private Config.Reason reason;

    private void showRefundReasonDialog() {
        AfterSaleReasonDialog dialog = new AfterSaleReasonDialog(getContext());
        // The dialog opens with the item's current reason preselected, mapped from its stored
        // index to a list position.
        dialog.setData(mValidRefundReasonItems, ConfigController.findReasonPositionByIndex(mCurrentRefundReason, mOrderItem.getSodItemRcNo()));
        dialog.setTitle(R.string.dialog_title_exchange_reason);
        dialog.setOnClickListener((dialog1, which) -> {
            // The selected label is mapped back to a Config.Reason, and only its index is kept on
            // the item; initReason then reads that index again.
            reason = ConfigController.findReasonByReason(mCurrentRefundReason, mValidRefundReasonItems.get(which));
            mOrderItem.setSodItemRcNo(reason.index);
            initReason();
            // Tips open right after each choice, so they describe the reason index just stored in
            // the item.
            showWarmTips();
            dialog1.dismiss();
        });


        dialog.show();


    }

    private void showWarmTips() {
        ArrayList<Config.NewVoucherDesc> newData = getWarmTipsDesc();
        String oldData = getWarmTipsOldDesc();
        AfterSaleEvidenceDialog.Companion.newInstance(newData, oldData).show(fragmentManager, "");
    }

    private ArrayList<Config.NewVoucherDesc> getWarmTipsDesc() {
        // Looks up by the activity's static currentRefundReason rather than this view's field,
        // using the item's reason index; the same applies to the old description below.
        return ConfigController.findReasonByIndex(ChangeAfterSaleActivity.currentRefundReason, mOrderItem.getSodItemRcNo()).newVoucherDesc;

    }

    private String getWarmTipsOldDesc() {
        return ConfigController.findReasonByIndex(ChangeAfterSaleActivity.currentRefundReason, mOrderItem.getSodItemRcNo()).voucherDescription;

    }

    private void initReason() {
        // Shows the reason text for the stored index and reveals the proof-info link, which also
        // opens the tips.
        reason = ConfigController.findReasonByIndex(mCurrentRefundReason, mOrderItem.getSodItemRcNo());
        mBinding.textViewReason.setText(reason.reason);
        mBinding.textViewUploadProofInfo.setVisibility(View.VISIBLE);

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageStatusChanged(UploadImageStatusChanged event) {

        // A picture is added to this item's product only, and removed from every item's product.
        switch (event.uploadImage.getStatus()) {

            // image added
            case UploadImage.STATUS_UPLOAD_SUCCESS:
                ReturnPicture picture = new ReturnPicture();
                // The uploaded image id arrives as a string and is parsed to a Long, so a
                // non-numeric id throws NumberFormatException.
                picture.setId(Long.valueOf(event.uploadImage.getImage().getImageId()));
                picture.setLeId(event.uploadImage.leId);
                picture.setPictureUrl(event.uploadImage.getImage().getImageUrl());
                picture.setSodId(event.uploadImage.sodId);
                picture.setSodNo(event.uploadImage.sodNo);

                // The match compares the upload's leId with the product id, the same id the
                // replacement adapter in init was built with.
                if (event.uploadImage.leId == mOrderItem.getProduct().getId()) {
                    mOrderItem.getProduct().getReturnPics().add(picture);
                }
                break;

            // image removed
            case UploadImage.STATUS_REMOVED:
                // A removal event without an image has no id to match, so no list is changed.
                if (event.uploadImage.getImage() == null) {
                    break;
                }
                for (OrderItem orderItem : mOrder.getSodItemRecs()) {
                    Iterator<ReturnPicture> iterator = orderItem.getProduct().getReturnPics().iterator();
                    while (iterator.hasNext()) {
                        ReturnPicture next = iterator.next();
                        // Ids are compared as strings against String.valueOf of the stored Long.
                        // The inner break drops at most one picture per item, while the outer loop
                        // goes on through every item.
                        if (event.uploadImage.getImage().getImageId().equals(String.valueOf(next.getId()))) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }

        // The grid is redrawn for every event, including statuses the switch ignores.
        uploadImageAdapter.notifyDataSetChanged();
    }
}
