package com.yandex.passport.internal.ui.domik

/**
 * The sign-in (not registration) part of the flow's routing: it holds the flow's view model, which its
 * callers reach under three names (also `host` and `fragmentSwitcher`). It has no methods yet that open the
 * sign-in screens (password, captcha, TOTP, SMS, magic link).
 */
class AuthRouter(val commonViewModel: CommonViewModel) {
    val host: CommonViewModel
        get() = commonViewModel

    val fragmentSwitcher: CommonViewModel
        get() = commonViewModel
}
