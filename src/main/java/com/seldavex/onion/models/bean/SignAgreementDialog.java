/*
 * Holds the agreement dialog text as one String; a reader has to split it on "==" to get the
 * paragraphs, since this class does not.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 签约协议弹窗的文案，段落之间以 "==" 分隔。
 */
public class SignAgreementDialog implements Serializable {

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
