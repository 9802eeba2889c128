/*
 * Listener interface that receives a fetched EncryptInfo through fetchSuccess.
 */
package com.seldavex.onion.controllers

import com.seldavex.onion.mvvm.pay.EncryptInfo

interface OnFetchListener {
    fun fetchSuccess(encryptInfo: EncryptInfo)
}
