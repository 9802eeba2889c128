/*
 * Holds tax and import-duty details as nine immutable string fields in one value.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * Implements Serializable, which holds because all nine fields are String.
 */
data class Taxes(
        val importRate: String,
        val importRateContent: String,
        val importRateContentOther: String,
        val productImportDuty: String,
        val productImportDutyContent: String,
        val rateCalc: String,
        val rateValue: String,
        val rateValueExplain: String,
        val taxExplain: String) : Serializable
