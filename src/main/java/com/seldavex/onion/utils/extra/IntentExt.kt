package com.seldavex.onion.utils.extra

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.io.Serializable

/**
 * Puts a value of any supported type under key; other types are stored as their text.
 */
fun Intent.putExtra(key: String, value: Any?): Intent = when (value) {
    null -> putExtra(key, null as String?)
    is String -> putExtra(key, value)
    is Int -> putExtra(key, value)
    is Long -> putExtra(key, value)
    is Double -> putExtra(key, value)
    is Float -> putExtra(key, value)
    is Boolean -> putExtra(key, value)
    is Short -> putExtra(key, value)
    is Byte -> putExtra(key, value)
    is Char -> putExtra(key, value)
    is CharSequence -> putExtra(key, value)
    is Bundle -> putExtra(key, value)
    is Parcelable -> putExtra(key, value)
    is Serializable -> putExtra(key, value)
    else -> putExtra(key, value.toString())
}

/**
 * The text of the field each time it changes, as a cold flow that listens while collected.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
