/*
 * Single-method check telling whether a given URL is an EULA URL.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.common.url.CommonUrl

fun interface SlothEulaUrlChecker {
    fun isEulaUrl(url: CommonUrl): Boolean
}
