/*
 * Holds the data of a flagship store's home page: its identity and text, picture and video
 * addresses, and separate lists for ads, albums, video and common magazines, recommended and hot
 * products. It is a plain mutable bean where every field is public and also has a getter and
 * setter, so both routes reach the same value. The getters hand back the stored list references
 * without copying, so a caller that changes a returned list changes this object's state.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 旗舰店首页。
 */
public class Flagship implements Serializable {

    public long id;
    public String name;
    public String remark;
    public String sharePic;
    public String mainPicUrl;
    public String smallPicUrl;
    public String videoUrl;
    /**
     * Because the class is Serializable, serializing an instance also serializes every element of
     * these lists, so Banner, Album, Magazine and Product must be serializable too or writing
     * fails with NotSerializableException.
     */
    public java.util.List<Banner> adList;
    public java.util.List<Album> commonAlbumList;
    /**
     * Video and common magazines arrive as two separate lists of the same Magazine type; nothing
     * here moves an item from one list to the other by its contentType.
     */
    public java.util.List<Magazine> videoMagazineList;
    public java.util.List<Magazine> commonMagazineList;
    /**
     * Products here are the requestbean Product type, not a type from this bean package, hence the
     * fully qualified name.
     */
    public java.util.List<com.seldavex.onion.models.requestbean.Product> recommendList;
    public java.util.List<com.seldavex.onion.models.requestbean.Product> hotList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        this.smallPicUrl = smallPicUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public java.util.List<Banner> getAdList() {
        return adList;
    }

    public void setAdList(java.util.List<Banner> adList) {
        this.adList = adList;
    }

    public java.util.List<Album> getCommonAlbumList() {
        return commonAlbumList;
    }

    public void setCommonAlbumList(java.util.List<Album> commonAlbumList) {
        this.commonAlbumList = commonAlbumList;
    }

    public java.util.List<Magazine> getVideoMagazineList() {
        return videoMagazineList;
    }

    public void setVideoMagazineList(java.util.List<Magazine> videoMagazineList) {
        this.videoMagazineList = videoMagazineList;
    }

    public java.util.List<Magazine> getCommonMagazineList() {
        return commonMagazineList;
    }

    public void setCommonMagazineList(java.util.List<Magazine> commonMagazineList) {
        this.commonMagazineList = commonMagazineList;
    }

    public java.util.List<com.seldavex.onion.models.requestbean.Product> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(java.util.List<com.seldavex.onion.models.requestbean.Product> recommendList) {
        this.recommendList = recommendList;
    }

    public java.util.List<com.seldavex.onion.models.requestbean.Product> getHotList() {
        return hotList;
    }

    public void setHotList(java.util.List<com.seldavex.onion.models.requestbean.Product> hotList) {
        this.hotList = hotList;
    }
}
