/*
 * Suspending contract that exchanges a cookie and optional social application name for an account
 * Result.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.common.account.CommonAccount
import com.yandex.passport.sloth.data.SlothCookie

interface SlothAuthDelegate {
    suspend fun authorizeByCookie(cookie: SlothCookie, socialApplicationName: String?): Result<CommonAccount>
}
