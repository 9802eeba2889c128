/*
 * Holds one ordered product line: quantity, price, after-sale and exchange quantities, the
 * Product, and many display and rule fields. It also carries the state of a return request being
 * filled in: a bindable checked flag, the chosen return quantity, a refund reason index, a reason
 * text and proof images. The remaining quantity is qty minus egQty minus rcQty, the same term
 * SubOrder.getValidOrderQty adds up over its items. Extending BaseObservable lets it take part in
 * data binding.
 */
package com.seldavex.onion.models.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.seldavex.onion.models.events.ExchangeSpec;
import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.ArrayList;

public class SubOrderItem extends BaseObservable implements Serializable {
    private long id;
    private long orderId;
    private long leId;
    /**
     * 商品数量
     */
    private int qty;
    /**
     * 商品的实价
     */
    private float price;
    /**
     * 售后的数量
     */
    private int rcQty;

    private Product product;
    private String sodItemLeSpec; //商品规格:1g*10袋（表示商品的包装 新加字段）


    /**
     * slefreference
     * 客户：single_price
     * 经销商：single_price
     */
    public double singlePrice;
    /**
     * 是否属于秒杀，0：非秒杀，1：属于秒杀
     */
    public int promotionType;
    /**
     * 是否可揭晓，0暂不能揭晓，1可以揭晓
     */
    public int isRevealPresell;

    public String presellMessage;
    public OrderItem sodItemRec;
    public ExchangeSpec exchangeSpec;//换货的字段
    public double boxPrice;//箱价
    public int buyNumber;//下单的数量（是数量和箱数的拼接）
    public int buyBoxCount;//下单的箱数
    public float sodItemOriginalPrice;//订单的原价（即商品的原价）
    public int pointType;// 积分性质(备注:1限制积分,0无限制)
    public int egQty;// 换货的数量
    public int orderFlg;// 订单的状态
    public int extraPointFlg; //预算积分(0,积分按商品正常规则;1,预算积分)
    public String isEchange;//是否能换货 YES能，No不能
    public String isReBack;//是否能退货 YES能，No不能
    public String unit;//商品原始单位
    public String warehouseNo;
    /**
     * 返回积分商品ID
     */
    public long returnCouponTitleId;
    /**
     * 处方单带过来的处方ID
     */
    public int prescriptionId;
    /**
     * 是否是补偿0不是，1是
     */
    public int damageRcQty;
    public String damageTips;
    /**
     * 是否是麻醉品
     */
    public int sodItemIsBa;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getRcQty() {
        return rcQty;
    }

    public void setRcQty(int rcQty) {
        this.rcQty = rcQty;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLeId() {
        return leId;
    }

    public void setLeId(long leId) {
        this.leId = leId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getSodItemLeSpec() {
        return sodItemLeSpec;
    }

    public void setSodItemLeSpec(String sodItemLeSpec) {
        this.sodItemLeSpec = sodItemLeSpec;
    }

    /**
     * Starts at 1, so isGiftProduct is false unless sellRate becomes 0.
     */
    private float sellRate = 1;

    /**
     * Bindable selection flag; starts as false, so get() returns false rather than null at first.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    private int chooseReturnQty;

    /**
     * Lazily defaults to qty minus rcQty whenever it is read while 0, and stores that value.
     * Example: qty 5, rcQty 2 gives 3. Setting 0 makes the next read compute the default again, so
     * 0 is returned only when qty equals rcQty.
     */
    public int getChooseReturnQty() {
        if (chooseReturnQty == 0) {
            chooseReturnQty = qty - rcQty;
        }
        return chooseReturnQty;
    }

    public void setChooseReturnQty(int chooseReturnQty) {
        this.chooseReturnQty = chooseReturnQty;
    }

    /**
     * Stays -1 until a reason is picked; -1 is not a valid list index.
     */
    private int refundReasonIndex = -1;

    public int getRefundReasonIndex() {
        return refundReasonIndex;
    }

    public void setRefundReasonIndex(int refundReasonIndex) {
        this.refundReasonIndex = refundReasonIndex;
    }

    private String reasonDesc;

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    /**
     * Starts as an empty list rather than null.
     */
    private ArrayList<UploadImage> uploadProofImages = new ArrayList<>();

    public ArrayList<UploadImage> getUploadProofImages() {
        return uploadProofImages;
    }

    public void setUploadProofImages(ArrayList<UploadImage> uploadProofImages) {
        this.uploadProofImages = uploadProofImages;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Example: qty 10, egQty 2, rcQty 3 gives 5. Unlike getChooseReturnQty, it also subtracts
     * exchanged units.
     */
    public int getSurplusQty() {
        return qty - egQty - rcQty;
    }

    public boolean isGiftProduct() {
        return sellRate == 0;
    }

    public SubOrder subOrder;
}
