/*
 * Cart row at the top expandable level holding a CartGroup, with a separate check flag for normal
 * mode and for edit mode. isEdit decides which flag isCheck reads and setIsCheck writes. Each
 * change to isEdit, and each setIsCheck call, raises property id 35 so bound views re-read the
 * state.
 */
package com.seldavex.onion.adapters.providers.cart;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.BaseObsAbstractExpandableItem;
import com.seldavex.onion.models.bean.CartGroup;

/**
 * 级别0  显示订单
 */

public class Level0Item extends BaseObsAbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    public ObservableBoolean isEdit = new ObservableBoolean(false);


    public CartGroup data;

    public Level0Item(CartGroup data) {
        this.data = data;
        // Flipping edit mode changes which flag isCheck returns without touching either flag, so
        // the same id 35 is raised here too.
        isEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(35);
            }
        });
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    private boolean isOrderCheck = false;
    private boolean isEditCheck = false;
    /**
     * When true, a normal-mode setIsCheck leaves isOrderCheck unchanged; edit-mode checks are
     * unaffected.
     */
    private boolean isAllSubItemNotAllowCheck=false;

    public void setIsCheck(boolean isCheck){
        if(isEdit.get()) {
            isEditCheck = isCheck;
        } else {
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


    public void setAllSubItemNotAllowCheck(boolean allSubItemNotAllowCheck) {
        isAllSubItemNotAllowCheck = allSubItemNotAllowCheck;
    }
}
