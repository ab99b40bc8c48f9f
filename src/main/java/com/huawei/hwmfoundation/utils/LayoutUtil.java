package com.huawei.hwmfoundation.utils;

import android.content.Context;

public class LayoutUtil {

    private LayoutUtil() {
    }

    /** Converts a length in dp to pixels with the display density of the given context. */
    public static float convertDpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
