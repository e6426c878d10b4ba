/*
 * Reports a link mode by its path string under link_mode, always marked loggable.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.links.LinkMode

internal class LinkModeParam(linkMode: LinkMode) : Param {
    override val name: String = "link_mode"
    override val value: String = linkMode.path
    override val isLoggable: Boolean = true
}
