package com.seldavex.onion.models.events;

/**
 * 默认卡修改成功
 */
public class QuickPayChangeDefaultSuccess {
}
