/*
 * Checks that getHttpHeaders copies each field of UserRequestV2 into its own header and adds an
 * x-device-uuid header that holds a valid UUID and stays the same across calls.
 */
package com.huawei.sharedrive.sdk.android.servicev2

import com.huawei.sharedrive.sdk.android.modelv2.request.UserRequestV2
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

class ClientV2BaseTest {

    @Test
    fun headersDescribeTheDeviceWithTheSignInUuid() {
        val user = UserRequestV2("SN-42", "Android 15", "Pixel", "2", "OneBox/3.1")
        val headers = ClientV2Base.getHttpHeaders(user)
        assertEquals("SN-42", headers.get("x-device-sn"))
        assertEquals("Android 15", headers.get("x-device-os"))
        assertEquals("Pixel", headers.get("x-device-name"))
        assertEquals("2", headers.get("x-device-type"))
        assertEquals("OneBox/3.1", headers.get("x-client-version"))
        val uuid = headers.get("x-device-uuid")
        // fromString throws if the header is missing its UUID form, which fails the test.
        UUID.fromString(uuid)
        assertEquals(uuid, ClientV2Base.getHttpHeaders(user).get("x-device-uuid"))
    }
}
