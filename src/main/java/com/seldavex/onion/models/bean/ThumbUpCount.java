/*
 * Holds like and browse totals as strings, not numbers.
 */
package com.seldavex.onion.models.bean;

public class ThumbUpCount {

    /**
     * 总点赞数
     */
    public String thumbUpCount;
    /**
     * 总浏览数
     */
    public String browseCount;
}
