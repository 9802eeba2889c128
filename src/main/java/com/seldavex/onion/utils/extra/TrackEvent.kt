/*
 * Sends analytics click, view and exposure events by forwarding each public extension to one
 * private helper per event kind. The receiver (fragment, activity, dialog, view or share data)
 * only decides where the call is available and is never read. Each helper drops the event when
 * pageCode is zero or negative. Otherwise it builds a property object with "page" and hands the
 * JSON to FinalTrackEvent. For click and view events, that object also gets a nested "param"
 * object holding only the positive optional values.
 */
package com.seldavex.onion.utils.extra

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.ui.fragments.BaseFragment
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

fun BaseFragment.trackClickEvent(pageCode: Int, elementCode: Int, cid: Long = 0L) {
    onTrackClickEvent(pageCode, elementCode, cid)
}

fun FragmentActivity.trackClickEvent(pageCode: Int, elementCode: Int, cid: Long = 0L) {
    onTrackClickEvent(pageCode, elementCode, cid)
}

fun DialogFragment.trackClickEvent(pageCode: Int, elementCode: Int, cid: Long = 0L) {
    onTrackClickEvent(pageCode, elementCode, cid)
}

fun View.trackClickEvent(pageCode: Int, elementCode: Int, cid: Long = 0L) {
    onTrackClickEvent(pageCode, elementCode, cid)
}

fun BaseShareData.trackClickEvent(pageCode: Int, elementCode: Int, cid: Long = 0L) {
    onTrackClickEvent(pageCode, elementCode, cid)
}

/**
 * A positive elementCode or cid adds a nested param object with just those keys. For example,
 * pageCode 12, elementCode 0 and cid 5 yield page 12 with a param holding only id 5, while
 * pageCode 0 sends nothing.
 */
private fun onTrackClickEvent(pageCode: Int, elementCode: Int, cid: Long = 0L) {
    if (pageCode <= 0) return
    val builder = PropertyBuilder.newInstance()
    builder.append("page", pageCode)
    if (elementCode > 0 || cid > 0) {
        builder.append(
            "param", PropertyBuilder.newInstance().run {
                if (elementCode > 0) this.append("element", elementCode)
                if (cid > 0) this.append("id", cid)
                this
            }.toJsonObject()
        ).toJsonObject()
    }
    FinalTrackEvent.trackClickEvent(builder.toJsonObject())
}

fun FragmentActivity.trackViewEvent(pageCode: Int, cid: Long = 0L) {
    onTrackViewEvent(pageCode, cid)
}

fun DialogFragment.trackViewEvent(pageCode: Int, cid: Long = 0L) {
    onTrackViewEvent(pageCode, cid)
}

fun View.trackViewEvent(pageCode: Int, cid: Long = 0L) {
    onTrackViewEvent(pageCode, cid)
}

fun BaseFragment.trackViewEvent(pageCode: Int, cid: Long = 0L) {
    onTrackViewEvent(pageCode, cid)
}

/**
 * Follows the same rules as clicks but has no element key, so a cid of 0 leaves out param
 * entirely.
 */
private fun onTrackViewEvent(pageCode: Int, cid: Long = 0L) {
    if (pageCode <= 0) return
    val builder = PropertyBuilder.newInstance()
    builder.append("page", pageCode)
    if (cid > 0) {
        builder.append("param", PropertyBuilder.newInstance().run {
            this.append("id", cid)
            this
        }.toJsonObject()).toJsonObject()
    }
    FinalTrackEvent.trackViewEvent(builder.toJsonObject())
}

fun FragmentActivity.trackExposureEvent(pageCode: Int, offset: Long) {
    onTrackExposureEvent(pageCode, offset)
}

fun BaseFragment.trackExposureEvent(pageCode: Int, offset: Long) {
    onTrackExposureEvent(pageCode, offset)
}

/**
 * Unlike the other two helpers, this one always attaches param with offset, even when offset is
 * zero or negative.
 */
private fun onTrackExposureEvent(pageCode: Int, offset: Long) {
    if (pageCode <= 0) return
    FinalTrackEvent.trackExposureEvent(
        PropertyBuilder.newInstance()
            .append("page", pageCode)
            .append(
                "param",
                PropertyBuilder.newInstance().append("offset", offset).toJsonObject()
            ).toJsonObject()
    )
}
