/*
 * The QoS panel; its close button is passed to its listener.
 */
package com.huawei.hwmconf.presentation.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.huawei.hwmconf.app.R

class ConfQos @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface Listener {
        fun onCloseQosLayout()
    }

    /**
     * Unlike the other components, this binds the listener straight to the close button when
     * called, so the button must already be inflated. A later call replaces the handler.
     */
    fun setListener(listener: Listener) {
        findViewById<View>(R.id.hwmconf_qos_close)!!.setOnClickListener { listener.onCloseQosLayout() }
    }
}
