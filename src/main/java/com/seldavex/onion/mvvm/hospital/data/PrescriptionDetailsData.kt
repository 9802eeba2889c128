/*
 * Holds one prescription record with its hospital, doctor, department, dates, PDF link and
 * optional patient record.
 */
package com.seldavex.onion.mvvm.hospital.data

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only because SickPersonRec is Serializable too;
 * sickPersonRec and thumbnailUrl may be null.
 */
data class PrescriptionDetailsData(
    val createTime: String,
    val createUserId: Long,
    val departmentName: String,
    val doctorName: String,
    val id: Long,
    val illnessDesc: String,
    val leId: Long,
    val diagSessionId: Long,
    val memberId: Long,
    val expireTime: String,
    val hospitalName: String,
    val modifyTime: String,
    val pdfUrl: String,
    val precribeTime: String,
    val prescriptionNo: String,
    val qty: Int,
    val sickPersonRec: SickPersonRec?,
    val stat: Int,
    val thumbnailUrl: String?
) : Serializable
