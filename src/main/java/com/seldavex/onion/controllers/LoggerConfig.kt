/*
 * Installs a pretty-format Logger adapter tagged LOGGER whose isLoggable always returns false, so
 * this adapter prints nothing that goes through Logger.
 */
package com.seldavex.onion.controllers

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

object LoggerConfig {

    fun init() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .tag("LOGGER")
            .build()

        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }
}
