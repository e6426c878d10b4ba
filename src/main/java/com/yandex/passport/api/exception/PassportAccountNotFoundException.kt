package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportUid

/**
 * The exception that occurs when no account is found for the given UID or search parameter.
 */
public class PassportAccountNotFoundException : PassportException {
    internal constructor(uid: PassportUid) : super("There is no account with uid $uid")

    /**
     * A null searchParam is printed as the text "null" in the message.
     */
    internal constructor(searchParam: String?, searchParamValue: String) :
            super("There is no account with $searchParam = $searchParamValue")
}
