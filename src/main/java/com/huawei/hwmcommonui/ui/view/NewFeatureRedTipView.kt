/*
 * A frame layout that adds one red "New" badge view as its only child when constructed, so callers
 * place this container to show the badge.
 */
package com.huawei.hwmcommonui.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.huawei.hwmfoundation.utils.LayoutUtil

class NewFeatureRedTipView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val tvNewFeatureTip = NewFeatureRedTipTextView(context = context).apply {
            // Fixed 33dp width gives the badge a constant size for the centered text; height
            // follows the content.
            layoutParams = LayoutParams(LayoutUtil.convertDpToPixel(context, 33F).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        addView(tvNewFeatureTip)
    }
}
