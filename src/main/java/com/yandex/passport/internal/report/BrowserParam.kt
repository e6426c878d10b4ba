/*
 * Reports the supported browser by its package name under the key browser.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.browser.BrowserUtil

class BrowserParam(browser: BrowserUtil.SupportedBrowser) : Param {
    override val name: String = "browser"
    override val value: String = browser.packageName
}
