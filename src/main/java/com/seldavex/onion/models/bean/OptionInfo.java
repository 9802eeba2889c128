/*
 * Extends BaseObservable so bound views can react when the selection changes.
 */
package com.seldavex.onion.models.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 下单页的可选项：desc 是说明，option 是选择（1：选中）。
 */
public class OptionInfo extends BaseObservable implements Serializable {

    public Long id;
    public String desc;
    public int option;

    public Long getId() {
        return id;
    }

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
        // notifyChange tells every bound property to refresh; setDesc lacks this call, so a
        // changed description is not pushed to the view.
        notifyChange();
    }
}
