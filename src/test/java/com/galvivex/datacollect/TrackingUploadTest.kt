/*
 * Robolectric tests of the data-collection upload. Each one stores a view event through
 * storedViewEvent, runs an upload either directly with DcService.doJob or through
 * CollectWorkManager's cycle, and then checks what BackendStub received and what the CollectDao
 * table still holds. storingDuringUpload inserts a second event when the HTTP client asks the
 * default ProxySelector for a route to the server, so an event that arrives while a request is on
 * its way can be followed.
 */
package com.galvivex.datacollect

import android.app.Application
import backend.BackendStub
import com.galvivex.datacollect.database.CollectDao
import com.galvivex.datacollect.database.CollectDatabase
import com.galvivex.datacollect.database.CollectEntry
import com.galvivex.datacollect.service.DcService
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.idleUntil
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(OnionTestRunner::class)
class TrackingUploadTest {

    @Test
    fun storedViewEventIsUploadedAndThenCleared() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val dao = storedViewEvent(app)

        withContext(Dispatchers.IO) { DcService().doJob(app) }

        val upload = BackendStub.last("data_collection/saveViewLog")!!
        assertEquals("POST", upload.method)
        assertTrue(upload.body, upload.body.contains("\"pageCode\":\"101001\""))
        assertTrue(withContext(Dispatchers.IO) { dao.queryAllData() }.isEmpty())
    }

    @Test
    fun aViewEventStoredWhileTheUploadIsOnItsWayStaysForTheNextUpload() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val dao = storedViewEvent(app)

        storingDuringUpload("101002") { withContext(Dispatchers.IO) { DcService().doJob(app) } }

        // The uploaded 101001 row is gone, and only the row stored during the upload remains for
        // the next one.
        assertEquals(listOf("{\"pageCode\":\"101002\"}"), withContext(Dispatchers.IO) { dao.queryAllData() }.map { it.collectValue })
    }

    @Test
    fun aViewEventStoredWhileTheCycleUploadsIsSentOnItsNextTick() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        storedViewEvent(app)

        // The cycle keeps running after its first upload, so the wait ends once a later request to
        // saveViewLog carries 101003.
        storingDuringUpload("101003") {
            CollectWorkManager.doWorker(1, app)
            idleUntil("the event stored during the first upload to be sent") {
                BackendStub.requests().any { it.path.endsWith("data_collection/saveViewLog") && it.body.contains("\"pageCode\":\"101003\"") }
            }
        }
        // Cancels the cycle by its tag, so no further ticks upload after this test has ended.
        CollectWorkManager.clearWorker(CollectWorkManager.TAG_CYCLEWORKER, app)
    }

    /** Points the collector at the stand-in and waits until it has stored page 101001's view event; gives its table. */
    private suspend fun storedViewEvent(app: Application): CollectDao {
        CollectWorkManager.initApp(app)
        // The server address is read from the system property under BackendStub.SERVER_PROPERTY.
        CollectWorkManager.setServer(System.getProperty(BackendStub.SERVER_PROPERTY)!!)
        val dao = CollectDatabase.getInstance(app).collectDao()
        FinalTrackEvent.trackViewEvent(JsonObject().apply { addProperty("pageCode", "101001") }, true)
        // The table is polled every 20 ms until the event shows up; after 10 000 ms withTimeout
        // throws and the test fails.
        withTimeout(10_000) {
            while (withContext(Dispatchers.IO) { dao.queryAllData() }.isEmpty()) delay(20)
        }
        return dao
    }

    /** Runs [run] while the first connection picked to the stand-in stores [pageCode]'s view event, as one collected while the request is on its way. */
    private inline fun <T> storingDuringUpload(pageCode: String, run: () -> T): T {
        val dao = CollectDatabase.getInstance(RuntimeEnvironment.getApplication()).collectDao()
        val stored = AtomicBoolean()
        // The previous default is kept, and every select still returns its answer, so routing is
        // unchanged and only the insert is added.
        val system = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                // compareAndSet lets only the first selection for a server URI insert the row,
                // even when select is called again.
                if (uri.toString().startsWith(System.getProperty(BackendStub.SERVER_PROPERTY)!!) && stored.compareAndSet(false, true)) {
                    dao.insertOne(CollectEntry("viewEvent", "{\"pageCode\":\"$pageCode\"}", "viewEvent", System.currentTimeMillis()))
                }
                return system.select(uri)
            }

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) = system.connectFailed(uri, sa, ioe)
        })
        try {
            return run()
        } finally {
            // Restored in finally, so a failing run does not leave later connections inserting
            // rows.
            ProxySelector.setDefault(system)
        }
    }
}
