/*
 * Url parameter built either from a ready string or from a Uri converted through
 * CommonUrl.uriToString.
 */
package com.yandex.passport.internal.report

import android.net.Uri
import com.yandex.passport.common.url.CommonUrl

class UrlParam(override val value: String) : Param {

    constructor(
        uri: Uri,
    ) : this(CommonUrl.uriToString(uri))

    override val name: String = "url"
    override val isLoggable: Boolean = true
}
