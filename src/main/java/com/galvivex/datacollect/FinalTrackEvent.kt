/*
 * Records user-behaviour events. Each public track method launches a coroutine on the IO
 * dispatcher. The coroutine stamps the caller's JsonObject with an event code and a timestamp from
 * getTime. It stores the event as a CollectEntry in CollectDatabase when load is true or
 * CollectWorkManager.dataCollectSwitch is false, then logs a pretty-printed copy. The view and
 * generic paths also take the pending urlId from CollectWorkManager, so the caller's object keeps
 * changing in the background after the method returns.
 */
package com.galvivex.datacollect

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galvivex.datacollect.database.CollectDatabase
import com.galvivex.datacollect.database.CollectEntry
import com.galvivex.datacollect.entity.DcSystemTime
import com.galvivex.datacollect.entity.UploadRepository
import com.galvivex.datacollect.utils.DataSystemTimeHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object  FinalTrackEvent {

    // A failure inside an event's coroutine (for example before initApp) is dropped, as one while launching is.
    private val ignoreFailures = CoroutineExceptionHandler { _, _ -> }

    /**
     * @param load 为 true 时不受采集开关限制，直接保存到数据库
     */
    @JvmStatic
    fun trackViewEvent(event: JsonObject, load: Boolean = false) {
        // Exceptions thrown while launching are caught here. The coroutine body runs later,
        // outside this try, and its exceptions go to the launch's exception handler.
        try {
            MainScope().launch(Dispatchers.IO + ignoreFailures) {
            event.addProperty("event", TrackEventName.behaviorBrowse)
            event.addProperty("ts", getTime())
            // Reading and clearing the urlId under one lock on this object means two events
            // running here at once cannot both pick up the same id.
            synchronized(FinalTrackEvent) {
            CollectWorkManager.getUrlId()?.let {
                event.addProperty("urlId", it)
                CollectWorkManager.setUrlId(null)
            }
            }
            // When neither condition holds, nothing is written and the event only reaches the log
            // below.
            if (load||  !CollectWorkManager.dataCollectSwitch) {
                // If no application has been registered yet, the event is silently not stored.
                CollectWorkManager.getApplication()?.let { application ->
                    CollectDatabase.getInstance(application).collectDao()
                        .insertOne(
                            CollectEntry(
                                "viewEvent",
                                PropertyBuilder.trackViewProperties(event).toString(),
                                "viewEvent",
                                if (event.has("ts")) event.get("ts").asLong else getTime()
                            )
                        )
                }
            }
            // Logging happens whether or not the event was saved, and it re-parses the JSON text
            // on every call.
            Log.d(
                "onion_track_event", "${toPrettyFormat(event.toString())}   \n load:$load")
        }
        } catch (e: Exception) {
        }
    }

    /**
     * Exposure events follow the same path as view events, except that they neither take nor clear
     * the pending urlId.
     */
    @JvmStatic
    fun trackExposureEvent(event: JsonObject, load: Boolean = false) {
        // As with trackViewEvent, runCatching covers the launch and the handler the coroutine body.
        runCatching{
            MainScope().launch(Dispatchers.IO + ignoreFailures) {
                event.addProperty("event", TrackEventName.behaviorExposure)
                event.addProperty("ts", getTime())

                // Same storage rule as view events: a row is written only for load true or the
                // switch off.
                if (load || !CollectWorkManager.dataCollectSwitch) {
                    CollectWorkManager.getApplication()?.let { application ->
                        CollectDatabase.getInstance(application).collectDao()
                            .insertOne(
                                CollectEntry(
                                    "exposureEvent",
                                    PropertyBuilder.trackViewProperties(event).toString(),
                                    "exposureEvent",
                                    if (event.has("ts")) event.get("ts").asLong else if (load) getTime() else DataSystemTimeHelper.mSystemTime
                                )
                            )
                    }
                }
                Log.d(
                    "onion_track_event", "${toPrettyFormat(event.toString())}   \n load:$load")
            }
        }
    }

    /**
     * Click events behave like exposure events, differing only in the event code and the entry
     * name "clickEvent".
     */
    @JvmStatic
    fun trackClickEvent(event: JsonObject, load: Boolean = false) {
        runCatching {
            MainScope().launch(Dispatchers.IO + ignoreFailures) {
                event.addProperty("event", TrackEventName.behaviorClick)
                event.addProperty("ts", getTime())
                if (load || !CollectWorkManager.dataCollectSwitch) {
                    CollectWorkManager.getApplication()?.let { application ->
                        CollectDatabase.getInstance(application).collectDao()
                            .insertOne(
                                CollectEntry(
                                    "clickEvent",
                                    PropertyBuilder.trackViewProperties(event).toString(),
                                    "clickEvent",
                                    if (event.has("ts")) event.get("ts").asLong else getTime()
                                )
                            )
                    }
                }
                Log.d(
                    "onion_track_event", "${toPrettyFormat(event.toString())}   \n load:$load")
            }
        }
    }


    /**
     * Generic entry point. The trackName constant picks the entry code. For example,
     * TrackEventName.behaviorAddCart gives "addCartEvent", used as both code fields of the
     * CollectEntry. Any unlisted value is stored as "viewEvent".
     */
    @JvmStatic
    fun trackEvent(trackName: Int, event: JsonObject, load: Boolean = false) {
        runCatching {
            // This mapping runs synchronously on the caller's thread, before the launch, so it is
            // inside runCatching rather than the coroutine.
            val eventCode = when (trackName) {
                TrackEventName.behaviorExposure -> "exposureEvent"
                TrackEventName.behaviorClick -> "clickEvent"
                TrackEventName.behaviorAddCart -> "addCartEvent"
                TrackEventName.behaviorSubmitOrder -> "submitOrderEvent"
                TrackEventName.behaviorPayOrder -> "payOrderEvent"

                TrackEventName.behaviorApplyRefund -> "applyRefundEvent"
                TrackEventName.behaviorApplyExchange -> "applyExchangeEvent"
                TrackEventName.behaviorFavoriteProduct -> "favoriteProductEvent"
                // Two different constants share one code, so their rows cannot be told apart by
                // code alone.
                TrackEventName.behaviorRecommendProduct, TrackEventName.recommendSeeding -> "applyRecommendEvent"
                TrackEventName.likeOrDislikeSeeding -> "recommend_seeding_event"
                TrackEventName.publishSeeding -> "publish_seeding_event"
                else -> "viewEvent"
            }

            MainScope().launch(Dispatchers.IO + ignoreFailures) {
                // The stored "event" property is the raw numeric trackName, while the database
                // entry uses the string code from the mapping above.
                event.addProperty("event", trackName)
                event.addProperty("ts", getTime())
                // Same read-and-clear of urlId as in trackViewEvent, using the same lock so the
                // two paths do not race each other.
                synchronized(FinalTrackEvent) {
                CollectWorkManager.getUrlId()?.let {
                    event.addProperty("urlId", it)
                    CollectWorkManager.setUrlId(null)
                }
                }
                if (load || !CollectWorkManager.dataCollectSwitch) {
                    CollectWorkManager.getApplication()?.let { application ->
                        CollectDatabase.getInstance(application).collectDao()
                            .insertOne(
                                CollectEntry(
                                    eventCode,
                                    PropertyBuilder.trackViewProperties(event).toString(),
                                    eventCode,
                                    if (event.has("ts")) event.get("ts").asLong else getTime()
                                )
                            )
                    }
                }

                Log.d(
                    "onion_track_event_code",
                    "${toPrettyFormat(event.toString())} \n trackName:$trackName  \n load:$load"
                )
            }
        }
    }


    /**
     * Returns epoch milliseconds. It first asks UploadRepository for the server's system time, and
     * if that call or its conversion throws anything, it uses the value from a new DcSystemTime
     * instead.
     */
    suspend fun getTime(): Long {
        // Both branches overwrite this value. If the fallback itself throws, the exception leaves
        // this method and the caller's coroutine handler drops the event.
        var ts = 0L
        // Callers already run on IO, so this switch only matters if getTime is called from another
        // dispatcher.
        withContext(Dispatchers.IO) {
            runCatching {
                val sysTime =
                    UploadRepository().getSysTime()
                ts = sysTime.getTime2Date().time
            }.onFailure {
                val sysTime = DcSystemTime()
                ts = sysTime.getTime2Date().time

            }
        }
        return ts
    }

    /**
     * Round-trips the text through Gson to indent it for the log. Callers pass
     * JsonObject.toString(), so the input always parses as an object.
     */
    private fun toPrettyFormat(json: String): String {
        val asJsonObject = JsonParser.parseString(json).asJsonObject
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(asJsonObject)
    }
}
