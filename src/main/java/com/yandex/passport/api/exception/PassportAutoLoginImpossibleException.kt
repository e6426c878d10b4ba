/*
 * Signals that autologin cannot be performed, optionally carrying an explanatory message.
 */
package com.yandex.passport.api.exception

/**
 * Impossible to perform autologin.
 */
public class PassportAutoLoginImpossibleException : PassportException {
    public constructor() : super()
    public constructor(message: String) : super(message)
}
