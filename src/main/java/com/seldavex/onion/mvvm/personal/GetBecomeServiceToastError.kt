/*
 * Takes the throwable from a failed getBecomeServiceToast call and discards it.
 */
package com.seldavex.onion.mvvm.personal

suspend fun PersonalCenterViewModel.getBecomeServiceToastError(throwable:Throwable) {

}
