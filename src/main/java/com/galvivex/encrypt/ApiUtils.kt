/*
 * Declares native functions that turn a parameter map, optionally with a Date, into a string; the
 * native library loads when the companion initializes.
 */
package com.galvivex.encrypt

import java.util.Date

class ApiUtils {
    companion object {

        init {
            System.loadLibrary("encrypt-lib")
        }

        @JvmStatic
        public external fun getEncryptParam(info: HashMap<String, Any?>, timeDate: Date): String

        @JvmStatic
        public external fun getEncryptParam(info: HashMap<String, Any?>): String
    }
}
