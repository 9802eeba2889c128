/*
 * Event bundling three chosen Area levels, province, city and region, all set together by the
 * constructor.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Area;

public class ChooseArea {

    public Area province;
    public Area city;
    public Area region;


    public ChooseArea(Area province, Area city, Area region) {
        this.province = province;
        this.city = city;
        this.region = region;
    }
}
