/*
 * Carries income figures, some as Double amounts and others as preformatted strings.
 */
package com.seldavex.onion.mvvm.salescenter.data

import java.io.Serializable

/**
 * Being Serializable, an instance can be put into a Bundle or Intent extra.
 */
data class ManagementData(
    val incomeTotalCopywriting: String,
    val month: Double,
    val noWithdraw: Double,
    val today: String,
    val yesterday: String,
    val withdrawalAmount: String,
    val total: String
) : Serializable
