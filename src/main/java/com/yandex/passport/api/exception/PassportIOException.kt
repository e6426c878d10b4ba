package com.yandex.passport.api.exception

import java.io.IOException

/**
 * Thrown when something goes wrong with network
 */
public class PassportIOException(cause: Throwable) : IOException(cause)
