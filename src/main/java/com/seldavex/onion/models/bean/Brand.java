/*
 * Serializable brand record with picture, story and accreditation fields plus its product list; it
 * carries both camel-case and underscore-named id, name and url fields side by side.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class Brand implements Serializable {
    public long ID;
    public String picUrl;
    public String name;
    public String word;
    public String remark;
    public String brandAccreditUrl;
    public List<String> brandAccreditUrlList;
    public String brandTitleUrl;
    public List<Product> productList;

    public String posterPicUrl;
    public String brandPicUrl;
    public String brandStory;
    public String brandStoryImportUrl;
    public String brandStoryImportPic;
    public String storyMainTitle;
    public String storySubTitle;
    public long brand_id;
    public String brand_name;
    public String brand_url;
    public long id;
    public String url;

    /**
     * Returns the first non-empty picture url in the order url, picUrl, brand_url, brandPicUrl, or
     * an empty string when all four are null or empty; e.g. url empty and picUrl set returns
     * picUrl.
     */
    public String getUsefulPicUrl(){
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        if (!TextUtils.isEmpty(picUrl)) {
            return picUrl;
        }
        if (!TextUtils.isEmpty(brand_url)) {
            return brand_url;
        }
        if (!TextUtils.isEmpty(brandPicUrl)) {
            return brandPicUrl;
        }
        return "";
    }
}
