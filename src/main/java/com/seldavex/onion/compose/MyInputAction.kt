/*
 * Lists the keyboard actions a text input can request and maps each one to Compose's ImeAction or
 * to the EditorInfo integer option, so Compose and View-based fields can share one choice.
 */
package com.seldavex.onion.compose

import android.view.inputmethod.EditorInfo
import androidx.compose.ui.text.input.ImeAction

/**
 * Because the interface is sealed, both when blocks below are exhaustive, so adding an action
 * won't compile until it is mapped in each.
 */
sealed interface MyInputAction {
    object Search : MyInputAction
    object Done : MyInputAction
    object Go : MyInputAction
    object Next : MyInputAction

    /**
     * Declared as a member extension, so it can only be called where a MyInputAction is in scope
     * as a receiver, for example inside with(action) { ... }.
     */
    fun MyInputAction.toImeAction(): ImeAction = when (this) {
        is Done -> ImeAction.Done
        is Search -> ImeAction.Search
        is Next -> ImeAction.Next
        is Go -> ImeAction.Go
    }

    /** Maps the action to the matching EditorInfo IME option. */
    fun MyInputAction.toImeOptions(): Int = when (this) {
        is Done -> EditorInfo.IME_ACTION_DONE
        is Search -> EditorInfo.IME_ACTION_SEARCH
        is Next -> EditorInfo.IME_ACTION_NEXT
        is Go -> EditorInfo.IME_ACTION_GO
    }
}
