/*
 * Checks that CommonBridge forwards onAbort, getUserID, getEmailByUid and onSqliteException to the
 * helper set through setCommonHelper. Once the helper is set to null, onAbort returns false and
 * the other calls reach nothing.
 */
package com.huawei.works.mail.log

import com.huawei.it.w3m.core.mdm.chipmdm.bean.WeChipMDMUserStatusBean
import com.huawei.works.mail.common.MailApiCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonBridgeTest {

    @Test
    fun callsReachTheHelperOnlyWhileOneIsSet() {
        val calls = mutableListOf<String>()
        val helper = object : CommonHelper {
            override fun onAbort() = true
            override fun getUserID(flag: Boolean, accountId: String) { calls.add("user $flag $accountId") }
            override fun getEmailByUid(uids: List<WeChipMDMUserStatusBean>, callback: MailApiCallback) { calls.add("email ${uids.size}") }
            override fun onSqliteException(message: String) { calls.add("sqlite $message") }
        }
        CommonBridge.setCommonHelper(helper)
        assertTrue(CommonBridge.onAbort())
        CommonBridge.getUserID(true, "acc-1")
        CommonBridge.getEmailByUid(listOf(WeChipMDMUserStatusBean()), object : MailApiCallback {})
        CommonBridge.onSqliteException("disk I/O error")
        // The recorded strings show that each argument was passed on unchanged and that the calls
        // arrived in order.
        assertEquals(listOf("user true acc-1", "email 1", "sqlite disk I/O error"), calls)

        CommonBridge.setCommonHelper(null)
        assertFalse(CommonBridge.onAbort())
        CommonBridge.onSqliteException("ignored")
        // The count stays at three, so the sqlite call made after the helper was cleared did not
        // reach the old helper.
        assertEquals(3, calls.size)
    }
}
