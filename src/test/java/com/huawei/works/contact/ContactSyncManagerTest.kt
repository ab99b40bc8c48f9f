package com.huawei.works.contact

import android.os.Looper
import com.huawei.platform.account.manager.AccountManager
import com.huawei.works.contact.data.ContactDbManager
import com.huawei.works.contact.entity.ContactEvent
import com.huawei.works.contact.entity.FollowEntry
import com.huawei.works.contact.entity.UserInfo
import com.huawei.works.contact.entity.UserRemake
import com.huawei.works.contact.server.ContactServer
import com.huawei.works.contact.util.SyncPreferences
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ContactSyncManagerTest {

    companion object {
        private val server = ContactServer()

        private fun user(account: String, personId: Long, tenant: String, sameDepartment: Boolean) = UserInfo().apply {
            this.account = account
            this.personId = personId
            name = account.uppercase()
            tenantId = tenant
            this.sameDepartment = sameDepartment
            permission = true
            userStatus = 3
            updateTime = 1
        }

        /** The sign-in and the contact server's data; the server is down when the app starts. */
        @BeforeClass
        @JvmStatic
        fun signInAndFillServer() {
            server.users.addAll(listOf(user("u1", 1, "t1", true), user("u2", 2, "t1", true),
                user("u3", 3, "t1", false), user("f9", 9, "t2", false)))
            server.remarks.add(UserRemake().apply { account = "u1"; remark = "Boss"; updateTime = 100 })
            server.externalUsers.add(user("e1", 50, "t3", false))
            server.follows[1] = listOf(FollowEntry().apply { account = "u2" }, FollowEntry().apply { account = "f9" })
            AccountManager.getInstance().tenantId = "t1"
            // A new process: earlier tests' app starts left the full-update guard on, and its
            // 10-second re-enable went with their main looper.
            ReflectionHelpers.setStaticField(ContactSyncManager::class.java, "instance", null)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            AccountManager.getInstance().tenantId = null
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!condition()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    private val events = mutableListOf<Int>()

    @Subscribe
    fun onContactEvent(event: ContactEvent) {
        events.add(event.type)
    }

    @Test
    fun failedAppStartThenTheNextSyncsAllThenTheNextRunOnlyWhatChanged() {
        // The start fails with the server down: nothing is stored, yet the time is stamped.
        waitFor { SyncPreferences.getInstance().lastUpdate != 0L }
        synchronized(ContactSyncManager.getInstance()) { } // the start has posted its follow check
        // The follow check runs 2 s on; a full update is allowed again 10 s after the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor { ShadowLog.getLogs().any { it.msg == "loadNetFollowData is null!" } }
        val db = ContactDbManager.getInstance()
        assertEquals(listOf<String>(), db.findHomeAccountList())

        // The next start's full sync asks for all tenant users: home users, remarks, external
        // users, then the follows 2 s later.
        server.start(18321)
        ContactSyncManager.getInstance().startLoad()
        waitFor { ContactsState.getInstance().localExternalUserCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { SyncPreferences.getInstance().isLoadAllFollow }
        assertTrue("tenant/users?tenantId=t1&since=0" in server.requests)
        assertEquals(listOf("u1", "u2", "u3"), db.findHomeAccountList().sorted())
        assertEquals("Boss", db.findLocalUsers(listOf("u1"))[0].remark)
        assertEquals(listOf("e1"), db.findLocalExternalUsers().map { it.account })
        assertEquals(listOf("u2", "f9"), db.findFollowUsers("").map { it.account })
        assertEquals(listOf("u1", "u2"), ContactSyncManager.getInstance().recommendAccounts)

        // The next run takes the incremental path: changed remarks and tenant users only.
        server.users.add(user("u4", 4, "t1", true).apply { updateTime = System.currentTimeMillis() + 60000 })
        server.requests.clear()
        val stamp = SyncPreferences.getInstance().lastUpdate
        EventBus.getDefault().register(this)
        ContactSyncManager.getInstance().startLoad()
        EventBus.getDefault().unregister(this)
        assertEquals("tenant/users?tenantId=t1&since=$stamp", server.requests.single { it.startsWith("tenant/users") })
        assertEquals("remarks?since=100&page=1", server.requests[0])
        assertEquals(2, server.requests.size)
        assertEquals(listOf("u1", "u2", "u3", "u4"), db.findHomeAccountList().sorted())
        assertEquals(listOf(7), events)
    }
}
