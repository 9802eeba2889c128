/*
 * Generic event with no constructor; set the event string after creation, for example to one of
 * the static names.
 */
package com.seldavex.onion.models.events;

public class CommonEvent {

    /**
     *  登录事件
     */
    public static String EVENT_LOGIN="event_login";
    /**
     * 刷新
     */
    public static String EVENT_UPDATE_REFRESH="event_update_refresh";

    public  String event;

}
