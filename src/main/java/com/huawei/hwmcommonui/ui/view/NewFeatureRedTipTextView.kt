/*
 * A text view on a red rectangle background that paints the word "New" in white 11dp text,
 * centered in its bounds, over its normal content.
 */
package com.huawei.hwmcommonui.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.huawei.hwmfoundation.utils.LayoutUtil
import com.ralrerel.hccommonui.R

class NewFeatureRedTipTextView : AppCompatTextView {

    private val paint: Paint

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            textSize = LayoutUtil.convertDpToPixel(context, 11F)
        }

        setBackgroundResource(R.drawable.hwmconf_new_feature_red_rectangle_bg)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fontMetrics = paint.fontMetrics
        // Half the view width minus half the measured text width puts the word horizontally
        // centered.
        val x = width / 2 - paint.measureText("New") / 2f
        // Baseline for vertical centering: with height 40, ascent -10 and descent 3, y = 20 + 6.5
        // - 3 = 23.5.
        val y = height / 2 + (fontMetrics.descent - fontMetrics.ascent) / 2f - fontMetrics.descent
        canvas.save()
        // Clips away anything left of the text start; save and restore keep this clip off later
        // drawing.
        canvas.clipRect(Rect(x.toInt(), 0, canvas.width, canvas.height))
        canvas.drawText("New", x, y, paint)
        canvas.restore()
    }
}
