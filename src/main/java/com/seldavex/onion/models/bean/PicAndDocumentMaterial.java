/*
 * Holds one copy-text material item: picture address, id, content, author name and avatar, plus a
 * local expand flag.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 文案素材。
 */
public class PicAndDocumentMaterial implements Serializable {

    /**
     * picUrl has no accessors and is read as a public field.
     */
    public String picUrl;
    public long id;
    public String content;
    public String memberName;
    public String memberHeadUrl;
    /**
     * The accessors isShowAll and setShowAll follow the JavaBeans boolean pattern, so bean tools
     * see a property named showAll; it starts false, i.e. collapsed.
     */
    public boolean isShowAll;// 展开全文

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberHeadUrl() {
        return memberHeadUrl;
    }

    public void setMemberHeadUrl(String memberHeadUrl) {
        this.memberHeadUrl = memberHeadUrl;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }
}
