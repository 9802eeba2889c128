/*
 * Holds an integer agreement type alongside its edit tips text.
 */
package com.seldavex.onion.models.bean

data class AgreementType(var agreementType: Int, val editTips:String)
