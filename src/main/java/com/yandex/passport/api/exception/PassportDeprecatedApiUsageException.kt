package com.yandex.passport.api.exception

/**
 * Thrown when action isn't possible for deprecated api
 */
public class PassportDeprecatedApiUsageException(action: String?) :
    PassportException("Action $action is not supported on deprecated api")
