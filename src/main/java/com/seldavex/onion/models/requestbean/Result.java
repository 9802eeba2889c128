package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.FieldConfig;

import java.io.Serializable;
import java.util.List;

/**
 * The common response envelope: errCode 10000 means success, errMsg carries the server's message
 * and data the payload. Some endpoints put extra flags next to data at the top level; they are
 * kept here so Gson fills them for those responses and leaves them at their defaults otherwise.
 */
public class Result<T> implements Serializable {
    public int errCode;//10000：正确
    public String errMsg;
    public String sysTime;
    public T data;
    public int total;
    public int totalPage;

    // 售后选择（sod/getAfterSaleType 等）返回的顶层字段
    public String tips;
    public boolean hasExChange;
    public boolean refundMoney;
    public boolean refundMoneyAndGoods;
    public boolean exChangShow;
    public boolean showSevenDayChange;
    public boolean alreadyChange;
    public boolean challengeFlag;
    public boolean showSDR;
    public boolean showPriceDiff;
    public boolean showDamage;
    public boolean showFreightInsurance;
    public String insuranceOrderNo;
    public List<ExplainBean> explainList;

    // 是否已绑定手机
    private boolean isBining;
    // 加入购物车超出限购时的限购数量
    public int limitNum;

    // 其他接口放在 data 旁的顶层字段
    public boolean addressCidSwitch;// 需要填写身份证
    public String saveUrl;// 上传图片的地址
    public int isDynamic;
    public boolean isHasNext;
    public int num;// 购物车数量
    public int totalCount;// 商品总数（品牌商品数）
    public int maxBuyNum;
    public String seckillMsg;
    public String sodId;
    public String sodNo;
    public String refuseOrderNum;// 被拒付订单数（店铺订单列表）
    public long exChangeSodId;
    public long freightId;
    public double freightAmt;
    public String payLimitTime;
    public String comingTime;
    public int domesticNum;
    public int globalNum;
    public String warehouseName;
    public int warehouseType;
    public String storeName;// 绑定的店铺名（checkTmn）
    public String attIds;// 收藏的ID（addFavorite）

    public Result() {
    }

    /**
     * A result that carries only a code, e.g. a marker for a step that was skipped.
     */
    public Result(int errCode) {
        this.errCode = errCode;
    }

    public String getSaveUrl() {
        return saveUrl;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSodNo() {
        return sodNo;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getSysTime() {
        return sysTime;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isBining() {
        return isBining;
    }

    /**
     * Only errCode 10000 counts as success.
     */
    public boolean requestSuccess() {
        return errCode == FieldConfig.CODE_SUCCESS;
    }

    public boolean isSuccess() {
        return requestSuccess();
    }

    /**
     * errCode 3005 marks an empty result, which is not the same as success.
     */
    public boolean isEmpty() {
        return errCode == 3005;
    }

    /**
     * One after-sale explanation entry: its title is listed, and scArticleId opens the article.
     */
    public static class ExplainBean implements Serializable {
        public String title;
        public String scArticleId;

        public String getTitle() {
            return title;
        }

        public String getScArticleId() {
            return scArticleId;
        }
    }
}
