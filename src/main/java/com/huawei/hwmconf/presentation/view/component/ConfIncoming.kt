/*
 * The incoming prompt: the caller's name with audio and video accept buttons and a reject button.
 */
package com.huawei.hwmconf.presentation.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.huawei.hwmconf.app.R

/**
 * Has a listener only after setListener is called. Taps before that do nothing, because each click
 * handler calls the listener through a null check.
 */
class ConfIncoming @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface Listener {
        fun onClickAccept(isVideoType: Boolean)

        fun onClickReject()
    }

    private var mListener: Listener? = null

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both accept buttons call the same callback. The flag says whether to accept with video:
        // false for the audio button, true for the video one.
        findViewById<View>(R.id.hwmconf_incoming_accept_audio)!!.setOnClickListener { mListener?.onClickAccept(false) }
        findViewById<View>(R.id.hwmconf_incoming_accept_video)!!.setOnClickListener { mListener?.onClickAccept(true) }
        findViewById<View>(R.id.hwmconf_incoming_reject)!!.setOnClickListener { mListener?.onClickReject() }
    }

    fun showIncoming(name: String) {
        findViewById<TextView>(R.id.hwmconf_incoming_name)!!.text = name
        visibility = View.VISIBLE
    }
}
