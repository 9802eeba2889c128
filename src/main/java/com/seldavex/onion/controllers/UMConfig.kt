/*
 * Provides preInit and init entry points, but both bodies are empty, so calling them has no
 * effect.
 */
package com.seldavex.onion.controllers

import android.app.Application
import android.content.Context

object UMConfig {
    fun preInit(context: Application) {
    }

    fun init(context: Context) {
    }
}
