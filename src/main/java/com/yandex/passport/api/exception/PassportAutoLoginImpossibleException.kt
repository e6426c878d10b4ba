package com.yandex.passport.api.exception

/**
 * Impossible to perform autologin.
 */
public class PassportAutoLoginImpossibleException : PassportException()
