package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 下单页的可选项：desc 是说明，option 是选择（1：选中）。
 */
public class OptionInfo implements Serializable {

    public String desc;
    public int option;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }
}
