/*
 * A multi-type list entry of view type 0 that holds only a display string, which is set in the
 * constructor.
 */
package com.seldavex.onion.mvvm.browsing;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Type0Item implements MultiItemEntity {

    public String glanceTimeChinese;

    public Type0Item(String glanceTimeChinese) {
        this.glanceTimeChinese = glanceTimeChinese;
    }

    @Override
    public int getItemType() {
        // Must differ from Type1Item's 1 so the adapter can tell the two row kinds apart.
        return 0;
    }


}
