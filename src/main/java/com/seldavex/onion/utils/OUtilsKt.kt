@file:JvmName("OUtilsKt")

package com.seldavex.onion.utils

import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

fun logMsg(message: String, tag: String = "devLog") {
    LogUtils.d(tag, message)
}

fun logeMsg(message: String, tag: String = "ErrorLog") {
    LogUtils.e(tag, message)
}

/** The same, called on the message. */
fun String.logeMsg(tag: String = "ErrorLog") = logeMsg(this, tag)

/**
 * Null or empty text is dropped silently. This overload keeps ToastUtils' default position, while
 * the others here center the toast.
 */
fun showToast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    ToastUtils.showShort(msg)
}

/**
 * There is no empty check here, so msgRes must name a string resource.
 */
fun showToast(msgRes: Int) {
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(msgRes)
}

/** showToast called on the text or on the string resource id. */
fun CharSequence?.showToast() = showToast(this)

fun Int.showToast() = showToast(this)

fun showShortToast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(msg)
}

fun showShortToast(msgRes: Int) {
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(msgRes)
}


fun showLongToast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(msg)
}

fun showLongToast(msgRes: Int) {
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(msgRes)
}
