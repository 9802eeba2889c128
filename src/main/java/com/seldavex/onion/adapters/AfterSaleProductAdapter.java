/*
 * Binds each after-sale OrderItem of one order into a row with image, name prefix, price,
 * quantity, reason, remark and a three-column grid of proof images. mType picks the labels: 1
 * gives return wording, 2 gives exchange wording and also shows the exchange spec for foreign
 * products. A row tap opens group product detail for group orders, otherwise plain product detail.
 * Proof images come from mOrder's item record at the same header-adjusted position, so the
 * adapter's data must line up with mOrder's sodItemRecs.
 */
package com.seldavex.onion.adapters;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;

import java.util.List;

public class AfterSaleProductAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {
    /**
     * Order the items belong to; supplies the group record, the after-sale reason and the proof
     * images.
     */
    private Order mOrder;
    private boolean mIsShowQty = true;
    /**
     * 1 or 2 selects the label wording; any other value leaves the layout's own titles.
     */
    private int mType;


    public AfterSaleProductAdapter(Order order,int type) {
        super(R.layout.item_after_sale_product);
        mOrder = order;
        mType = type;
    }

    /**
     * 设置是否显示商品数量
     */
    public void setShowProductCount(boolean isShowQty) {
        // Read in convert, so rows already bound keep their quantity display until they are bound
        // again.
        mIsShowQty = isShowQty;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItem item) {
        Product p = item.getProduct();
        helper.itemView.setOnClickListener(v -> {
            if (mOrder.isGroupOrder()) { // 团购订单
                // Group orders pass the group id from the order's group record along with the
                // product.
                AutoUtils.startGroupProductDetail(mContext, p, mOrder.getSodGroupRec().productGroup.groupId);
            } else {
                AutoUtils.startProductDetail(mContext, p);
            }
        });
        // Header rows are subtracted so the index matches the position in mOrder's sodItemRecs.
        int adapterPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        ImageView imageView = helper.getView(R.id.imageView_product);
        TextView tvName = helper.getView(R.id.textView_name);
        TextView tvFreePrice = helper.getView(R.id.textView_free_price);
        TextView tvReturnQty = helper.getView(R.id.textView_return_qty);
        TextView tvReason = helper.getView(R.id.tv_reason);
        TextView tvRemark = helper.getView(R.id.tv_remark);
        TextView tvSpecsInfo = helper.getView(R.id.textView_specs_info);
        TextView tvReasonTitle = helper.getView(R.id.tv_reason_title);
        TextView tvExchangeQtyTitle = helper.getView(R.id.tv_exchange_qty_title);
        TextView tvRemarkTitle = helper.getView(R.id.tv_remark_title);
        TextView tvExchangeQty = helper.getView(R.id.tv_exchange_qty);
        if (mType == 1){
            tvReasonTitle.setText("退货理由:");
            tvExchangeQtyTitle.setText("退货数量:");
            tvRemarkTitle.setText("退货说明:");
        }else if (mType == 2){
            tvReasonTitle.setText("换货理由:");
            tvExchangeQtyTitle.setText("换货数量:");
            tvRemarkTitle.setText("换货说明:");
            // setGone shows the exchange-item frame only when the product is foreign and sets it
            // GONE otherwise.
            helper.setGone(R.id.frame_exchange_item,p.isForeignProduct());
            helper.setText(R.id.textView_exchange_item,item.sodItemEgSpec);
        }

        // Spec text shows only for realType 1 with a non-null, non-empty sodItemSpec.
        if (p.getRealType() == 1 && item.sodItemSpec != null && item.sodItemSpec.isEmpty() == false) {
            tvSpecsInfo.setText(item.sodItemSpec);
            tvSpecsInfo.setVisibility(View.VISIBLE);
        } else {
            tvSpecsInfo.setVisibility(View.GONE);
        }
        UiUtils.setPrefix(mContext, tvName, mOrder, item, true, true);
        SpannableStringBuilder doubleStringFormat = new SpannableStringBuilder();
        doubleStringFormat.append("¥" + FormatUtils.format2SignificantFigures(item.getSodItemPrice()));     //现价
        tvFreePrice.setText(doubleStringFormat);
        if (mIsShowQty) {
            tvReturnQty.setText("x" + item.getSodItemRcQty());
            tvReturnQty.setVisibility(View.VISIBLE);
        } else {
            tvReturnQty.setVisibility(View.GONE);
        }

        // The reason comes from the order, not the item, so every row shows the same text; an
        // empty reason leaves the view untouched.
        if (!TextUtils.isEmpty(mOrder.afterSaleReason)){
            tvReason.setText(mOrder.afterSaleReason);
        }
        tvExchangeQty.setText(item.getSodItemRcQty() + "件");
        // An empty remark falls back to "无".
        tvRemark.setText(!TextUtils.isEmpty(item.getSodItemRemark()) ? item.getSodItemRemark() : "无");
        // 三列
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Raw List taken from the item record at this row's position in mOrder.
        List data = mOrder.getSodItemRecs().get(adapterPosition).getUploadProofImages();
        helper.setVisible(R.id.ll_proof,true);
        if (data.size() > 0) {
            helper.setVisible(R.id.ll_proof,true);
            // A new image adapter is made on each bind, holding this row's proof images.
            UploadImageAdapter mAdapter = new UploadImageAdapter(mOrder,0L,0L, 6,data,false);
            recyclerView.setAdapter(mAdapter);
            int spacingInPixels = mContext.getResources().getDimensionPixelSize(R.dimen.dp_20);
            GridItemDecoration decoration = new GridItemDecoration(3, spacingInPixels).includeMiddleDivider(true);
            // 复用的列表项已带有间距装饰，先移除避免重复叠加
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.addItemDecoration(decoration);
        } else {
            // setVisible(false) makes the proof block INVISIBLE, so it still keeps its space in
            // the row.
            helper.setVisible(R.id.ll_proof,false);
        }
        // Loaded as a bitmap, with a placeholder until OnionImageTarget puts the result into
        // imageView.
        Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(p.getMainPicUrl(), 640))
                .placeholder(R.drawable.default_image_loading).into(new OnionImageTarget(imageView));
    }

}
