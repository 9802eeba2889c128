/*
 * Immutable event data class that wraps a single MessageCount value.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.MessageCount

data class UpdateMessageCount(val messageCount: MessageCount)
