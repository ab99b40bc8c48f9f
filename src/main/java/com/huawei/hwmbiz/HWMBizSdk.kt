package com.huawei.hwmbiz

/** The business SDK's entry: the configuration that the integrating app gives it. */
object HWMBizSdk {

    private val bizSdkConfig = BizSdkConfig()

    @JvmStatic
    fun getBizSdkConfig(): BizSdkConfig = bizSdkConfig
}
