/*
 * Declares an empty open class that can be subclassed and has no members of its own.
 */
package com.yandex.passport.internal.di.module

open class ServiceModule
