/*
 * Hooks for API calls: a step run before each call and a failure logger.
 */
package com.yandex.passport.internal.impl

interface CommonImpl {

    fun beforeCall()

    fun logException(ex: RuntimeException)
}
