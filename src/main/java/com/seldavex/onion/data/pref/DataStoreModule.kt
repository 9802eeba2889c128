/*
 * Declares the private name of the app preference store.
 */
package com.seldavex.onion.data.pref

private const val APP_PREF = "pref_app"
