/*
 * An immutable value holding one agreement's type, title, content and identifiers.
 */
package com.seldavex.onion.models.bean

/**
 * No field here is nullable.
 */
data class UpgradeAgreement(
        val agreementType: Int,
        val agreementTypeDesc: String,
        val ifResign: Int,
        val createTime: Int,
        val id: Long,
        val title: String,
        val content: String)
