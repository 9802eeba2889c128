package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * App configuration read from the server's config JSON (wx/js/jsons/config.json) and cached by
 * AppKeeper, plus the lists the after-sale and bank-card screens load from other JSON files.
 */
public class Config implements Serializable {

    public String shippingNotice;// 发货公告
    public List<Integer> cutting;// 购物车校验前的随机延时（毫秒）
    public List<CountrySoldOutImg> countrySoldOutImg;
    public Object sps;// 有值时规格文字带规格类型
    public List<PayBank> payBanks;// 快捷支付支持的银行
    public ArrayList<Bank> banks;// 提现支持的银行
    public String hkDomain;
    public String hkDomainCom;
    public String schoolUrl;
    public ActivityIcon activity;

    public ActivityIcon getActivity() {
        return activity;
    }

    /**
     * 活动图标：在 start 与 end 之间显示 imgPath 指向的图片。
     */
    public static class ActivityIcon implements Serializable {
        private String start;// yyyy-MM-dd HH:mm:ss
        private String end;
        private String imgPath;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public String getImgPath() {
            return imgPath;
        }
    }

    /**
     * 国家售罄水印图。
     */
    public static class CountrySoldOutImg implements Serializable {
        public String countryName;
        public String img;
    }

    /**
     * 快捷支付银行及其支持的卡类型。
     */
    public static class PayBank implements Serializable {
        public String bankName;
        public List<SupportType> supportType;
    }

    public static class SupportType implements Serializable {
        public String name;
    }

    /**
     * 提现银行。
     */
    public static class Bank implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * 退款账户可选的银行：key 提交给服务器，value 显示给用户。
     */
    public static class EditDeliveryBank implements Serializable {
        public String key;
        public String value;
    }

    /**
     * 快递公司：no 是公司编号，com 是名称。
     */
    public static class EditDeliveryExpress implements Serializable {
        public String no;
        public String com;
    }

    /**
     * 售后原因列表。
     */
    public static class RefundReason implements Serializable {
        public List<Reason> data;
    }

    /**
     * 一个售后原因：index 是提交的编号，reason 是显示的文字，remark 是上传凭证的说明。
     */
    public static class Reason implements Serializable {
        public int index;
        public String reason;
        public String remark;
        public String voucherDescription;// 旧版凭证说明
        public ArrayList<NewVoucherDesc> newVoucherDesc;// 凭证示例图
    }

    /**
     * 凭证示例图。
     */
    public static class NewVoucherDesc implements Serializable {
        public String picUrl;
        public String intro;// 说明
    }
}
