package com.huawei.it.clouddrivelib.task

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskUtilTest {

    @Test
    fun resumeStartsAtThePartialFilesLength() {
        val partial = File.createTempFile("download", ".part")
        partial.writeBytes(ByteArray(1234))
        assertEquals(1234L, TaskUtil.getStartIndex(500, partial.path))
        // No offset, no path, or no file yet: the download starts from the beginning.
        assertEquals(0L, TaskUtil.getStartIndex(0, partial.path))
        assertEquals(0L, TaskUtil.getStartIndex(500, null))
        partial.delete()
        assertEquals(0L, TaskUtil.getStartIndex(500, partial.path))
    }
}
