/*
 * The bottom tip: a message of some type with a button; a tap on the button passes the type on, a
 * tap on the tip itself is its own action.
 */
package com.huawei.hwmconf.presentation.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.huawei.hwmconf.app.R

class BottomTips @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface Listener {
        fun onClickBottomButton(msgType: Int)

        fun onClickBottomTips()
    }

    private var mListener: Listener? = null
    private var mMsgType = 0

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener { mListener?.onClickBottomTips() }
        findViewById<View>(R.id.hwmconf_bottom_tips_button)!!.setOnClickListener { mListener?.onClickBottomButton(mMsgType) }
    }

    fun showTips(msgType: Int, text: String) {
        mMsgType = msgType
        findViewById<TextView>(R.id.hwmconf_bottom_tips_text)!!.text = text
        visibility = View.VISIBLE
    }

    /** Hides the tip if it shows a message of this type. */
    fun hideTips(msgType: Int) {
        if (msgType == mMsgType) {
            visibility = View.GONE
        }
    }
}
