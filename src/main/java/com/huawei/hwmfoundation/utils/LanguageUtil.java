package com.huawei.hwmfoundation.utils;

import android.content.Context;

/** The language the app shows, as a tag such as zh-CN or en-US. */
public class LanguageUtil {

    private LanguageUtil() {
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}
