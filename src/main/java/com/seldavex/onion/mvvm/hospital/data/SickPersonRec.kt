/*
 * Holds a patient's age, gender code, name and illness description for PrescriptionDetailsData.
 */
package com.seldavex.onion.mvvm.hospital.data

import java.io.Serializable

data class SickPersonRec(
    val age: Int,
    val sickDesc: String,
    val gender: Int,
    val sickPersonName: String
) : Serializable
