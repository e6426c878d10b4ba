package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportEnvironment

/**
 * The exception that occurs when the credentials are not specified at the properties initialization.
 */
public class PassportCredentialsNotFoundException(environment: PassportEnvironment) :
    PassportException("Credentials were not specified at properties initialization for $environment")
