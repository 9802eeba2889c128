/*
 * Adds nullable File slots for ID, passport and license photos to AuthenticationInfoTow.
 */
package com.seldavex.onion.mvvm.contract.bean

import java.io.File

class AuthenticationInputTow(initType: Int = 1) : AuthenticationInfoTow() {
    var photoInfoCIDFront: File? = null
    var photoInfoCIDBack: File? = null
    var photoInfoPassPort: File? = null
    var photoInfoLicense: File? = null
    var license: String = ""

    /**
     * Type 2 gives identityMode 2, stat 0 and certifyType 3; type 1 gives identityMode 1; any
     * other value keeps the parent defaults.
     */
    init {
        when (initType) {
            1 -> {
                identityMode = 1
                certifyType = 1
            }
            2 -> {
                identityMode = 2
                stat = 0
                certifyType =3
            }
        }
    }
}
