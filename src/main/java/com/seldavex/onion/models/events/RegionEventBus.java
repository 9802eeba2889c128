/*
 * Region event filled field by field after creation; type says which Area fields apply.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Area;

public class RegionEventBus {

    //1.选择省份的消息，2.选择市包含省份的数据消息,3.选择地区包含市和省份的数据消息
    public int type;

    public Area province;
    public Area city;
    public Area county;
    public Area country;

}
