/*
 * Carries one magazine article for list and detail screens: text, cover and picture addresses,
 * category labels, counters, editor details and the products it mentions. All state sits in public
 * fields mirrored by getters and most setters; categoryId3 and productList have only getters. The
 * counts are strings, so they can be shown as received but must be parsed before any arithmetic.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

/**
 * 杂志（图文或视频，contentType "2" 为视频）。
 */
public class Magazine implements Serializable {

    public long id;
    public String title;
    public String synopsis;
    public String content;
    public String cover;
    public String picUrl;
    /**
     * Kept as a String, so checking for video means comparing text, for example
     * "2".equals(contentType), not an int comparison.
     */
    public String contentType;
    public String categoryName;
    /**
     * categoryName3 and categoryId3 form a name-and-id pair next to categoryName, which has no id
     * field of its own here.
     */
    public String categoryName3;
    public long categoryId3;
    /**
     * Both counters are strings; an empty or non-numeric value would make Integer.parseInt throw,
     * so any parsing needs a guard.
     */
    public String browseCount;
    public String thumbUpCount;
    public String editor;
    public String editorPicUrl;
    /**
     * Uses the requestbean Product type, matching the product lists in Flagship.
     */
    public List<Product> productList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName3() {
        return categoryName3;
    }

    public void setCategoryName3(String categoryName3) {
        this.categoryName3 = categoryName3;
    }

    public long getCategoryId3() {
        return categoryId3;
    }

    /**
     * The products the magazine mentions.
     */
    public List<Product> getProductList() {
        return productList;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getThumbUpCount() {
        return thumbUpCount;
    }

    public void setThumbUpCount(String thumbUpCount) {
        this.thumbUpCount = thumbUpCount;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getEditorPicUrl() {
        return editorPicUrl;
    }

    public void setEditorPicUrl(String editorPicUrl) {
        this.editorPicUrl = editorPicUrl;
    }

    /**
     * The id the magazine page is opened with.
     */
    public long getValidId() {
        // Returns the same id field that getId returns, so both give identical values.
        return id;
    }
}
