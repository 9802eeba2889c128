/*
 * Serializable follow-state holder.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Atten implements Serializable {
    public int isAtten;            //关注状态：0-已关注，1-未关注
    public String attIds;          //关注的ID
    public int messageFlag;
    public boolean isClick;

    //获取是否关注
    public boolean isAtten() {
        // Status 0 returns true, and any other value, such as 1, returns false.
        return isAtten == 0 ? true : false;
    }
}
