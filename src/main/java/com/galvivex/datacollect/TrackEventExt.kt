package com.galvivex.datacollect

import com.google.gson.JsonObject

/**
 * Records this JSON object as a page-view event (see FinalTrackEvent.trackViewEvent). A null
 * object records nothing.
 */
fun JsonObject?.trackViewEvent(load: Boolean = false) {
    this ?: return
    FinalTrackEvent.trackViewEvent(this, load)
}

/**
 * Records event under the event type trackName (see FinalTrackEvent.trackEvent). A null event
 * records nothing.
 */
fun trackEvent(trackName: Int, event: JsonObject?, load: Boolean = false) {
    event ?: return
    FinalTrackEvent.trackEvent(trackName, event, load)
}
