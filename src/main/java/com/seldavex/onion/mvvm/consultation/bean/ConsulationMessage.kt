/*
 * Holds message text, attached pictures and an id, and is serializable.
 */
package com.seldavex.onion.mvvm.consultation.bean

import java.io.Serializable

data class ConsulationMessage(var content: String? = "", var picList: MutableList<Pic>? = mutableListOf(), var sodId: Long? = 0) : Serializable
