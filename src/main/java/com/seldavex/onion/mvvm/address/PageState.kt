package com.seldavex.onion.mvvm.address

/**
 * State of the edit screen's requests: Executing while a request with the page loading runs,
 * Idle otherwise.
 */
sealed interface PageState {
    object Idle : PageState
    object Executing : PageState
}
