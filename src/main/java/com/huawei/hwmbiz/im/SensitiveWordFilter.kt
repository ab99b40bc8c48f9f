/*
 * Masks words in text through one shared instance, using a string-array resource that is read once
 * on first use with its blank entries dropped.
 */
package com.huawei.hwmbiz.im

import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.sdk.util.Utils

/** Masks the words of the app's sensitive-word list in chat text with asterisks. */
class SensitiveWordFilter private constructor() {

    private val words: List<String> by lazy {
        Utils.getApp().resources.getStringArray(R.array.hwmconf_sensitive_words).filter { it.isNotBlank() }
    }

    fun doFilter(content: String): String {
        var filtered = content
        for (word in words) {
            // Each match, in any letter case, becomes one asterisk per character; "Bad" and "bad"
            // both turn into "***".
            filtered = filtered.replace(word, "*".repeat(word.length), ignoreCase = true)
        }
        return filtered
    }

    companion object {
        private val INSTANCE = SensitiveWordFilter()

        @JvmStatic
        fun ins(): SensitiveWordFilter = INSTANCE
    }
}
