/*
 * Groups the month, year, points total and task parts with a flag for showing the ledger.
 */
package com.seldavex.onion.mvvm.opv

data class OPVMain(
    val opvMonth: OpvMonth,
    val opvPointTotal: OpvPointTotal,
    val opvTask: OpvTask,
    val opvYear: OpvYear,
    val ledgerSwitch: Boolean,//true = 显示账本，false = 不显示账本
)
