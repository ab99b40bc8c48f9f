/*
 * A dialog shown at the top of a screen: a message with a row of buttons; each button's action
 * gets the dialog, the tapped view and the button's index.
 */
package com.huawei.hwmcommonui.ui.popup.dialog.base

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class CommonDialog private constructor(
    val message: String,
    val usageType: DialogUsageType?,
    private val mButtons: List<DialogButton>
) {
    private var mView: View? = null

    /** Shows the dialog on top of the container's other views. */
    fun show(container: ViewGroup) {
        val context = container.context
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#FFFFF3E0"))
            addView(TextView(context).apply {
                text = message
                setTextColor(Color.BLACK)
            })
        }
        val buttonRow = LinearLayout(context)
        mButtons.forEachIndexed { index, button ->
            buttonRow.addView(Button(context).apply {
                text = button.text
                setOnClickListener { view -> button.onClick(this@CommonDialog, view, index) }
            })
        }
        layout.addView(buttonRow)
        container.addView(layout)
        mView = layout
    }

    fun isShowing(): Boolean = mView != null

    fun dismiss() {
        mView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        mView = null
    }

    class Builder {
        private var mMessage = ""
        private var mUsageType: DialogUsageType? = null
        private val mButtons = mutableListOf<DialogButton>()

        fun message(message: String) = apply { mMessage = message }

        fun usageType(usageType: DialogUsageType) = apply { mUsageType = usageType }

        fun addButton(button: DialogButton) = apply { mButtons.add(button) }

        fun build() = CommonDialog(mMessage, mUsageType, mButtons.toList())
    }
}
