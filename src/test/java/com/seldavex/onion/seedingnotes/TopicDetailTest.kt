/*
 * Checks that a topic detail screen opened for topic 5 by a signed-in member asks BackendStub for
 * that topic and shows its name. It also checks that tapping publish starts PublishSeedingActivity
 * with the topic's id and name. The @After hook closes the opened screens and logs out, so the
 * next test starts signed out.
 */
package com.seldavex.onion.seedingnotes

import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity
import com.seldavex.onion.mvvm.topic.TopicDetailActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A seeding topic (TopicDetailActivity, from a note's topic tag): the served topic, and publishing a note under it. */
@RunWith(OnionTestRunner::class)
class TopicDetailTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun publishingFromATopicStartsANoteUnderThatTopic() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        val topic = openFrom(TopicDetailActivity::class.java) { TopicDetailActivity.start(it, 5) }
        idleUntil("served topic") { texts(topic.window.decorView).contains("护肤心得") }
        // The query is split on '&' so that topicId=5 must match a whole parameter; a plain
        // contains would also accept topicId=50.
        assertTrue(BackendStub.last("grass/getTopicDetailById")!!.query.split('&').contains("topicId=5"))

        topic.findViewById<View>(R.id.iv_publish).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line can still take it.
        idleUntil("publish opened") { shadowOf(topic).peekNextStartedActivity() != null }
        val publish = shadowOf(topic).nextStartedActivity
        assertEquals(PublishSeedingActivity::class.java.name, publish.component!!.className)
        // The default of 0 means a missing extra fails the assertion as 0 instead of throwing.
        assertEquals(5, publish.getIntExtra("extra_topic_id", 0))
        assertEquals("护肤心得", publish.getStringExtra("extra_topic_name"))
    }
}
