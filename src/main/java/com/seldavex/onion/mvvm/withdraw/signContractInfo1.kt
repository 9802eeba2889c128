/*
 * Pairs a template content string with a mobile string, both immutable.
 */
package com.seldavex.onion.mvvm.withdraw

data class signContractInfo1(
        val templateContent:String,
        val mobile:String,
)
