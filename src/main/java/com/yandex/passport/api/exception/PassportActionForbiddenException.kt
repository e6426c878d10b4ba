package com.yandex.passport.api.exception

/**
 * The user or the backend did not allow the requested action.
 */
public class PassportActionForbiddenException : PassportException()
