package com.seldavex.onion.models.events

/**
 * 用来表示app进入了后台
 */
class AppInBackground
