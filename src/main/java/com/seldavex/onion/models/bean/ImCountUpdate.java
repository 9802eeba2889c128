package com.seldavex.onion.models.bean;

/**
 * 未读消息更新通知
 */
public class ImCountUpdate {

}
