/*
 * Describes one time tab with its start and end times, title, sort order, tick state and a display
 * countdown string.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class SecTabList implements Serializable{
    public int id;
    public String stime;
    public String etime;
    public String title;
    public int tick;//1：已开抢；2：准点抢；3：明日09:00;0:未开抢
    public int sort;
    //机器返回倒计时 前端显示
    public String tabTime;
}
