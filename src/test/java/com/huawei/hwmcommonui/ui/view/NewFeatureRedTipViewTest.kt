/*
 * Draws the red-tip view under Robolectric's native graphics mode. It checks that the view's
 * single badge child has a solid red GradientDrawable background and that drawing the badge gives
 * both white and that red among its pixels.
 */
package com.huawei.hwmcommonui.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewFeatureRedTipViewTest {

    @Test
    fun badgeDrawsWhiteWordOnRedBackground() {
        val context = RuntimeEnvironment.getApplication()
        val tip = NewFeatureRedTipView(context)
        assertEquals(1, tip.childCount)
        val badge = tip.getChildAt(0) as NewFeatureRedTipTextView
        val background = badge.background as GradientDrawable
        assertEquals(Color.parseColor("#FFE53935"), background.color!!.defaultColor)

        // An UNSPECIFIED spec lets the view take its own preferred size, and the layouts then fix
        // the height at 40 pixels, so the bitmap has a non-zero area.
        val size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        tip.measure(size, size)
        tip.layout(0, 0, tip.measuredWidth, 40)
        badge.layout(0, 0, badge.measuredWidth, 40)
        val bitmap = Bitmap.createBitmap(badge.width, badge.height, Bitmap.Config.ARGB_8888)
        badge.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Only the presence of each color is checked, so the test does not depend on where text or
        // edges fall.
        assertTrue(pixels.any { it == Color.WHITE })
        assertTrue(pixels.any { it == Color.parseColor("#FFE53935") })
    }
}
