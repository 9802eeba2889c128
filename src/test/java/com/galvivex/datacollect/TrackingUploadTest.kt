package com.galvivex.datacollect

import backend.BackendStub
import com.galvivex.datacollect.database.CollectDatabase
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
import org.robolectric.RuntimeEnvironment

@RunWith(OnionTestRunner::class)
class TrackingUploadTest {

    @Test
    fun storedViewEventIsUploadedAndThenCleared() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        CollectWorkManager.initApp(app)
        CollectWorkManager.setServer(System.getProperty(BackendStub.SERVER_PROPERTY)!!)
        val dao = CollectDatabase.getInstance(app).collectDao()

        FinalTrackEvent.trackViewEvent(JsonObject().apply { addProperty("pageCode", "101001") }, true)
        withTimeout(10_000) {
            while (withContext(Dispatchers.IO) { dao.queryAllData() }.isEmpty()) delay(20)
        }

        withContext(Dispatchers.IO) { DcService().doJob(app) }

        val upload = BackendStub.last("data_collection/saveViewLog")!!
        assertEquals("POST", upload.method)
        assertTrue(upload.body, upload.body.contains("\"pageCode\":\"101001\""))
        assertTrue(withContext(Dispatchers.IO) { dao.queryAllData() }.isEmpty())
    }
}
