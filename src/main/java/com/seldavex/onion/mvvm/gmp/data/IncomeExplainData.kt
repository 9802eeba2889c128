/*
 * Bundles eighteen read-only nullable strings and one mutable nullable tag into a value type whose
 * generated equality, hashing, toString and copy cover every field.
 */
package com.seldavex.onion.mvvm.gmp.data

/**
 * Because tag is a var, changing it on an instance already held in a hash-based set or map changes
 * its hash code.
 */
data class IncomeExplainData(
    val    incomeSummary: String?,
    val    opvIncome: String?,
    val    performanceBonus: String?,
    val    profitSummary: String?,
    val    saleProfit: String?,
    val    saleIncome: String?,
    val    allowance: String?,
    val    salesBonus: String?,
    val    salesBonusSummary: String?,
    val    guardBonus: String?,
    val    guardBonusSummary: String?,
    val    allowanceSummary: String?,
    val    saleIncomeTotal: String?,
    val    promotionIncomeTotal: String?,
    val    salesIncomeModule: String?,
    val    promotionIncomeModule: String?,
    val    promotionIncomeSummary: String?,
    val    ocIncomeModule: String?,
    var tag: String?
)
