/*
 * Takes the throwable from a failed getIsExpire call and discards it.
 */
package com.seldavex.onion.mvvm.personal

suspend fun PersonalCenterViewModel.getIsExpireError(throwable:Throwable) {

}
