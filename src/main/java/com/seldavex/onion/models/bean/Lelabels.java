/*
 * A label with a name, description and details, plus a choice of picture link.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class Lelabels implements Serializable {
    public String labelName;
    public String labelDesc;
    private String labelUrl;
    private String dfniPic;
    public String dfniDetail;

    public Lelabels(String labelName) {
        this.labelName = labelName;
    }

    /**
     * Prefers labelUrl and falls back to dfniPic when labelUrl is null or has length zero; dfniPic
     * may itself be null.
     */
    public String getRealPicUrl() {
        return TextUtils.isEmpty(labelUrl) ? dfniPic : labelUrl;
    }
}
