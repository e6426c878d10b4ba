/*
 * Result that carries a single CommonUrl for a redirect.
 */
package com.yandex.passport.sloth

import com.yandex.passport.common.url.CommonUrl

data class SlothExternalRedirectResult(
    val url: CommonUrl,
) : SlothResult
