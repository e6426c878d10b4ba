/*
 * Singleton BundleHandler built with no arguments, so no key is chosen here.
 */
package com.yandex.passport.internal.methods

object PushDataHandler : BundleHandler()
