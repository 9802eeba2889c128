/*
 * Carries three amount figures and a display flag, with no logic of its own.
 */
package com.seldavex.onion.mvvm.gmp.data

data class AgentExternalIncomeBaseData(
    val today: Double,
    val month: Double,
    val yesterday: Double,
    val showModule: Boolean
)
