/*
 * The bottom chat tip; a tap on it is passed to its listener.
 */
package com.huawei.hwmconf.presentation.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BottomChatTips @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface Listener {
        fun onClickBottomChatTips()
    }

    fun setListener(listener: Listener) {
        setOnClickListener { listener.onClickBottomChatTips() }
    }
}
