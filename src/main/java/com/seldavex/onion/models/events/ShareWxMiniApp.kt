/*
 * Wraps one ShareH5 in a data class, so two instances are equal when their ShareH5 values are.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.ShareH5

data class ShareWxMiniApp(val shareH5: ShareH5)
