package com.yandex.passport.internal.ui.domik

/** The error codes and messages of the lite account's magic-link pulling: the sign-in screens' ones. */
internal class LiteAccountPullingErrors : DomikErrors()
