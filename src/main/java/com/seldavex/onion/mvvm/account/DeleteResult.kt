/*
 * Holds the outcome of an account deletion: a success flag and an optional error message.
 */
package com.seldavex.onion.mvvm.account

data class DeleteResult(val success : Boolean, val errMsg : String?) {
}
