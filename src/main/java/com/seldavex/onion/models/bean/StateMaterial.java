/*
 * Holds one shared material item with its author, content, review state and picture lists.
 * getContentOrTitle picks the text to show.
 */
package com.seldavex.onion.models.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class StateMaterial implements Serializable{
    public long id;
    public int leId;
    public int sourceChannel; //来源渠道 1是商品详情，3是商品列表，2是推荐列表
    public int pmId;
    public long materialId;
    public int materialItemId;
    public String title;
    public int isFeatured; //是否是精品材料库的素材(0 否 1 是)
    public String memberHeadUrl;
    public String memberName;
    public int memberId;
    public String createTime;
    public String picUrl;
    public int type;//1：文字 2：图片
    public String content;
    public int state;//状态 10：待审核 20：审核通过 30：审核拒绝
    public String reMark;
    public String storeName;
    public List<MaterialItemListBean> materialItemList;
    public List<MaterialItemListBean> productMaterialItems;
    public int catagoryId;
    public int pmiId;
    public String imgSize;
    public long grassId;//草id

    public List<MaterialPic> items;

    public boolean isShowAll;//是否展示全部图片
    public boolean isCheck;//选择图片

    /**
     * For sourceChannel 2 the title is ignored and content is used. Otherwise a non-empty title
     * wins and content is the fallback. For example, sourceChannel 1 with an empty title and null
     * content gives the fixed placeholder text.
     */
    public String getContentOrTitle() {
        if (sourceChannel == 2) {
            return getContent();
        }
        return StringUtils.isEmpty(title) ? getContent() : title;
    }

    /**
     * Returns content, or a fixed placeholder when content is null or empty, so the result is
     * never null.
     */
    private String getContent() {
        return StringUtils.isEmpty(content) ? "此用户觉得商品很赞" : content;
    }

    public static class MaterialItemListBean implements Serializable {

        public int materialId;
        public int catagoryId;
        public String content;//可能是url的图片
        public int type;//1：文字 2：图片
        public String imgSize;//图片格式：  大小
        public int pmiId;
        public String createTime;
    }

    public static class MaterialPic implements Serializable {
        public String picUrl;
    }
}
