/*
 * Drives a consultation chat list in which each item is drawn by one of twelve item providers,
 * chosen by its msgType. The constants name the view types, and registerItemProvider binds each
 * constant to its provider. The three constructor callbacks go to the providers whose views need
 * actions: viewing a prescription, ordering, and starting a new consultation.
 */
package com.seldavex.onion.mvvm.hospital.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData

class ChatAdapter(private val onOrder:() -> Unit,
                  private val onCheckPrescription: (Long) -> Unit,
                  private val reConsultation: () -> Unit) : MultipleItemRvAdapter<CreateConsultationConvertData, BaseViewHolder>(null) {

    companion object {
        const val MSG_NORMAL_DOCTOR = 0
        const val MSG_NORMAL_PATIENT = 1
        const val MSG_DOCTOR_PROFILE = 2
        const val MSG_PATIENT_PROFILE = 3
        const val MSG_PICTURE_DOCTOR = 4
        const val MSG_PICTURE_PATIENT = 5
        const val MSG_PRESCRIPTION = 6
        const val MSG_REFUSE_PRESCRIPTION = 7

        const val MSG_WELCOME = 8
        const val MSG_TIME_OUT = 9
        const val MSG_DOCTOR_CANCEL = 10
        const val MSG_FINISHED = 11
    }

    init {
        // Must run after construction so registerItemProvider is called and the providers exist
        // before any item is bound.
        finishInitialize()
    }

    /**
     * A null item falls back to type 0, so it is drawn as a normal doctor message.
     */
    override fun getViewType(item: CreateConsultationConvertData?): Int = (item?.msgType ?: 0)

    override fun registerItemProvider() {
        mProviderDelegate.run {
            registerProvider(ProviderDoctorNormalMsg(MSG_NORMAL_DOCTOR))
            registerProvider(ProviderPatientNormalMsg(MSG_NORMAL_PATIENT))
            registerProvider(ProviderDoctorProfile(MSG_DOCTOR_PROFILE))
            registerProvider(ProviderPatientProfile(MSG_PATIENT_PROFILE))
            registerProvider(ProviderPictureDoctor(MSG_PICTURE_DOCTOR))
            registerProvider(ProviderPicturePatient(MSG_PICTURE_PATIENT))
            // Only these four providers receive callbacks, and refuse, time-out and doctor-cancel
            // all share reConsultation.
            registerProvider(ProviderPrescription(MSG_PRESCRIPTION, onCheckPrescription, onOrder))
            registerProvider(ProviderRefusePrescription(MSG_REFUSE_PRESCRIPTION, reConsultation))
            registerProvider(ProviderWelcome(MSG_WELCOME))
            registerProvider(ProviderTimeOut(MSG_TIME_OUT, reConsultation))
            registerProvider(ProviderDoctorCancel(MSG_DOCTOR_CANCEL, reConsultation))
            registerProvider(ProviderFinished(MSG_FINISHED))
        }
    }
}
