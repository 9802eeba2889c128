/*
 * Describes the outcomes a data-format check can report: two states without data, None and Clear,
 * and eight field-specific failures that each carry an error message.
 */
package com.seldavex.onion.mvvm.address

interface CheckDataFormatState {
    object None: CheckDataFormatState
    object Clear: CheckDataFormatState
    /**
     * As data classes, two failures of the same kind with equal messages are equal by value.
     */
    data class InvalidEmail(val errorMsg:String): CheckDataFormatState
    data class InvalidName(val errorMsg:String): CheckDataFormatState
    data class InvalidPhone(val errorMsg:String): CheckDataFormatState
    data class InvalidCid(val errorMsg:String): CheckDataFormatState
    data class InvalidDetail(val errorMsg:String): CheckDataFormatState
    data class InvalidArea(val errorMsg:String): CheckDataFormatState
    data class InvalidCountry(val errorMsg:String): CheckDataFormatState
    data class InvalidPostCode(val errorMsg:String): CheckDataFormatState
}
