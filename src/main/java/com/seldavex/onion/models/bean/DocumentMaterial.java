/*
 * One text material entry with author, title, content and time, plus three UI flags for expansion,
 * timeline and selection.
 */
package com.seldavex.onion.models.bean;

public class DocumentMaterial {
    public boolean isShowAll;
    public boolean state;       //显示时间线条 true
    public boolean type;        //选中checkBox true

    public String memberHeadUrl;
    public String memberName;
    public String title;
    public String content;
    public long createTime;
    public int materialId;
    public int memberId;

}
