/*
 * Wraps a single QuickPayBankCard in a data class, so two instances are equal when their cards are
 * equal.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.QuickPayBankCard

data class GetValidateQuickPayBind(val quickPayBankCard: QuickPayBankCard)
