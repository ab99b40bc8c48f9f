/*
 * The conference message screen.
 */
package com.huawei.hwmconf.presentation.view.activity

import android.app.Activity

class ConfMsgActivity : Activity()
