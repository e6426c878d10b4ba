package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportUid

/**
 * The account exists but is not signed in (it has no valid master token).
 */
public class PassportAccountNotAuthorizedException : PassportException {
    public constructor() : super()
    public constructor(uid: PassportUid) : super("Account is not authorized: $uid")
}
