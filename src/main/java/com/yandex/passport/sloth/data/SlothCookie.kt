package com.yandex.passport.sloth.data

import com.yandex.passport.common.account.CommonEnvironment

/** Used by SlothAuthDelegateImpl: the cookies a web sign-in hands back, with the environment they belong to. */
data class SlothCookie(
    val environment: CommonEnvironment,
    val returnUrl: String?,
    val cookies: String?,
)
