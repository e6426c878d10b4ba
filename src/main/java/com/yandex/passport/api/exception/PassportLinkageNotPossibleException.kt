package com.yandex.passport.api.exception

/**
 * Thrown when account linkage is not possible.
 */
public class PassportLinkageNotPossibleException : PassportException()
