/*
 * Drives the online inquiry chat under Robolectric. Each test signs a member in, opens the main
 * screen on the cart tab, and starts the chat from it for consultation C9001. It then runs the
 * main looper until the chat's list, or the requests the backend stub recorded, show the expected
 * change. The assertions read the URL-decoded query of the last request the stub logged for a
 * path, so they check what the chat sent, not only what it drew. The After hook closes the opened
 * screens and logs out, so the next test starts signed out.
 */
package com.seldavex.onion.mvvm.hospital

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.awaitUploadCredentials
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityOnlineMedicalInquiriesBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationData
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** The online inquiry chat the consultation form opens: it fetches the doctor's messages and sends what the member types,
 * and a picked photo, uploaded, as an image message. */
@RunWith(OnionTestRunner::class)
class OnlineMedicalInquiriesActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Runs pending main-looper tasks and sleeps 20 ms between tries until check holds, so replies
     * that the chat posts back to the main thread get handled. After 15 seconds it fails with the
     * paths requested so far and the list's visible texts; read that message when a wait times
     * out.
     */
    private fun idleUntil(what: String, list: View, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            // Kotlin's check throws IllegalStateException, so a timeout fails the test instead of
            // looping forever.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: ${BackendStub.requests().map { it.path }} shown=${texts(list)}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The chat as the consultation form opens it with the server's answer (no messages yet), once the doctor's message shows
     * (with [doctorWrote] false, once the chat's first fetch has been asked). */
    private fun openChat(doctorWrote: Boolean = true): Pair<OnlineMedicalInquiriesActivity, ActivityOnlineMedicalInquiriesBinding> {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        MainActivity.start(app, MainActivity.TAB_CART)
        // MainActivity.start only records an intent on the shadow application. nextStartedActivity
        // hands that intent to buildActivity, so the screen built is the one the app asked for.
        // The chat is built the same way below.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // C9001 is the order id the chat sends. Both the fetch and the send assertions look for
        // orderId=C9001.
        OnlineMedicalInquiriesActivity.startForResult(main, CreateConsultationData(null, "C9001", 1, 1001L))
        val chat = Robolectric.buildActivity(OnlineMedicalInquiriesActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // The content frame's first child is the root of the inflated layout, and binding to it
        // gives typed access to the chat's views.
        val b = ActivityOnlineMedicalInquiriesBinding.bind(chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // When doctorWrote is false, the wait only proves the first fetch went out, because the
        // stubbed answer may carry no message to show.
        if (doctorWrote) idleUntil("the doctor's message", b.recyclerView) { texts(b.recyclerView).any { it.contains("请描述您的症状") } }
        else idleUntil("the chat's first fetch", b.recyclerView) { BackendStub.last("prescription/getLatestIm") != null }
        return chat to b
    }

    @Test
    fun showsTheDoctorsMessageAndSendsTheMembersText() {
        val (_, b) = openChat()
        // Decoding before matching keeps URL escaping from hiding the order id.
        assertTrue(URLDecoder.decode(BackendStub.last("prescription/getLatestIm")!!.query, "UTF-8").contains("orderId=C9001"))

        b.etInput.setText("头晕三天，血压偏高")
        b.tvSend.performClick()
        idleUntil("the sent message", b.recyclerView) { texts(b.recyclerView).any { it.contains("头晕三天") } }

        val sent = URLDecoder.decode(BackendStub.last("prescription/sendIm")!!.query, "UTF-8")
        // msgType=1 marks a text message; the image test below expects 2. The sent message must
        // also equal the typed text.
        listOf("orderId=C9001", "msgType=1", "msg=头晕三天，血压偏高").forEach { assertTrue(sent, sent.contains(it)) }
        // After a send the input is emptied, ready for the next message.
        assertTrue(b.etInput.text.isEmpty())
    }

    @Test
    fun aTextTypedBeforeAnyMessageHasComeIsSent() {
        BackendStub.clear()
        // An empty data list means no doctor's message ever appears. This checks that sending does
        // not depend on an earlier message.
        BackendStub.answer("prescription/getLatestIm", """{"errCode":10000,"errMsg":"","data":[]}""")
        val (_, b) = openChat(doctorWrote = false)

        b.etInput.setText("头晕三天")
        b.tvSend.performClick()
        idleUntil("the sent message", b.recyclerView) { BackendStub.last("prescription/sendIm") != null }
        assertTrue(URLDecoder.decode(BackendStub.last("prescription/sendIm")!!.query, "UTF-8").contains("msg=头晕三天"))
    }

    @Test
    fun aPickedPhotoIsUploadedAndSentAsAnImageMessage() {
        val (chat, b) = openChat()
        // The storage permission is granted before the picture button is tapped, so picking a
        // photo is not stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Waits for the chat's upload credentials before the tap, because the picked photo is
        // uploaded as soon as it is chosen.
        awaitUploadCredentials(chat, "mOssImp")

        b.ivPicture.performClick()
        pickPhotos(chat, 1)
        idleUntil("the image message", b.recyclerView) { BackendStub.last("prescription/sendIm") != null }

        // Each pair is split at its first '=', so a value that holds no '=' (such as the extInfo
        // JSON) stays whole.
        val sent = URLDecoder.decode(BackendStub.last("prescription/sendIm")!!.query, "UTF-8").split("&")
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        assertEquals("2", sent["msgType"])
        // the address of the object the chat uploaded, and the picture's size
        val url = sent["msg"]!!
        assertTrue(url, url.startsWith("https://img.example/upload/") && url.endsWith(".jpg"))
        // The stub must hold an object at the uploaded address's path under /onion-images/, which
        // proves the photo was uploaded before its address was sent.
        assertNotNull(url, BackendStub.`object`("/onion-images/" + url.removePrefix("https://img.example/")))
        // The size must be a positive byte count, and the width and height must be the picked
        // photo's 600 by 400.
        assertTrue(sent["extInfo"], Regex("""\{"imageFormat":1,"size":[1-9]\d*,"width":600,"height":400}""").matches(sent["extInfo"]!!))
    }
}
