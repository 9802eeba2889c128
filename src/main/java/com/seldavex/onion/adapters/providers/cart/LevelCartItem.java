/*
 * Leaf cart row wrapping a Cart. In normal mode its check state lives in data.isTick rather than
 * in this object, while edit mode uses the local isEditCheck. isAllowCheck gates normal-mode
 * checks, and setCheck calls and edit-mode flips raise property id 35.
 */
package com.seldavex.onion.adapters.providers.cart;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.Cart;

/**
 * 级别3  显示商品
 */

public class LevelCartItem extends BaseObservable implements MultiItemEntity {

    /**
     * true说明购物车是编辑状态
     */
    public ObservableBoolean isEdit =new ObservableBoolean(false);

    public Cart data;

    public LevelCartItem(Cart data) {
        this.data = data;
        isEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(35);
            }
        });
    }

    @Override
    public int getItemType() {
        return 3;
    }

    /**
     * Edit-mode selection only; it leaves data.isTick untouched.
     */
    public boolean isEditCheck = false;

    /**
     * 通知UI刷新
     */
    public void setCheck(boolean isCheck){
        if(isEdit.get()) {
            isEditCheck = isCheck;
        } else {
            // Because isAllowCheck returns true for an item already ticked, unticking goes through
            // unless the prescription flag is 1.
            if(isAllowCheck()) {
                data.isTick = isCheck?1:0;
            }
        }
        notifyPropertyChanged(35);
    }

    @Bindable
    public boolean isCheck() {
        if(isEdit.get()) {
            return isEditCheck ;
        } else {
            return data.isTick==1;
        }
    }

    /**
     * 是否允许选中
     */
    public boolean isAllowCheck(){
        // Checked first, so an item with prescription flag 1 reports false even in edit mode.
        if(data.showPrescriptionFlg == 1){
            return false;
        } else if(isEdit.get()) {//编辑状态允许选中
            return true;
        } else if(data.isTick == 1){//如果已经选中 也允许继续点击
            return true;
        } else {
            //库存不小于数量，且是非国际品牌
            return TextUtils.isEmpty(data.product.getUnionWaterMarkText()) && data.num <= data.product.qty;
        }
    }
}
