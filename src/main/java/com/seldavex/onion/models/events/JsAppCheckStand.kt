package com.seldavex.onion.models.events

/**
 * 收银台h5跳回app
 */
class JsAppCheckStand(var data: Any)
