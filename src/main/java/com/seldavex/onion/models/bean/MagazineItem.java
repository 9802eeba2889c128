/*
 * Describes one entry inside a magazine, holding its picture, link, video and ordering data as
 * plain public fields with matching getters and setters; it has no behaviour of its own.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 杂志的一个条目（图片、链接、视频）。
 */
public class MagazineItem implements Serializable {

    public long id;
    public String name;
    public String img;
    /**
     * linkId and magId are bare long ids rather than object references, and they stay 0 when never
     * set.
     */
    public long linkId;
    public long magId;
    /**
     * sort is only stored; nothing here orders entries by it, so a list must be sorted by whoever
     * builds it.
     */
    public int sort;
    /**
     * type is an int code whose values are not defined in this class.
     */
    public int type;
    public String url;
    public String mainPicUrl;
    public String videoUrl;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getLinkId() {
        return linkId;
    }

    public void setLinkId(long linkId) {
        this.linkId = linkId;
    }

    public long getMagId() {
        return magId;
    }

    public void setMagId(long magId) {
        this.magId = magId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
