package com.yandex.passport.internal.methods

/** A required url, as a string under "passport-url". */
object UrlStringHandler : StringHandler("passport-url")
