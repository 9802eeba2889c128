/*
 * Carries one nullable policy link string for an order's insurance.
 */
package com.seldavex.onion.models.bean

data class OrderInsuranceLinkData(
        val policyLink: String?
)
