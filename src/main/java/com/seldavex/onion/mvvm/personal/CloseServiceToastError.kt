/*
 * Takes the throwable from a failed closeServiceToast call and discards it.
 */
package com.seldavex.onion.mvvm.personal

suspend fun PersonalCenterViewModel.closeServiceToastError(throwable:Throwable) {

}
