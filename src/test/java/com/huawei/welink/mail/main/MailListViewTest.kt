/*
 * Checks by reflection that MailListView extends BaseMailView and declares exactly twelve methods
 * of its own.
 */
package com.huawei.welink.mail.main

import com.huawei.welink.mail.common.BaseMailView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MailListViewTest {

    @Test
    fun contractExtendsTheBaseMailViewWithItsListCalls() {
        assertTrue(BaseMailView::class.java.isAssignableFrom(MailListView::class.java))
        assertEquals(12, MailListView::class.java.declaredMethods.size)
    }
}
