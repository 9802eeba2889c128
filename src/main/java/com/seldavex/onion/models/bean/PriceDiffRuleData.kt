/*
 * An immutable data holder for one nullable rule URL.
 */
package com.seldavex.onion.models.bean

data class PriceDiffRuleData(val ruleUrl: String?)
