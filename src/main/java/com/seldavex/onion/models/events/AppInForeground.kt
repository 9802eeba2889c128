package com.seldavex.onion.models.events

/**
 * 用来表示app进入了前台
 */
class AppInForeground
