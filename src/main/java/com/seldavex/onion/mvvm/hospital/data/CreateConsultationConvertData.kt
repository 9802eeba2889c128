/*
 * Holds one consultation message. Two integer type codes and a timestamp are required. The text,
 * picture URL, patient description, system alarm, prescription and doctor fields default to null,
 * so a caller sets only those that apply.
 */
package com.seldavex.onion.mvvm.hospital.data

data class CreateConsultationConvertData(
    val msgType: Int,
    val oMsgType: Int,
    val messageText: String? = null,
    val picUrl: String? = null,
    val diseaseDesc: DiseaseDesc? = null,
    val systemAlarm: String? = null,
    val prescription: Prescription? = null,
    val doctorDesc: DoctorDesc? = null,
    val doctorFrontImg: String? = null,
    val timestamp: Long,
) {
    /**
     * Unlike the outer payload fields, all nine fields here are non-null and have no defaults, so
     * each one must be supplied.
     */
    data class Prescription(
        val stat: Int,
        val leId: Long,
        val qty: Int,
        val leName: String,
        val mainPicUrl: String,
        val diagnoseDesc: String,
        val rejectReason: String,
        val prescriptionId: Long,
        val showCreateOrderBtn: Boolean
    )

    data class DiseaseDesc(
        val sickPersonName: String,
        val gender: Int,
        val age: String,
        val sickDesc: String
    )

    /**
     * This doctorFrontImg is separate from the outer nullable one, and nothing in the code keeps
     * the two in step.
     */
    data class DoctorDesc(
        val doctorName: String,
        val doctorFrontImg: String,
        val doctorTitle: String,
        val doctorProfessional: String
    )

}
