/*
 * Data for a material detail view: the material itself, with text and item entries, linked product
 * data, member and store records, and a fold flag. MaterialBean decides from sourceChannel whether
 * to show it as seeding content and which text to display, using a fixed default sentence when the
 * content is blank.
 */
package com.seldavex.onion.models.requestbean;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialDetail {
    /**
     * Starts as true, so the view starts folded until something sets it false.
     */
    public boolean isFold = true;
    public MaterialBean material;
    public Product productInfo;
    public ArrayList<Product> productInfos;
    public MemberRecBean memberRec;
    public StoreRecBean storeRec;
    public static class MaterialBean {
        public int state;
        public int pmId;
        public int leId;
        public String title;
        public String content;
        public String publishRegion;
        public int memberId;
        public int featured;
        public String topicId;
        public String topicName;
        public String reMark;
        public int sourceChannel;
        public String createTime;
        public int type;
        /**
         * True only for sourceChannel 1, 3 or 4; channel 2 and every other value give false.
         */
        public boolean isSeedingShow() {
            return sourceChannel ==1 || sourceChannel ==3 || sourceChannel ==4 ;
        }
        /**
         * Channel 2 always shows the content; every other channel shows the title when it is not
         * empty and otherwise falls back to the content, so a blank title and blank content give
         * the default sentence.
         */
        public String getContentOrTitle() {
            if(sourceChannel == 2){
                return getContent();
            }else {
                return StringUtils.isEmpty(title) ? getContent() : title;
            }
        }
        /**
         * StringUtils.isEmpty treats null and zero-length text as empty, so both get the fixed
         * default sentence; text made only of spaces is returned as it is.
         */
        private String getContent(){
            return StringUtils.isEmpty(content) ? "此用户觉得商品很赞" : content;
        }
        public List<MaterialItemListBean> materialItemList;


        public static class MaterialItemListBean {

            public int materialId;
            public int pmiId;
            public int type;
            public int catagoryId;
            public String imgSize;
            public String content;
            public String createTime;
        }
    }

    /**
     * A static nested class with its own product fields; productInfo and productInfos above are
     * typed as Product, not as this class.
     */
    public static class ProductInfoBean {
        public int brandId;
        public int menuId;
        public int countryId;
        public int id;
        public String code;
        public String leBarcode;
        public String name;
        public String mainPicUrl;
        public float marketPrice;
        public int qty;
        public int leType;
        public double freePrice;
        public int leStat;
        public String salePoint;
        public int isFreePostage;
        public int deliverQty;
        public int isSingleOrder;
        public int type;
    }

    public static class MemberRecBean {
        public int memberId;
        public String memberName;
        public String memberHeadUrl;
        public int memberState;

    }

    public static class StoreRecBean {
        public int storeType;
        public String storeName;
        public String storeCheckTime;
        public String storeCode;
        public String storeContact;
        public boolean storeIsBroker;

    }
}
