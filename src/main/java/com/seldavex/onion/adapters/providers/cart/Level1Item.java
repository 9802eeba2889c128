/*
 * Cart row at the second expandable level holding a CartGroup and an optional add-on CartItem. Its
 * children are Level2Item rows, which in turn hold LevelCartItem rows. Its check state works like
 * the top level: one flag per mode, chosen by isEdit, with property id 35 raised on each change.
 */
package com.seldavex.onion.adapters.providers.cart;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.BaseObsAbstractExpandableItem;
import com.seldavex.onion.models.bean.CartGroup;

/**
 * 级别1  显示包裹
 */

public class Level1Item extends BaseObsAbstractExpandableItem<Level2Item> implements MultiItemEntity{

    /**
     * true说明购物车是编辑状态
     */
    public ObservableBoolean isEdit =new ObservableBoolean(false);

    public CartGroup data;

    public Level1Item(CartGroup data) {
        this.data = data;
        isEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Raised on every edit-mode flip because isCheck then switches to the other flag.
                notifyPropertyChanged(35);
            }
        });
    }

    /**
     * Observable so bound views update when setAddOn replaces it; it holds null until set.
     */
    public ObservableField<CartGroup.CartItem> addOn = new ObservableField<>();

    public void setAddOn(CartGroup.CartItem addOn) {
        this.addOn.set(addOn);
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }


    private boolean isOrderCheck = false;
    private boolean isEditCheck = false;

    public void setCheck(boolean isCheck){
        if(isEdit.get()) {
            isEditCheck = isCheck;
        } else {
            // In normal mode the request is dropped while isAllSubItemNotAllowCheck is true, yet
            // id 35 is still raised below.
            if(!isAllSubItemNotAllowCheck) {
                isOrderCheck = isCheck;
            }
        }
        notifyPropertyChanged(35);
    }

    @Bindable
    public boolean isCheck() {
        return isEdit.get() ? isEditCheck : isOrderCheck;
    }

    private boolean isAllSubItemNotAllowCheck=false;

    public void setAllSubItemNotAllowCheck(boolean allSubItemNotAllowCheck) {
        isAllSubItemNotAllowCheck = allSubItemNotAllowCheck;
    }

    /**
     * Walks both levels below this row and returns true at the first LevelCartItem whose isCheck
     * is true. Each child answers for its own edit mode, and a row with no grandchildren returns
     * false.
     */
    public boolean hasSubItemChecked(){
        for (Level2Item item :
                getSubItems()) {
            for (LevelCartItem levelCartItem :
                    item.getSubItems()) {
                if (levelCartItem.isCheck()) {
                    return true;
                }
            }
        }
        return false;
    }

}
