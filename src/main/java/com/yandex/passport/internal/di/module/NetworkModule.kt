/*
 * Open module class that each NetworkModule factory takes in its constructor.
 */
package com.yandex.passport.internal.di.module

open class NetworkModule
