package com.seldavex.onion.models.bean;

/**
 * Two groups of share fields: the product* ones for the product H5 page, the share* ones for
 * WeChat sharing.
 */
public class ShareH5 {
    public String productShareURL;//分享商品h5地址
    public String productShareTitle;//分享标题
    public String productPrice;//分享的商品价格(已带￥字符)

    public String shareUrl; //微信分享的链接
    public String shareTitle; //微信分享的标题
    public String shareContent; //微信分享的内容
    public String shareImageUrl;//微信分享的图片
}
