package com.yandex.passport.internal.ui.domik

import com.yandex.passport.internal.ui.CommonErrors

/** The error codes and messages of the sign-in (domik) screens: the common ones. */
open class DomikErrors : CommonErrors()
