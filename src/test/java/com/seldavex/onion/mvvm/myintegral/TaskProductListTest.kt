package com.seldavex.onion.mvvm.myintegral

import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.myintegral.integraltask.TaskProductListActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The products of a browse-products points task (TaskProductListActivity): its later pages. */
@RunWith(OnionTestRunner::class)
class TaskProductListTest {

    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    // a task whose products come in two pages: with the first page shown to its end, the second is asked for
    @Test
    fun theSecondPageIsAskedForAtTheEndOfTheFirst() {
        val firstPage = File("stubs/backend/point/task/product/list.json").readText().replace("\"totalPage\": 1", "\"totalPage\": 2")
        BackendStub.answer("point/task/product/list", firstPage)
        val task = TaskList(0, 601, 801, 0, "#FFFFFF", 0, 0, 0, 0, 10, 501, "", 0, 0, "", 0, false, 0, 0,
            "浏览商品", 0, 501, 0, 0, 2, "浏览商品得积分", null, null, 0, 10, null, null, null)
        openFrom(TaskProductListActivity::class.java) { TaskProductListActivity.start(it, task) }

        idleUntil("the second page asked for", 8_000) {
            BackendStub.requests().any { it.path.endsWith("point/task/product/list") && it.query?.contains("pageNum=2") == true }
        }
    }
}
